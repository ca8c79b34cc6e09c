/*
 * Stateless selector, shared through INSTANCE, that casts an AppState to AppStateValue and returns
 * its userState. WelcomeViewModel uses it as an Rx map function.
 */
package app.startup.welcome;

import io.reactivex.functions.Function;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;

public final class UserStateSelector implements Function<AppState, UserState> {
  public static final UserStateSelector INSTANCE = new UserStateSelector();

  @Override public final UserState apply(AppState operationData) {
  return (UserState) ((AppStateValue) operationData).userState;
}

  private UserStateSelector() {}
  }
