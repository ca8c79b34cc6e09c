/*
 * Fills the setting view factory, view-model factory and schedulers fields of ProfileEditFragment
 * from the AppComponent given at construction, passing each value through requireNonNullComponent
 * before assigning it.
 */
package app.profileedit.settings;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditFragment;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.settings.factory.SettingViewFactory;
import app.ui.helpers.AppHelpersKt;

public final class ProfileEditSubcomponentImpl implements ProfileEditSubcomponent{
    public final AppComponent component;
    public ProfileEditSubcomponentImpl(AppComponent component, ProfileEditModule profileEditModule) {
        this.component = component;
    }

    @Override
    public void inject(ProfileEditFragment fragment) {
        // Each field is fetched, checked and assigned before the next is fetched, so earlier
        // fields are already set on the fragment when a later check runs.
        SettingViewFactory viewFactory = component.getSettingViewFactory();
        AppHelpersKt.requireNonNullComponent(viewFactory);
        fragment.viewFactory = viewFactory;
        ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(viewModelFactory);
        fragment.viewModelFactory = viewModelFactory;
        SchedulerProvider schedulers = component.getSchedulerProvider();
        AppHelpersKt.requireNonNullComponent(schedulers);
        fragment.schedulers = schedulers;
    }
}
