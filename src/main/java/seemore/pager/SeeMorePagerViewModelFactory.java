package seemore.pager;

import d0.a.a;

import m.u.a.k_2;
import app.access.AccessManager;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import o.a.c;

/**
 * Builds SeeMorePagerViewModel from six providers.
 */
public final class SeeMorePagerViewModelFactory implements c {

    public final a<k_2<AppState>> storeProvider;

    public final a<AccessManager> accessManagerProvider;

    public final a<DataManager> dataManagerProvider;

    public final a<SchedulerProvider> schedulersProvider;

    public final a<AppConfiguration> configProvider;

    public final a<LoggingManager> loggingManagerProvider;

    public SeeMorePagerViewModelFactory(a<k_2<AppState>> storeProvider, a<AccessManager> accessManagerProvider, a<DataManager> dataManagerProvider, a<SchedulerProvider> schedulersProvider, a<AppConfiguration> configProvider, a<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.accessManagerProvider = accessManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.configProvider = configProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public Object get() {
        k_2<AppState> store = storeProvider.get();
        AccessManager accessManager = accessManagerProvider.get();
        DataManager dataManager = dataManagerProvider.get();
        SchedulerProvider schedulers = schedulersProvider.get();
        AppConfiguration appConfiguration = configProvider.get();
        LoggingManager loggingManager = loggingManagerProvider.get();
        return new SeeMorePagerViewModel(store, accessManager, dataManager, schedulers, appConfiguration, loggingManager
        );
    }
}
