/*
 * Builds a new SeeMorePagerViewModel on each get call from six providers: store, access manager,
 * data manager, schedulers, configuration and logging manager. The factory itself caches nothing;
 * each call queries every provider again.
 */
package seemore.pager;

import javax.inject.Provider;

import m.u.a.k_2;
import app.access.AccessManager;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import dagger.internal.Factory;

public final class SeeMorePagerViewModelFactory implements Factory {

    public final Provider<k_2<AppState>> storeProvider;

    public final Provider<AccessManager> accessManagerProvider;

    public final Provider<DataManager> dataManagerProvider;

    public final Provider<SchedulerProvider> schedulersProvider;

    public final Provider<AppConfiguration> configProvider;

    public final Provider<LoggingManager> loggingManagerProvider;

    /**
     * Providers are only stored here; none is called until get runs.
     */
    public SeeMorePagerViewModelFactory(Provider<k_2<AppState>> storeProvider, Provider<AccessManager> accessManagerProvider, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulersProvider, Provider<AppConfiguration> configProvider, Provider<LoggingManager> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.accessManagerProvider = accessManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.configProvider = configProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public Object get() {
        // The providers are read in the same order that the view model constructor takes its
        // arguments, with the data manager going to the parameter named repository.
        k_2<AppState> store = storeProvider.get();
        AccessManager accessManager = accessManagerProvider.get();
        DataManager dataManager = dataManagerProvider.get();
        SchedulerProvider schedulers = schedulersProvider.get();
        AppConfiguration appConfiguration = configProvider.get();
        LoggingManager loggingManager = loggingManagerProvider.get();
        // The view model constructor reads seeMoreState from the store's state, so that state has
        // to be present when get runs.
        return new SeeMorePagerViewModel(store, accessManager, dataManager, schedulers, appConfiguration, loggingManager
        );
    }
}
