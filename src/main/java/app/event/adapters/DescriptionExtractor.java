package app.event.adapters;

import io.reactivex.functions.Function;

import app.state.AppStateValue;

/**
 * Stateless function with a single shared instance, since the constructor is private.
 */
public final class DescriptionExtractor implements Function {
    public static final DescriptionExtractor INSTANCE = new DescriptionExtractor();

    @Override
    final public Object apply(Object obj) {
        // Returns recordingState; any obj that is not an AppStateValue throws ClassCastException.
        return ((AppStateValue) obj).recordingState;
    }

    private DescriptionExtractor() {
    }
}
