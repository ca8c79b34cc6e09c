package errorDialogs;

import app.config.AppConfiguration;
import app.state.AppState;
import app.ui.base.BasePresenter;

import store.Store;

/**
 * Holds the app store and configuration, which ConnectivityErrorDialog reads to decide whether
 * going offline is offered.
 */
public class ConnectivityPresenter extends BasePresenter {

    public final Store<AppState> dataProvider;
    public final AppConfiguration networkMonitor;

    public ConnectivityPresenter(Store<AppState> dataProvider, AppConfiguration networkMonitor) {
        this.dataProvider = dataProvider;
        this.networkMonitor = networkMonitor;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
