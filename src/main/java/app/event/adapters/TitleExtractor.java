package app.event.adapters;

import io.reactivex.functions.Function;

import app.state.AppStateValue;

/**
 * Stateless function with a single shared instance, since the constructor is private.
 */
public final class TitleExtractor implements Function {
    public static final TitleExtractor INSTANCE = new TitleExtractor();

    @Override
    final public Object apply(Object obj) {
        // Returns reminderState; any obj that is not an AppStateValue throws ClassCastException.
        return ((AppStateValue) obj).reminderState;
    }

    private TitleExtractor() {
    }
}
