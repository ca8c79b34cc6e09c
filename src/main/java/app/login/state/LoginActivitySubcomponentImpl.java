/*
 * Fills a LoginActivity's fields from the shared AppComponent. It takes each dependency from the
 * component, passes it to requireNonNullComponent and then assigns it, one at a time.
 */
package app.login.state;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import app.component.AppComponent;
import app.session.endpoints.SessionEndpoints;
import app.ui.helpers.AppHelpersKt;
import app.rx.schedulers.SchedulerProvider;

public final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {

  public final AppComponent loginComponent;

  /**
   * The module argument is accepted for the constructor signature but not stored.
   */
  public LoginActivitySubcomponentImpl(
      AppComponent loginComponent, LoginActivityModule loginActivityModule) {
    this.loginComponent = loginComponent;
  }

  @Override
  public void injectLoginActivity(LoginActivity activity) {
    SchedulerProvider schedulerProvider = loginComponent.getSchedulerProvider();
    AppHelpersKt.requireNonNullComponent(schedulerProvider);
    activity.mainThreadScheduler = schedulerProvider;
    // Only checks the presenter the component supplies; the activity gets no field from it.
    AppHelpersKt.requireNonNullComponent(loginComponent.getLoginPresenter());
    SessionEndpoints sessionEndpoints = loginComponent.getSessionEndpoints();
    AppHelpersKt.requireNonNullComponent(sessionEndpoints);
    activity.sessionEndpoints = sessionEndpoints;
    // The view model factory is assigned last, after the scheduler and the session endpoints.
    ViewModelProvider.Factory viewModelFactory = loginComponent.getViewModelFactory();
    AppHelpersKt.requireNonNullComponent(viewModelFactory);
    activity.viewModelFactory = viewModelFactory;
  }
}
