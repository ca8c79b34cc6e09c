/*
 * Injection contract for the home screen: one method fills a given activity's dependencies.
 */
package app.home.ui;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;

import m.v.a.a.b.q.base.Injector;

public interface HomeActivityComponent extends Injector<HomePresenter> {
    public void inject(HomeActivity instance);
}
