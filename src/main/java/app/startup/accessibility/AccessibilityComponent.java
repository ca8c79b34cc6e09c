/*
 * Declares the injection entry point for StartupAccessibilityActivity, implemented by
 * AccessibilityActivityInjector.
 */
package app.startup.accessibility;

import com.lormeno.nexx4.android.mobile.ui.startup.accessibility.StartupAccessibilityActivity;

import m.v.a.a.b.q.base.Injector;

public interface AccessibilityComponent extends Injector<AccessibilityViewModel> {
  void inject(StartupAccessibilityActivity activity);
}
