/*
 * Supplies a WelcomeActivity's view model factory and scheduler provider from an AppComponent.
 * Each is fetched, passed to requireNonNullComponent and then assigned, with the factory handled
 * first.
 */
package app.startup.welcome;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.welcome.WelcomeActivity;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.ui.helpers.AppHelpersKt;

public final class WelcomeActivityInjector implements WelcomeSubcomponent {

  public final AppComponent component;

  /**
   * injectActivity reads this stored component on each call, so values are fetched at injection
   * time rather than at construction.
   */
  public WelcomeActivityInjector(AppComponent component, WelcomeModule module) {
    this.component = component;
  }

  @Override
  public void injectActivity(WelcomeActivity activity) {
    ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
    AppHelpersKt.requireNonNullComponent(viewModelFactory);
    activity.viewModelFactory = viewModelFactory;
    SchedulerProvider schedulerProvider = component.getSchedulerProvider();
    AppHelpersKt.requireNonNullComponent(schedulerProvider);
    activity.schedulerProvider = schedulerProvider;
  }
}
