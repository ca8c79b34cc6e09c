/*
 * Fills the my-library settings dialog fragment's dependency fields from a shared AppComponent
 * held in a field. inject reads the view-model factory and then the setting-item view factory from
 * the component, and runs each through checkNotNull before assigning it to the fragment.
 */
package app.mylibrary.settings.state;

import androidx.lifecycle.ViewModelProvider;

import app.settings.factory.SettingViewFactory;
import app.ui.helpers.AppHelpersKt;
import app.component.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.settings.MyLibrarySettingsDialogFragment;

public final class MyLibrarySettingsFragmentInjector implements MyLibrarySettingsInjector {
    public final AppComponent component;

    public MyLibrarySettingsFragmentInjector(AppComponent component, MyLibrarySettingsModule module) {
        this.component = component;
    }

    @Override
    public void inject(MyLibrarySettingsDialogFragment myLibrarySettingsDialogFragment) {
        ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
        AppHelpersKt.checkNotNull(viewModelFactory);
        myLibrarySettingsDialogFragment.viewModelFactory = viewModelFactory;
        SettingViewFactory itemViewFactory = component.getSettingViewFactory();
        AppHelpersKt.checkNotNull(itemViewFactory);
        myLibrarySettingsDialogFragment.itemViewFactory = itemViewFactory;
    }
}
