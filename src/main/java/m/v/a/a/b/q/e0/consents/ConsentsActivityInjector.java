/*
 * Declares the inject step for ConsentsActivity, on top of Injector typed to ConsentsPresenter.
 */
package m.v.a.a.b.q.e0.consents;

import com.lormeno.nexx4.android.mobile.ui.startup.consent.ConsentsActivity;

import m.v.a.a.b.q.base.Injector;

public interface ConsentsActivityInjector extends Injector<ConsentsPresenter> {
	void inject(ConsentsActivity activity);
}
