/*
 * Produces a new WelcomeState by matching the action's a_4 string. RESET returns the initial
 * state, each setter copies the current state with one field replaced, and unmatched strings
 * return the state unchanged.
 */
package app.startup.welcome;

import m.u.a.a;

public class WelcomeReducer extends WelcomeStateBuilder {

  @Override
  public WelcomeState a(WelcomeState state, a navigationAction) {
    // A null incoming state is replaced by initialState before any case runs, so the setters never
    // read fields from null.
    if (state == null) {
      state = initialState();
    }

    switch (navigationAction.a_4) {
      case "WelcomeActions_RESET":
        state = initialState();
        break;
      case "WelcomeActions_SET_FIRSTNAME": {
        // Example: state (null, true) with b[0] equal to "abc" yields ("abc", true); the button
        // flag carries over unchanged.
        String firstName = (String) navigationAction.b[0];
        Boolean continueButtonEnabled = ((AutoValue_WelcomeState) state).continueButtonEnabled;
        if (continueButtonEnabled == null) {
          throw new IllegalStateException("Missing required properties:" + " continueButtonEnabled");
        }
        state = new AutoValue_WelcomeState(firstName, continueButtonEnabled);
        break;
      }
      case "WelcomeActions_ENABLE_CLOSE_BUTTON": {
        boolean isEnabled = (Boolean) navigationAction.b[0];
        String firstName = ((AutoValue_WelcomeState) state).firstName;
        Boolean continueButtonEnabled = isEnabled;
        if (continueButtonEnabled == null) {
          throw new IllegalStateException("Missing required properties:" + " continueButtonEnabled");
        }
        state = new AutoValue_WelcomeState(firstName, continueButtonEnabled);
        break;
      }
      default:
    }
    return state;
  }
}
