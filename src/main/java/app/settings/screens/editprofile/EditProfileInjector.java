/*
 * Fills the edit profile fragment's viewModelFactory and viewFactory fields from the app
 * component. Each value is fetched, passed through requireNonNullComponent, and then assigned,
 * with the view-model factory handled first.
 */
package app.settings.screens.editprofile;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.settings.editfamily.EditProfileFragment;

import app.component.AppComponent;
import app.settings.factory.SettingViewFactory;
import app.ui.helpers.AppHelpersKt;

public final class EditProfileInjector implements EditProfileComponent {

    public final AppComponent appComponent;

    public EditProfileInjector(AppComponent appComponent, EditProfileModule editProfileModule) {
        this.appComponent = appComponent;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void inject(EditProfileFragment fragment) {
        ViewModelProvider.Factory factory = appComponent.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(factory);
        fragment.viewModelFactory = factory;
        SettingViewFactory settingViewFactory = appComponent.getSettingViewFactory();
        AppHelpersKt.requireNonNullComponent(settingViewFactory);
        // The setting view factory lands in viewFactory here, while the accounts fragment receives
        // it as settingsAdapter.
        fragment.viewFactory = settingViewFactory;

    }

}
