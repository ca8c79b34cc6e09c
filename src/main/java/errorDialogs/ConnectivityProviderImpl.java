/*
 * Builds a new ConnectivityPresenter from the application component's store and app configuration
 * on every get call, for ConnectivityErrorDialog.createComponent.
 */
package errorDialogs;

import app.component.AppComponent;
import app.config.AppConfiguration;
import app.state.AppState;
import app.ui.base.BasePresenter;
import app.ui.helpers.AppHelpersKt;

import m.u.a.k_2;

public final class ConnectivityProviderImpl implements ConnectivityProvider {
  public final AppComponent appComponent;

  public ConnectivityProviderImpl(AppComponent appComponentParam,
      ConnectivityModule connectivityModuleParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public ConnectivityPresenter get() {
    // Each dependency goes through requireNonNullComponent as soon as it is fetched, before the
    // next is read and before the presenter is constructed.
    k_2<AppState> store = appComponent.getStore();
    AppHelpersKt.requireNonNullComponent(store);
    AppConfiguration appConfiguration = appComponent.getAppConfiguration();
    AppHelpersKt.requireNonNullComponent(appConfiguration);
    return new ConnectivityPresenter(store, appConfiguration);
  }
}
