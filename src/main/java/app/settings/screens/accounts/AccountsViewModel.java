/*
 * View model for the accounts settings screen; it hands the store, configuration and logging
 * manager to BaseViewModel.
 */
package app.settings.screens.accounts;

import com.lormeno.nexx4.android.mobile.config.models.AccountsConfig;

import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import m.v.a.a.b.q.base.BaseViewModel;
import app.config.AppConfiguration;

public class AccountsViewModel extends BaseViewModel {

  public final AccountsConfig accountsConfig;

  public AccountsViewModel(final k_2<AppState> store, final AppConfiguration config, final LoggingManager loggingManager) {
    super(store, config, loggingManager);
    // Reaches the account section through appConfig, then settings, then account; the result is
    // kept for the view model's lifetime.
    this.accountsConfig = config.getAppConfig().getSettings().getAccount();
  }
}
