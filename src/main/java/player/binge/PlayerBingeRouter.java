/*
 * Builds the binge view model from the dependencies held by an application component. Each call to
 * getViewModel fetches seven dependencies, checks each one with checkNotNull and returns a new
 * PlayerBingeViewModel. Two calls therefore give two view models with separate state.
 */
package player.binge;

import app.config.AppConfiguration;
import app.settings.PlayerSettings;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import m.v.a.a.b.q.base.ViewModelBase;
import app.ui.helpers.AppHelpersKt;
import app.channel.logo.ImageSizeProvider;
import m.u.a.k_2;

/**
 * The player binge component provider implementation.
 */
public final class PlayerBingeRouter implements PlayerBingeProvider {

    public final AppComponent component;

    /**
     * The stub argument is accepted but not stored.
     */
    public PlayerBingeRouter(AppComponent component, PlayerBingeStub stub) {
        this.component = component;
    }

    @Override
    public PlayerBingeViewModel getViewModel() {
        // Fetched in the order of the constructor's parameters; the component's settings store is
        // passed as the user settings.
        k_2<AppState> store = component.getStore();
        AppHelpersKt.checkNotNull(store);
        DataManager dataManager = component.getDataManager();
        AppHelpersKt.checkNotNull(dataManager);
        SchedulerProvider schedulers = component.getSchedulerProvider();
        AppHelpersKt.checkNotNull(schedulers);
        ImageSizeProvider imageSizeProvider = component.getImageSizeProvider();
        AppHelpersKt.checkNotNull(imageSizeProvider);
        AppConfiguration appConfiguration = component.getAppConfiguration();
        AppHelpersKt.checkNotNull(appConfiguration);
        LoggingManager loggingManager = component.getLoggingManager();
        AppHelpersKt.checkNotNull(loggingManager);
        PlayerSettings userSettings = component.getSettingsStore();
        AppHelpersKt.checkNotNull(userSettings);
        return new PlayerBingeViewModel(
                store,
                dataManager,
                schedulers,
                imageSizeProvider,
                appConfiguration,
                loggingManager,
                userSettings);
    }
}
