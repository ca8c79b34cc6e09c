package app.startup.welcome;

import com.yheriatovych.reductor.Action;
import com.yheriatovych.reductor.annotations.ActionCreator;

/**
 * These type strings must match WelcomeReducer's case labels exactly, or the reducer ignores the
 * action.
 */
@ActionCreator
public interface WelcomeActions {

  @ActionCreator.Action("WelcomeActions_SET_FIRSTNAME")
  Action setFirstName(String firstName);

  @ActionCreator.Action("WelcomeActions_ENABLE_CLOSE_BUTTON")
  Action setCloseButtonEnabled(boolean isEnabled);

  @ActionCreator.Action("WelcomeActions_RESET")
  Action reset();
}
