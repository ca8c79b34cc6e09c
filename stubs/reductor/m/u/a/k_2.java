// Stand-in for reductor's Store (shrunk name m.u.a.k_2; b = dispatcher, d = state): actions go
// through the middlewares to the reducer, then every subscriber gets the new state.
package m.u.a;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class k_2<S> {
    public final Dispatcher b;
    public volatile S d;
    private final g<S> reducer;
    private final List<StateChangeListener<S>> listeners = new CopyOnWriteArrayList<>();

    @SafeVarargs
    public k_2(g<S> reducer, S initialState, f_2<S>... middlewares) {
        this.reducer = reducer;
        // Like reductor, the store starts from what its reducer makes of the initial state and an
        // init action, so a null initial state becomes the reducers' defaults.
        this.d = reducer.a(initialState, new a("@@reductor/INIT"));
        Dispatcher dispatcher = this::reduce;
        for (int i = middlewares.length - 1; i >= 0; i--) {
            dispatcher = middlewares[i].create(this, dispatcher);
        }
        this.b = dispatcher;
    }

    @SafeVarargs
    public static <S> k_2<S> create(g<S> reducer, S initialState, f_2<S>... middlewares) {
        return new k_2<>(reducer, initialState, middlewares);
    }

    private void reduce(Object action) {
        if (!(action instanceof a)) {
            throw new IllegalArgumentException("Action " + action + " is not an Action");
        }
        S state;
        synchronized (this) {
            state = d = reducer.a(d, (a) action);
        }
        for (StateChangeListener<S> listener : listeners) {
            listener.onStateChanged(state);
        }
    }

    public void dispatch(Object action) {
        b.a(action);
    }

    public S getState() {
        return d;
    }

    public Cancelable subscribe(StateChangeListener<S> listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }
}
