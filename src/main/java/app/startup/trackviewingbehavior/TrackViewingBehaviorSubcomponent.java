/*
 * Contract for injecting a TrackViewingBehaviorActivity, typed as an Injector of
 * TrackViewingBehaviorViewModel and implemented by TrackViewingBehaviorActivityInjector.
 */
package app.startup.trackviewingbehavior;

import com.lormeno.nexx4.android.mobile.ui.startup.trackviewingbehavior.TrackViewingBehaviorActivity;

import m.v.a.a.b.q.base.Injector;

public interface TrackViewingBehaviorSubcomponent extends Injector<TrackViewingBehaviorViewModel> {

  void injectActivity(TrackViewingBehaviorActivity trackViewingBehaviorActivity);
}
