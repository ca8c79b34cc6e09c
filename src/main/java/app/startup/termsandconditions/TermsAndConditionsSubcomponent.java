/*
 * Contract for injecting a TermsAndConditionsActivity, typed as an Injector of
 * TermsAndConditionsViewModel; TermsAndConditionsActivityInjector implements it.
 */
package app.startup.termsandconditions;

import com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions.TermsAndConditionsActivity;

import m.v.a.a.b.q.base.Injector;

public interface TermsAndConditionsSubcomponent extends Injector<TermsAndConditionsViewModel> {
  void injectActivity(TermsAndConditionsActivity TermsAndConditionsActivity);
}
