/*
 * Fills the viewModelFactory field of the settings fragments from an AppComponent. Both inject
 * methods fetch the factory from the component on each call and pass it to requireNonNullComponent
 * before assigning it. The main fragment and the list fragment therefore get whatever factory the
 * component returns at that moment. The MainSettingsModule argument is not kept.
 */
package app.settings.main;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsListFragment;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

public final class SettingsFragmentMembersInjector implements SettingsFragmentInjector {

    public final AppComponent component;

    public SettingsFragmentMembersInjector(AppComponent component,  MainSettingsModule module) {
        this.component = component;
    }

    @Override
    public void injectFragment(SettingsFragment instance) {
        ViewModelProvider.Factory factory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(factory);
        instance.viewModelFactory = factory;
    }

    @Override
    public void injectListFragment(SettingsListFragment instance) {
        ViewModelProvider.Factory factory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(factory);
        instance.viewModelFactory = factory;
    }
}
