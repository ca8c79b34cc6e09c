/*
 * Gives a ProfilePinCodeFragment the view model factory held by the app component. The component
 * is stored when the injector is built and is read again on each inject call, so every fragment
 * injected receives the factory the component returns at that moment.
 */
package app.settings.profilepincode;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.subsections.ProfilePinCodeFragment;

public final class ProfilePinCodeFragmentInjector implements ProfilePinCodeFragmentInjection {

    public final AppComponent component;

    public ProfilePinCodeFragmentInjector(AppComponent component, ProfilePinCodeModule module) {
        this.component = component;
    }

    @Override
    public void inject(ProfilePinCodeFragment object) {
        ViewModelProvider.Factory factory = this.component.getViewModelFactory();
        // The factory goes through AppHelpersKt.requireNonNullComponent before it is written to
        // the fragment.
        AppHelpersKt.requireNonNullComponent(factory);

        object.viewModelFactory = factory;
    }

}
