package app.event.adapters;

import a0.a.c0.h_2;

import app.state.AppStateValue;

/**
 * Stateless function with a single shared instance, since the constructor is private.
 */
public final class DescriptionExtractor implements h_2 {
    public static final DescriptionExtractor INSTANCE = new DescriptionExtractor();

    @Override
    final public Object apply(Object obj) {
        // Returns recordingState; any obj that is not an AppStateValue throws ClassCastException.
        return ((AppStateValue) obj).recordingState;
    }

    private DescriptionExtractor() {
    }
}
