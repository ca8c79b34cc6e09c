/*
 * Implements the component by taking the view-model factory from the app component and assigning
 * it to the fragment being injected.
 */
package app.settings.sendtostb.injection;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb.SendToSTBSettingsFragment;

public final class SendToSTBComponentImpl implements SendToSTBComponent {
    public final AppComponent component;

    public SendToSTBComponentImpl(AppComponent component, SendToSTBModule module) {
        this.component = component;

    }

    @Override
    public void inject(SendToSTBSettingsFragment fragment) {
        ViewModelProvider.Factory factory = component.getViewModelFactory();
        AppHelpersKt.checkNotNull(factory);
        // This field is the only one set; the fragment receives no other dependency from this
        // component.
        fragment.viewModelFactory = factory;
    }
}
