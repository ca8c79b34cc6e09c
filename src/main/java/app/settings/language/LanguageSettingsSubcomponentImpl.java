/*
 * Injects the language settings fragment by copying the setting view factory and the view model
 * factory from the application component into the fragment's fields.
 */
package app.settings.language;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.settings.factory.SettingViewFactory;
import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.ui.settings.languages.LanguageSettingsFragment;

public final class LanguageSettingsSubcomponentImpl implements LanguageSettingsSubcomponent {

    public final AppComponent component;

    public LanguageSettingsSubcomponentImpl(AppComponent component, SettingsMarker marker) {
        this.component = component;
    }

    @Override
    public void injectMembers(final LanguageSettingsFragment language) {
        // Each factory goes through AppHelpersKt.checkNotNull before the fragment receives it.
        SettingViewFactory viewFactory = component.getSettingViewFactory();
        AppHelpersKt.checkNotNull(viewFactory);
        language.viewFactory = viewFactory;
        ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
        AppHelpersKt.checkNotNull(viewModelFactory);
        language.viewModelFactory = viewModelFactory;
    }

}
