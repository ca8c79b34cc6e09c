/*
 * Injection contract for the accounts settings fragment, typed on AccountsViewModel through
 * Injector.
 */
package app.settings.screens.accounts;

import com.lormeno.nexx4.android.mobile.ui.settings.accounts.AccountsSettingsFragment;

import m.v.a.a.b.q.base.Injector;

public interface AccountsSettingsComponent  extends Injector<AccountsViewModel> {
  void inject(AccountsSettingsFragment accountsSettingsFragment);
}
