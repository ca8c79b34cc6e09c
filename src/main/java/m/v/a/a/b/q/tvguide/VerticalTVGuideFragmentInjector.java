/*
 * Fills the guide fragment's analytics tracker, scheduler provider and view-model factory from the
 * app component, passing each value to requireNonNullComponent before assigning it.
 */
package m.v.a.a.b.q.tvguide;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import app.analytics.Tracker;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.ui.helpers.AppHelpersKt;

public final class VerticalTVGuideFragmentInjector implements VerticalTVGuideSubcomponent {

  public final AppComponent fragmentInjectorAdapter;

  /**
   * Keeps the app component; each injectFragment call asks it again for all three values.
   */
  public VerticalTVGuideFragmentInjector(AppComponent fragmentInjectorAdapter, VerticalTVGuideModule verticalTVGuideModule) {
    this.fragmentInjectorAdapter = fragmentInjectorAdapter;
  }

  @Override
  public void injectFragment(VerticalTVGuideFragment verticalTVGuideFragment) {
    Tracker analytics = fragmentInjectorAdapter.getTracker();
    AppHelpersKt.requireNonNullComponent(analytics);
    verticalTVGuideFragment.analytics = analytics;
    // The whole scheduler provider goes into the fragment field named mainScheduler.
    SchedulerProvider schedulerProvider = fragmentInjectorAdapter.getSchedulerProvider();
    AppHelpersKt.requireNonNullComponent(schedulerProvider);
    verticalTVGuideFragment.mainScheduler = schedulerProvider;
    ViewModelProvider.Factory viewModelFactory = fragmentInjectorAdapter.getViewModelFactory();
    AppHelpersKt.requireNonNullComponent(viewModelFactory);
    verticalTVGuideFragment.viewModelFactory = viewModelFactory;
  }


}
