package app.startup.welcome;

import m.u.a.g;

/**
 * Base reducer that supplies the starting state, used both for a null state and on reset.
 */
public abstract class WelcomeStateBuilder implements g<WelcomeState> {

  // Initial state: no first name yet, continue button enabled.
  public WelcomeState initialState() {
    Boolean continueButtonEnabled = true;
    if (continueButtonEnabled == null) {
      throw new IllegalStateException("Missing required properties:" + " continueButtonEnabled");
    }
    return new AutoValue_WelcomeState(null, continueButtonEnabled);
  }
}
