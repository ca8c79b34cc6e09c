/*
 * Holds the store and app configuration that ConnectivityErrorDialog reads when setting
 * actionEnabled; its start and stop hooks do nothing.
 */
package errorDialogs;

import app.config.AppConfiguration;
import app.state.AppState;
import app.ui.base.BasePresenter;

import m.u.a.k_2;

public class ConnectivityPresenter extends BasePresenter {

    public final k_2<AppState> store;
    public final AppConfiguration appConfiguration;

    public ConnectivityPresenter(k_2<AppState> store, AppConfiguration appConfiguration) {
        this.store = store;
        this.appConfiguration = appConfiguration;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
