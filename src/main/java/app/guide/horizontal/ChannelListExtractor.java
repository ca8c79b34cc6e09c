/*
 * Maps an app state value to its viewState field. It is a stateless RxJava Function shared through
 * INSTANCE.
 */
package app.guide.horizontal;

import io.reactivex.functions.Function;

import app.state.AppStateValue;

public final class ChannelListExtractor implements Function {
    public static final ChannelListExtractor INSTANCE = new ChannelListExtractor();

    private ChannelListExtractor() {
        super();
    }

    @Override
    public final Object apply(Object obj) {
        // Any input that is not an AppStateValue throws ClassCastException.
        return ((AppStateValue) obj).viewState;
    }
}
