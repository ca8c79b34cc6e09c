package app.guide.horizontal;

import io.reactivex.functions.Function;

/**
 * Maps a horizontal TV guide state to its events.
 */
public final class ChannelsSelector implements Function {

    /**
     * Stateless singleton; the input must be a HorizontalTvGuideState or the cast fails.
     */
    public static final ChannelsSelector INSTANCE = new ChannelsSelector();

    @Override
    public final Object apply(Object p1) {
        return ((HorizontalTvGuideState) p1).events;
    }

    private ChannelsSelector() {
    }
}
