package m.v.a.a.b.q.base;

import a0.a.c0.h_2;

import app.state.AppStateValue;

/**
 * Stateless mapper returning the reminderState of an AppStateValue argument.
 */
public final class ItemsFunction implements h_2 {
    public static final ItemsFunction INSTANCE = new ItemsFunction();

    private ItemsFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((AppStateValue) obj).reminderState;
    }
}
