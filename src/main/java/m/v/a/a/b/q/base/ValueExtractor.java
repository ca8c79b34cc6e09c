package m.v.a.a.b.q.base;

import a0.a.c0.h_2;

import app.state.AppStateValue;

public final class ValueExtractor implements h_2 {

    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object apply(Object state) {
        // Input must be an AppStateValue, otherwise the cast throws ClassCastException.
        return ((AppStateValue) state).errorState;
    }

    private ValueExtractor() {
    }
}
