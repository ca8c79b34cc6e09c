/*
 * Fills two fields of the accounts settings fragment from the app component. Each dependency is
 * fetched, passed through requireNonNullComponent, and only then assigned, so the check always
 * runs before the fragment receives the value.
 */
package app.settings.screens.accounts;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.settings.accounts.AccountsSettingsFragment;

import app.component.AppComponent;
import app.settings.factory.SettingViewFactory;
import app.ui.helpers.AppHelpersKt;

public final class AccountsSettingsInjector implements AccountsSettingsComponent {

  public final AppComponent appComponent;

  public AccountsSettingsInjector(AppComponent appComponent, AccountsModule accountsModule) {
    this.appComponent = appComponent;
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public void inject(AccountsSettingsFragment fragment) {
    // The view-model factory goes first, into the fragment's viewModelFactory field.
    ViewModelProvider.Factory factory = appComponent.getViewModelFactory();
    AppHelpersKt.requireNonNullComponent(factory);
    fragment.viewModelFactory = factory;
    SettingViewFactory settingViewFactory = appComponent.getSettingViewFactory();
    AppHelpersKt.requireNonNullComponent(settingViewFactory);
    // The setting view factory is stored in the fragment's settingsAdapter field.
    fragment.settingsAdapter = settingViewFactory;

  }

}
