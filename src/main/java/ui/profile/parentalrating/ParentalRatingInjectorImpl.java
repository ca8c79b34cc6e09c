/*
 * Fills the parental rating fragment's two injected fields from the app component. The view model
 * factory is set first and the scheduler provider second. Each is passed through
 * AppHelpersKt.checkNotNull before it is assigned, so injectFragment has to run before the
 * fragment uses either field.
 */
package ui.profile.parentalrating;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating.ParentalRatingFragment;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;
import app.rx.schedulers.SchedulerProvider;

public final class ParentalRatingInjectorImpl implements ParentalRatingInjector {

    public final AppComponent viewModelComponent;

    public ParentalRatingInjectorImpl(AppComponent appComponent, ParentalRatingModule module) {
        viewModelComponent = appComponent;
    }

    @Override
    public void injectFragment(ParentalRatingFragment fragment) {
        ViewModelProvider.Factory factory = viewModelComponent.getViewModelFactory();
        AppHelpersKt.checkNotNull(factory);
        fragment.viewModelFactory = factory;
        // Unlike the avatar fragment, which receives only the factory, this fragment also gets its
        // own scheduler provider.
        SchedulerProvider schedulers = viewModelComponent.getSchedulerProvider();
        AppHelpersKt.checkNotNull(schedulers);
        fragment.schedulers = schedulers;
    }
}
