/*
 * Singleton RxJava function that casts an app state object to AppStateValue and returns its
 * reminderState field.
 */
package app.vod.details.model;

import io.reactivex.functions.Function;

import app.state.AppStateValue;

/** Selects the reminder state from the app state. */
public final class ReminderStateSelector implements Function<Object, Object> {
    public static final ReminderStateSelector INSTANCE = new ReminderStateSelector();

    private ReminderStateSelector() {
    }

    @Override
    public final Object apply(Object it) {
        // An input that is not an AppStateValue fails this cast with ClassCastException.
        return ((AppStateValue) it).reminderState;
    }
}
