/*
 * Builds a PlayerSettingsPresenter on demand from the AppComponent. The component supplies the
 * store, data manager, scheduler provider, configuration and logging manager, each passed through
 * requireNonNullComponent before use.
 */
package player.settings;

import app.component.AppComponent;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.config.AppConfiguration;
import app.rx.schedulers.SchedulerProvider;
import app.ui.helpers.AppHelpersKt;
import m.u.a.k_2;

/**
 * Presenter factory for {@link PlayerSettingsPresenter}
 */
public final class PlayerSettingsPresenterFactoryImpl implements PlayerSettingsPresenterFactory {

    public final AppComponent appComponent;

    public PlayerSettingsPresenterFactoryImpl(
            AppComponent appComponent,
            PlayerSettingsDependencies dependencies) {
        this.appComponent = appComponent;
    }

    @Override
    public PlayerSettingsPresenter getViewModel() {
        // Every getViewModel call fetches all five dependencies afresh and returns a new
        // presenter. Because the presenter's constructor sends the track actions, each call
        // reloads the current player's tracks into the store.
        k_2<AppState> store = AppHelpersKt.requireNonNullComponent(appComponent.getStore());
        DataManager dataManager = AppHelpersKt.requireNonNullComponent(appComponent.getDataManager());
        SchedulerProvider schedulerProvider = AppHelpersKt.requireNonNullComponent(appComponent.getSchedulerProvider());
        AppConfiguration resourceProvider = AppHelpersKt.requireNonNullComponent(appComponent.getAppConfiguration());
        LoggingManager settingsLogger = AppHelpersKt.requireNonNullComponent(appComponent.getLoggingManager());
        // Argument order must match the presenter constructor: store, data manager, schedulers,
        // configuration, logger.
        return new PlayerSettingsPresenter(
                store,
                dataManager,
                schedulerProvider,
                resourceProvider,
                settingsLogger
        );
    }

}
