/*
 * Supplies the avatar fragment with its view model factory. The factory is read from the app
 * component each time injectFragment runs and is passed through AppHelpersKt.checkNotNull before
 * it is stored in the fragment's viewModelFactory field. injectFragment has to run before the
 * fragment uses that field.
 */
package ui.profile.avatar;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar.ProfileAvatarFragment;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

public final class ProfileAvatarInjectorImpl implements ProfileAvatarInjector {

    public final AppComponent viewModelComponent;

    public ProfileAvatarInjectorImpl(AppComponent appComponent, ProfileAvatarModule module) {
        viewModelComponent = appComponent;
    }

    @Override
    public void injectFragment(ProfileAvatarFragment fragment) {
        ViewModelProvider.Factory factory = viewModelComponent.getViewModelFactory();
        AppHelpersKt.checkNotNull(factory);
        fragment.viewModelFactory = factory;
    }
}
