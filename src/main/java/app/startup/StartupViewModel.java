/*
 * View model for the startup screen that passes its store, configuration and logger to
 * BaseViewModel and keeps the configuration and a StartupActions field.
 */
package app.startup;

import java.util.Date;

import m.v.a.a.b.q.base.BaseViewModel;
import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.action.StartupActions;
import m.u.a.c;
import m.u.a.k_2;

public class StartupViewModel extends BaseViewModel {

    /**
     * Static, so it is set once when the class is initialized and shared by every instance.
     */
    public static final Date createdAt = new Date();

    public final StartupActions startupActions = c.a(StartupActions.class);

    public final AppConfiguration config3;

    public StartupViewModel(k_2<AppState> store, AppConfiguration config,
                            LoggingManager logger) {

        super(store, config, logger);
        this.config3 = config;
    }
}
