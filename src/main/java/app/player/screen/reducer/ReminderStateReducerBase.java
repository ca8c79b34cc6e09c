/*
 * Supplies the starting reminder state used on a null input and on reset: a new empty list, a null
 * middle argument and auto-tune false.
 */
package app.player.screen.reducer;

import java.util.ArrayList;

import app.state2.ParentalControlState;
import app.state2.ReminderState;

public abstract class ReminderStateReducerBase implements m.u.a.g<ParentalControlState> {
    public ParentalControlState defaultState() {
        // A new ArrayList is made on each call, so separate default states don't share one list.
        ArrayList remindersList = new ArrayList<>();
        Boolean reminderAutoTune = false;
        if (reminderAutoTune == null) {
            StringBuilder missing = new StringBuilder();
            if (reminderAutoTune == null) {
                missing.append(" reminderAutoTune");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new ReminderState(remindersList, null, reminderAutoTune);
    }
}
