/*
 * View model for managing channel lists; it adds nothing to the base and only forwards the store,
 * configuration and logger to it.
 */
package app.channellists2;

import m.v.a.a.b.q.base.BaseViewModel;
import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;

import m.u.a.k_2;

public class ChannelListManageViewModel extends BaseViewModel {

    public ChannelListManageViewModel(
            k_2<AppState> store,
            AppConfiguration appConfiguration,
            LoggingManager loggingManager
    ) {
        super(store, appConfiguration, loggingManager);
    }
}
