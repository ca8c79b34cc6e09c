package app.vod.folder.di;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

import d0.a.a;

import m.u.a.k_2;

import o.a.c;

public final class VodFolderViewModelFactory implements c {

    public final a<k_2<AppState>> dataSourceProvider;
    public final a<AppConfiguration> configProvider;
    public final a<LoggingManager> analyticsProvider;

    public VodFolderViewModelFactory(
            a<k_2<AppState>> dataSourceProvider,
            a<AppConfiguration> configProvider,
            a<LoggingManager> analyticsProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Each call reads every provider again and returns a new view model. Arguments follow the
     * constructor order: data source, configuration, logging.
     */
    @Override
    public Object get() {
        k_2<AppState> dataSource = dataSourceProvider.get();
        AppConfiguration config = configProvider.get();
        LoggingManager analytics = analyticsProvider.get();
        return new VodFolderViewModel(dataSource, config, analytics);
    }
}
