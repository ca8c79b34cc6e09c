package app.vod.detail.presenter;

import app.component.AppComponent;
import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.storage.userprefs.UserPrefs;
import m.u.a.k_2;
import m.v.a.a.b.q.base.ViewModelBase;
import app.ui.helpers.NullChecks;

public final class DetailViewModelFactory implements ViewModelFactory {
    public final AppComponent component;

    public DetailViewModelFactory(AppComponent component, DetailConfig config) {
        this.component = component;
    }

    @Override
    public DetailTracker getViewModel() {
        k_2<AppState> store = component.store();
        NullChecks.checkNotNull(store);
        SchedulerProvider schedulers = component.schedulerProvider();
        NullChecks.checkNotNull(schedulers);
        AppConfiguration configuration = component.appConfiguration();
        NullChecks.checkNotNull(configuration);
        UserPrefs userPrefs = component.userPrefs();
        NullChecks.checkNotNull(userPrefs);
        LoggingManager loggingManager = component.loggingManager();
        NullChecks.checkNotNull(loggingManager);
        return new DetailTracker(store, schedulers, configuration, userPrefs, loggingManager);
    }
}
