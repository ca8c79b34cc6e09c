/*
 * Contract for injecting a WelcomeActivity, typed as an Injector of WelcomeViewModel.
 */
package app.startup.welcome;

import com.lormeno.nexx4.android.mobile.ui.startup.welcome.WelcomeActivity;

import m.v.a.a.b.q.base.Injector;

public interface WelcomeSubcomponent extends Injector<WelcomeViewModel> {

  void injectActivity(WelcomeActivity welcomeActivity);
}
