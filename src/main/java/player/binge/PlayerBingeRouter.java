package player.binge;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import m.v.a.a.b.q.base.ViewModelBase;
import com.tvapp.client.android.mobile.ui.common.detail.list.util.Checks;
import app.channel.logo.ImageSizeProvider;
import m.u.a.k_2;

/**
 * The player binge component provider implementation.
 */
public final class PlayerBingeRouter implements PlayerBingeProvider {

    public final AppComponent component;

    public PlayerBingeRouter(AppComponent component, PlayerBingeStub stub) {
        this.component = component;
    }

    @Override
    public ViewModelBase createViewModel() {
        // A new view model is built on every call. Each dependency is taken fresh from the
        // component and passed through Checks.checkNotNull first.
        k_2<AppState> store = component.getStore();
        Checks.checkNotNull(store);
        DataManager dataManager = component.getDataManager();
        Checks.checkNotNull(dataManager);
        SchedulerProvider schedulers = component.getSchedulerProvider();
        Checks.checkNotNull(schedulers);
        ImageSizeProvider imageSizeProvider = component.getImageSizeProvider();
        Checks.checkNotNull(imageSizeProvider);
        AppConfiguration appConfiguration = component.getAppConfiguration();
        Checks.checkNotNull(appConfiguration);
        LoggingManager loggingManager = component.getLoggingManager();
        Checks.checkNotNull(loggingManager);
        // Argument order must match the constructor. There the image size provider is stored as
        // router and the app configuration as eventLogger.
        return new PlayerBingeViewModel(
                store,
                dataManager,
                schedulers,
                imageSizeProvider,
                appConfiguration,
                loggingManager);
    }
}
