/*
 * Stateless RxJava Function, shared through INSTANCE, that casts its input to the horizontal guide
 * state and returns its channels list.
 */
package app.guide.horizontal;

import io.reactivex.functions.Function;

public final class ChannelsExtractor implements Function {
    public static final ChannelsExtractor INSTANCE = new ChannelsExtractor();

    private ChannelsExtractor() {
        super();
    }

    @Override
    public final Object apply(Object obj) {
        return ((HorizontalTvGuideState) obj).channels;
    }
}
