/*
 * Injector for PrivacyViewModel that also fills in a PrivacyFragment's dependencies.
 */
package privacy.settings.state;

import com.lormeno.nexx4.android.mobile.ui.settings.privacy.PrivacyFragment;

import m.v.a.a.b.q.base.Injector;

public interface PrivacyInjector extends Injector<PrivacyViewModel> {
    void injectFragment(PrivacyFragment fragment);
}
