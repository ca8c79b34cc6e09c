/*
 * Injects a MiscellaneousSettingsFragment with two dependencies taken from the AppComponent held
 * in factoryHolder: the view-model factory and the SettingViewFactory assigned to itemViewFactory.
 * Each is fetched on every call and passed to requireNonNullComponent before assignment, the
 * view-model factory first. The MiscellaneousModule argument is not stored.
 */
package app.settings.miscellaneous;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.settings.miscellaneous.MiscellaneousSettingsFragment;

import app.component.AppComponent;
import app.settings.factory.SettingViewFactory;
import app.ui.helpers.AppHelpersKt;

public final class MiscellaneousSettingsMembersInjector implements MiscellaneousSettingsFragmentInjector {
    public final AppComponent factoryHolder;

    public MiscellaneousSettingsMembersInjector(AppComponent factoryHolder, MiscellaneousModule miscellaneousModule) {
        this.factoryHolder = factoryHolder;
    }

    @Override
    public void injectFragment(MiscellaneousSettingsFragment instance) {
        ViewModelProvider.Factory factory = factoryHolder.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(factory);
        instance.viewModelFactory = factory;
        SettingViewFactory itemViewFactory = factoryHolder.getSettingViewFactory();
        AppHelpersKt.requireNonNullComponent(itemViewFactory);
        instance.itemViewFactory = itemViewFactory;
    }
}
