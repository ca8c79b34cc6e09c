/*
 * Fills the fields of the profiles settings fragment from the app-wide AppComponent.
 * injectFragment fetches the view model factory and the setting view factory, checks each with
 * AppHelpersKt.checkNotNull, and assigns them to the fragment. The component is kept for the
 * lifetime of this injector and is read again on every call.
 */
package app.profiles.settings;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.ProfilesSettingsFragment;

import app.component.AppComponent;
import app.settings.factory.SettingViewFactory;
import app.ui.helpers.AppHelpersKt;

/**
 * This class implements the {@link ProfilesSettingsComponent}.
 */
public final class ProfilesSettingsInjector implements ProfilesSettingsComponent {

    public final AppComponent component;

    public ProfilesSettingsInjector(AppComponent component, ProfileSettingsPlaceholder placeHolder) {
        this.component = component;
    }

    @Override
    public void injectFragment(ProfilesSettingsFragment fragment) {
        ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
        AppHelpersKt.checkNotNull(viewModelFactory);
        fragment.viewModelFactory = viewModelFactory;
        SettingViewFactory settingViewFactory = component.getSettingViewFactory();
        AppHelpersKt.checkNotNull(settingViewFactory);
        fragment.settingsTracker = settingViewFactory;
    }
}
