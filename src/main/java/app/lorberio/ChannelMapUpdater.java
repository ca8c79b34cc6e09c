package app.lorberio;

import io.reactivex.functions.Function;

import java.util.Map;

/**
 * For each layout tick, hands on the given map unchanged, as LorbeRioActivity's inline
 * {@code ignored -> map} does. The same instance is returned each time.
 */
public final class ChannelMapUpdater implements Function<Long, Map> {
    private final Map map;

    public ChannelMapUpdater(final Map map) {
        this.map = map;
    }

    @Override
    public Map apply(final Long timestamp) throws Exception {
        return map;
    }
}
