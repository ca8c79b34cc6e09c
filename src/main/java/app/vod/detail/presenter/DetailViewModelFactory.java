/*
 * Builds a DetailTracker from services taken out of the app component; the DetailConfig
 * constructor argument is not kept.
 */
package app.vod.detail.presenter;

import app.component.AppComponent;
import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.storage.userprefs.UserPrefs;
import m.u.a.k_2;
import m.v.a.a.b.q.base.ViewModelBase;
import app.ui.helpers.AppHelpersKt;

public final class DetailViewModelFactory implements ViewModelFactory {
    public final AppComponent component;

    public DetailViewModelFactory(AppComponent component, DetailConfig config) {
        this.component = component;
    }

    @Override
    public DetailTracker getViewModel() {
        k_2<AppState> store = component.getStore();
        AppHelpersKt.checkNotNull(store);
        SchedulerProvider schedulers = component.getSchedulerProvider();
        AppHelpersKt.checkNotNull(schedulers);
        AppConfiguration configuration = component.getAppConfiguration();
        AppHelpersKt.checkNotNull(configuration);
        UserPrefs userPrefs = component.getUserPrefs();
        AppHelpersKt.checkNotNull(userPrefs);
        LoggingManager loggingManager = component.getLoggingManager();
        AppHelpersKt.checkNotNull(loggingManager);
        return new DetailTracker(store, schedulers, configuration, userPrefs, loggingManager);
    }
}
