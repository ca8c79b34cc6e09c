/*
 * Function that casts its input to AppStateValue and returns its reminderState, shared through one
 * private-constructed instance.
 */
package m.v.a.a.b.q.base;

import io.reactivex.functions.Function;

import app.state.AppStateValue;

public final class ItemsFunction implements Function {
    public static final ItemsFunction INSTANCE = new ItemsFunction();

    private ItemsFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((AppStateValue) obj).reminderState;
    }
}
