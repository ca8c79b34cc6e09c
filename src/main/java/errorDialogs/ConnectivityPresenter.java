package errorDialogs;

import app.config.AppConfiguration;
import app.state.AppState;
import app.ui.base.BasePresenter;

import m.u.a.k_2;

/**
 * Holds the app store and configuration, which ConnectivityErrorDialog reads to decide whether
 * going offline is offered.
 */
public class ConnectivityPresenter extends BasePresenter {

    public final k_2<AppState> dataProvider;
    public final AppConfiguration networkMonitor;

    public ConnectivityPresenter(k_2<AppState> dataProvider, AppConfiguration networkMonitor) {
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
