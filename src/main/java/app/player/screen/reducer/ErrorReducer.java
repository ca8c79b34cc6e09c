package app.player.screen.reducer;

import app.state2.ErrorState;
import app.state2.ErrorStateImpl;
import m.u.a.a;

public class ErrorReducer extends ErrorReducerBase {
  @Override
  public ErrorState a(ErrorState state, a action) {
    ErrorState newState = state;

    if (newState == null) {
      newState = new ErrorStateImpl(null, null);
    }

    switch (action.a_4) {
      case "ErrorState_RESET":
        newState = new ErrorStateImpl(null, null);
        break;
      case "ErrorState_SET_ERROR":
        // A null error string is accepted and gives the same state as a reset.
        final String error = (String) action.b[0];
        newState = new ErrorStateImpl(error, null);
        break;
      default:
    }

    return newState;
  }
}
