/*
 * Injects a ProfileSelectorFragment by reading the view-model factory from the app component,
 * passing it to requireNonNullComponent, and only then assigning it to the fragment's
 * viewModelFactory field. The only state kept is the app component reference.
 */
package profileselector;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;
import com.lormeno.nexx4.android.mobile.ui.profileselector.ProfileSelectorFragment;

public final class ProfileSelectorInjector implements ProfileSelectorComponent {
    public final AppComponent appComponent;

    public ProfileSelectorInjector(AppComponent appComponent, ProfileSelectorModule profileSelectorModule) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(ProfileSelectorFragment profileSelectorFragment) {
        ViewModelProvider.Factory factory = this.appComponent.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(factory);
        profileSelectorFragment.viewModelFactory = factory;
    }
}
