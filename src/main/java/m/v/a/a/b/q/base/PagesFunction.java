/*
 * Function that casts its input to AppStateValue and returns its recordingState, shared through
 * one private-constructed instance.
 */
package m.v.a.a.b.q.base;

import io.reactivex.functions.Function;

import app.state.AppStateValue;

public final class PagesFunction implements Function {
    public static final PagesFunction INSTANCE = new PagesFunction();

    private PagesFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((AppStateValue) obj).recordingState;
    }
}
