/*
 * View model for the see-more screen that adds nothing to BaseViewModel and passes the store,
 * configuration and logging manager straight through.
 */
package m.v.a.a.b.q.seemore;

import m.v.a.a.b.h.state.LoggingManager;
import app.config.AppConfiguration;
import app.state.AppState;
import m.v.a.a.b.q.base.BaseViewModel;

import m.u.a.k_2;

public class SeeMoreViewModel extends BaseViewModel {
    public SeeMoreViewModel(k_2<AppState> store, AppConfiguration config, LoggingManager loggingManager) {
        super(store, config, loggingManager);
    }
}
