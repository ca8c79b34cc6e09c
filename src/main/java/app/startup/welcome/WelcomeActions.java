/*
 * Declares three welcome-screen actions; each annotation string matches a case label that
 * WelcomeReducer switches on.
 */
package app.startup.welcome;

import m.u.a.a;

@m.u.a.l.a
public interface WelcomeActions {

  @m.u.a.l.a.a_2("WelcomeActions_SET_FIRSTNAME")
  a setFirstName(String firstName);

  @m.u.a.l.a.a_2("WelcomeActions_ENABLE_CLOSE_BUTTON")
  a setCloseButtonEnabled(boolean isEnabled);

  @m.u.a.l.a.a_2("WelcomeActions_RESET")
  a reset();
}
