/*
 * Contract for injecting SettingsFragment and SettingsListFragment, typed by Injector to
 * SettingsMainViewModel; SettingsFragmentMembersInjector implements it.
 */
package app.settings.main;

import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsListFragment;

import m.v.a.a.b.q.base.Injector;

public interface SettingsFragmentInjector extends Injector<SettingsMainViewModel> {

    void injectFragment(SettingsFragment instance);

    void injectListFragment(SettingsListFragment instance);

}
