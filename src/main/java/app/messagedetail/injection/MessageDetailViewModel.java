/*
 * Adds nothing to BaseViewModel; the constructor forwards the k_2<AppState> store, the app
 * configuration and the logger to the base class in that order.
 */
package app.messagedetail.injection;

import m.u.a.k_2;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import m.v.a.a.b.q.base.BaseViewModel;

public class MessageDetailViewModel
        extends BaseViewModel {
    public MessageDetailViewModel(final k_2<AppState> store, final AppConfiguration appConfiguration, final LoggingManager logger) {
        super(store, appConfiguration, logger);
    }
}
