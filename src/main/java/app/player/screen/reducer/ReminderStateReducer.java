/*
 * Computes the next reminder state from the current one and an action whose string key picks the
 * case: reset, replace the reminder list, set the reminder ID to show, or set auto-tune. A null
 * current state is replaced by defaultState() from ReminderStateReducerBase, and unknown keys
 * return the state unchanged.
 */
package app.player.screen.reducer;

import java.util.List;

import app.state2.ParentalControlState;
import app.state2.ReminderState;

public class ReminderStateReducer extends ReminderStateReducerBase {
    @Override
    public ParentalControlState a(ParentalControlState inState, m.u.a.a action) {
        ParentalControlState state = inState;
        if (state == null) {
            state = defaultState();
        }
        switch (action.a_4) {
            case "ReminderState_RESET":
                return defaultState();

            case "ReminderState_SET_REMINDERS_LIST": {
                List remindersList = (List) action.b[0];
                ReminderState.ReminderStateBuilder builder = (ReminderState.ReminderStateBuilder) state.toBuilder();
                // A null reminder list throws NullPointerException, while the ID case below stores
                // null as given.
                if (remindersList == null) {
                    throw new NullPointerException("Null remindersList");
                }
                builder.remindersList = remindersList;
                return builder.build();
            }

            case "ReminderState_SHOW_REMINDER_BY_ID": {
                String showReminderDialogById = (String) action.b[0];
                ReminderState.ReminderStateBuilder builder = (ReminderState.ReminderStateBuilder) state.toBuilder();
                builder.showReminderDialogById = showReminderDialogById;
                return builder.build();
            }

            case "ReminderState_SET_AUTO_TUNE": {
                // Unboxing to boolean throws NullPointerException if the value is null.
                boolean reminderAutoTune = (Boolean) action.b[0];
                ReminderState.ReminderStateBuilder builder = (ReminderState.ReminderStateBuilder) state.toBuilder();
                builder.reminderAutoTune = reminderAutoTune;
                return builder.build();
            }

            default:
                return state;
        }
    }
}
