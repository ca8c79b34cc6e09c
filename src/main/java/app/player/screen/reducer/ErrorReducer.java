/*
 * Stores a single error message. With no state, and on RESET, the message is null. SET_ERROR
 * stores the payload String, and a null payload is allowed.
 */
package app.player.screen.reducer;

import app.state2.ProfileListState;
import app.state2.ErrorState;
import m.u.a.a;

public class ErrorReducer extends ErrorReducerBase {
  @Override
  public ProfileListState a(ProfileListState state, a action) {
    ProfileListState newState = state;

    if (newState == null) {
      newState = new ErrorState(null);
    }

    switch (action.a_4) {
      case "ErrorState_RESET":
        newState = new ErrorState(null);
        break;
      case "ErrorState_SET_ERROR":
        final String error = (String) action.b[0];
        newState = new ErrorState(error);
        break;
      default:
    }

    return newState;
  }
}
