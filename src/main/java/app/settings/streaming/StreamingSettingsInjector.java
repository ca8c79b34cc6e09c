/*
 * Fills the streaming settings fragment's fields from AppComponent. It sets the view-model factory
 * first and then the setting-view factory, and passes each to AppHelpersKt.requireNonNullComponent
 * before assigning it. Only the AppComponent is kept from the constructor.
 */
package app.settings.streaming;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.settings.factory.SettingViewFactory;
import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.ui.settings.streaming.StreamingSettingsFragment;

public final class StreamingSettingsInjector implements StreamingSettingsComponent {
    public final AppComponent appComponent;

    public StreamingSettingsInjector(
            AppComponent appComponent, StreamingSettingsModule streamingSettingsModule) {

        this.appComponent = appComponent;
    }


    @Override
    public void inject(StreamingSettingsFragment fragment) {
        ViewModelProvider.Factory viewModelFactory = appComponent.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(viewModelFactory);
        fragment.viewModelFactory = viewModelFactory;
        // The SettingViewFactory from AppComponent is stored in the fragment's field named
        // settingViewBuilder.
        SettingViewFactory settingViewFactory = appComponent.getSettingViewFactory();
        AppHelpersKt.requireNonNullComponent(settingViewFactory);
        fragment.settingViewBuilder = settingViewFactory;
    }
}
