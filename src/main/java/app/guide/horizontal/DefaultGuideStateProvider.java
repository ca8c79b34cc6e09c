/*
 * Base for guide reducers that supplies their starting state: no channel list, an empty channels
 * list, an empty event map, and the current time as date.
 */
package app.guide.horizontal;

import m.u.a.g;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public abstract class DefaultGuideStateProvider implements g<ChannelsByKey> {

    /**
     * Each call builds new collections, so states made here never share lists or maps.
     */
    public ChannelsByKey createDefaultState() {
        HorizontalTvGuideState.HorizontalTvGuideStateBuilder builder =
            new HorizontalTvGuideState.HorizontalTvGuideStateBuilder();
        builder.channelList = null;
        builder.channels = new ArrayList<>();
        builder.channelsByKey(new HashMap<>());
        builder.date = new Date();
        return builder.build();
    }
}
