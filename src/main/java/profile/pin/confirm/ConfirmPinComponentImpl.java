/*
 * Injects ConfirmPinFragment by taking the view-model factory from AppComponent, checking it, and
 * assigning it to the fragment's viewModelFactory field.
 */
package profile.pin.confirm;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.confirmprofilepin.ConfirmPinFragment;

public final class ConfirmPinComponentImpl implements ConfirmPinComponent {

    public final AppComponent appComponent;

    public ConfirmPinComponentImpl(AppComponent appComponent, ConfirmPinModule module) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(final ConfirmPinFragment fragment) {
        ViewModelProvider.Factory factory = appComponent.getViewModelFactory();
        // The check runs before the assignment, so the fragment's field is only set after the
        // factory has passed it.
        AppHelpersKt.requireNonNullComponent(factory);
        fragment.viewModelFactory = factory;
    }
}
