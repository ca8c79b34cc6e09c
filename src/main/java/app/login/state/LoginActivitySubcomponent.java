/*
 * Injection contract for LoginActivity, implemented by LoginActivitySubcomponentImpl.
 */
package app.login.state;

import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import m.v.a.a.b.q.base.Injector;

public interface LoginActivitySubcomponent extends Injector<LoginPresenter> {

    void injectLoginActivity(LoginActivity instance);

}
