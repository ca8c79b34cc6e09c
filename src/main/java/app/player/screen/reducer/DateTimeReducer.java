/*
 * Keeps the current date-time in a DateTimeState. It starts from the clock time at the first call
 * with no state, and SET_CURRENT_DATETIME replaces it entirely.
 */
package app.player.screen.reducer;

import app.state2.EmptyState;
import app.state2.DateTimeState;
import java.util.Date;
import m.u.a.a;
import m.u.a.g;

public class DateTimeReducer implements g<EmptyState> {
  @Override
  public EmptyState a(EmptyState state, a action) {
    EmptyState newState = state;
    if (newState == null) {
      final Date date = new Date();
      newState = new DateTimeState(date);
    }

    switch (action.a_4) {
      case "DateTimeActions_SET_CURRENT_DATETIME":
        // The payload is not null-checked, so a null Date is passed to DateTimeState as it is.
        final Date date = (Date) action.b[0];
        newState = new DateTimeState(date);
        break;
      default:
    }

    return newState;
  }
}
