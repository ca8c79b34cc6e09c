/*
 * Contract for injecting MiscellaneousSettingsFragment, typed by Injector to
 * MiscellaneousSettingsViewModel; MiscellaneousSettingsMembersInjector implements it.
 */
package app.settings.miscellaneous;

import com.lormeno.nexx4.android.mobile.ui.settings.miscellaneous.MiscellaneousSettingsFragment;

import m.v.a.a.b.q.base.Injector;

public interface MiscellaneousSettingsFragmentInjector extends Injector<MiscellaneousSettingsViewModel> {
    void injectFragment(MiscellaneousSettingsFragment instance);
}
