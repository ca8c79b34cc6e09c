package m.v.a.a.b.q.base;

import a0.a.c0.h_2;

import app.state.AppStateValue;

/**
 * Stateless mapper returning the recordingState of an AppStateValue argument.
 */
public final class PagesFunction implements h_2 {
    public static final PagesFunction INSTANCE = new PagesFunction();

    private PagesFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((AppStateValue) obj).recordingState;
    }
}
