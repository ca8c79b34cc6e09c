/*
 * Declares the injection entry point for AllowedToSeeActivity, implemented by
 * AllowedToSeeActivityInjector.
 */
package app.startup.allowedtosee;

import com.lormeno.nexx4.android.mobile.ui.startup.allowedtosee.AllowedToSeeActivity;

import m.v.a.a.b.q.base.Injector;

public interface AllowedToSeeComponent extends Injector<AllowedToSeeViewModel> {
    void inject(AllowedToSeeActivity allowedToSee);
}
