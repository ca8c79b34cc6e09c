/*
 * Builds SettingsDetailsState objects and injects SettingsDetailsActivity from dependencies held
 * by an AppComponent. getViewModel fetches the store, data manager, scheduler provider and app
 * configuration from the component on each call. It checks each one with requireNonNullComponent
 * before constructing the state. injectActivity likewise checks the view-model factory before
 * assigning it. The SettingsDetailsModule argument is not kept.
 */
package app.settings.main;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;

import app.config.AppConfiguration;
import app.playback.DataManager;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import m.v.a.a.b.q.base.ViewModelBase;
import app.ui.helpers.AppHelpersKt;
import m.u.a.k_2;

public final class SettingsDetailsProvider implements SettingsDetailsInjector {
    public final AppComponent component;

    public SettingsDetailsProvider(
            AppComponent component, SettingsDetailsModule module) {
        this.component = component;
    }

    /**
     * Every call builds a new SettingsDetailsState, and nothing is cached. Each dependency is
     * checked right after it is fetched, and all four checks run before construction.
     */
    @Override
    public SettingsDetailsState getViewModel(){
        k_2<AppState> store = component.getStore();
        AppHelpersKt.requireNonNullComponent(store);
        DataManager dataManager = component.getDataManager();
        AppHelpersKt.requireNonNullComponent(dataManager);
        SchedulerProvider schedulerProvider = component.getSchedulerProvider();
        AppHelpersKt.requireNonNullComponent(schedulerProvider);
        AppConfiguration appConfig = component.getAppConfiguration();
        AppHelpersKt.requireNonNullComponent(appConfig);
        return new SettingsDetailsState(store, dataManager, schedulerProvider, appConfig);
    }

    @Override
    public void injectActivity(SettingsDetailsActivity instance) {
        ViewModelProvider.Factory factory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(factory);
        instance.viewModelFactory = factory;
    }
}
