package app.lorberio;

import io.reactivex.functions.Function;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import java.util.Map;

/**
 * For each timestamp, the activity updates the given map in place. The same instance is returned
 * each time.
 */
public final class ChannelMapUpdater implements Function<Long, Map> {
    private final Map map;

    public ChannelMapUpdater(final Map map) {
        this.map = map;
    }

    @Override
    public Map apply(final Long timestamp) throws Exception {
        LorbeRioActivity.updateChannelMap(map, timestamp);
        return map;
    }
}
