/*
 * Declares the injection entry point that StartupActivityInjector implements for StartupActivity.
 */
package app.startup;

import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

import m.v.a.a.b.q.base.Injector;

public interface StartupComponent extends Injector<StartupViewModel> {

    void inject(StartupActivity startupActivity);
}
