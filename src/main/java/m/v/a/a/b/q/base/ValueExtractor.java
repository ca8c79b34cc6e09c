/*
 * Stateless function that maps an AppStateValue to its errorState, shared through INSTANCE.
 * Because the constructor is private, no other instance can be made.
 */
package m.v.a.a.b.q.base;

import io.reactivex.functions.Function;

import app.state.AppStateValue;

public final class ValueExtractor implements Function {

    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object apply(Object state) {
        return ((AppStateValue) state).errorState;
    }

    private ValueExtractor() {
    }
}
