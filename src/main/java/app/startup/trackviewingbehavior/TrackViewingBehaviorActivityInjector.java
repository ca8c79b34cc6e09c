/*
 * Supplies a TrackViewingBehaviorActivity's fields from an AppComponent. The scheduler provider is
 * handled first, then the view model factory; each is fetched, passed to requireNonNullComponent
 * and then assigned to a public activity field.
 */
package app.startup.trackviewingbehavior;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.trackviewingbehavior.TrackViewingBehaviorActivity;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.ui.helpers.AppHelpersKt;

public final class TrackViewingBehaviorActivityInjector implements TrackViewingBehaviorSubcomponent {

  public final AppComponent component;

  public TrackViewingBehaviorActivityInjector(AppComponent component,
      TrackViewingBehaviorModule module) {
    this.component = component;
  }

  @Override
  public void injectActivity(TrackViewingBehaviorActivity activity) {
    SchedulerProvider schedulerProvider = component.getSchedulerProvider();
    // Each value is fetched, checked and assigned in that order, so an activity field is set only
    // after requireNonNullComponent returns for its value.
    AppHelpersKt.requireNonNullComponent(schedulerProvider);
    activity.schedulers = schedulerProvider;
    ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
    AppHelpersKt.requireNonNullComponent(viewModelFactory);
    activity.viewModelFactory = viewModelFactory;
  }
}
