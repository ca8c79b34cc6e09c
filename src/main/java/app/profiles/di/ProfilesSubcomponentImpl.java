/*
 * Builds ProfilesViewModel instances from four AppComponent dependencies and gives
 * ProfilesActivity its schedulers. Each getViewModel call fetches the store, data manager,
 * schedulers and configuration again and constructs a fresh view model, with nothing cached
 * between calls.
 */
package app.profiles.di;

import m.u.a.k_2;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;

import app.component.AppComponent;
import app.config.AppConfiguration;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.ui.helpers.AppHelpersKt;

public final class ProfilesSubcomponentImpl implements ProfilesSubcomponent{
    public final AppComponent component;
    public ProfilesSubcomponentImpl(AppComponent component, ProfilesModule profileModule) {
        this.component = component;
    }

    @Override
    public ProfilesViewModel getViewModel() {
        k_2<AppState> householdRelay = component.getStore();
        // Each dependency goes through requireNonNullComponent right after it is fetched, so all
        // four checks run before the constructor call.
        AppHelpersKt.requireNonNullComponent(householdRelay);
        DataManager dataManager = component.getDataManager();
        AppHelpersKt.requireNonNullComponent(dataManager);
        SchedulerProvider schedulers = component.getSchedulerProvider();
        AppHelpersKt.requireNonNullComponent(schedulers);
        AppConfiguration appConfiguration = component.getAppConfiguration();
        AppHelpersKt.requireNonNullComponent(appConfiguration);

        // Arguments follow the constructor's order: store, data manager, schedulers,
        // configuration.
        return new ProfilesViewModel(householdRelay, dataManager,schedulers,appConfiguration);
    }

    @Override
    public void inject(ProfilesActivity activity) {
        // Only the schedulers field of the activity is filled here.
        SchedulerProvider schedulers = component.getSchedulerProvider();
        AppHelpersKt.requireNonNullComponent(schedulers);
        activity.schedulers = schedulers;
    }
}
