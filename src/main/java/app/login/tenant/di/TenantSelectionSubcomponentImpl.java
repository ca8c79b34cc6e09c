/*
 * Fills a TenantSelectionDialogFragment's view model factory and UI scheduler from the shared
 * AppComponent. Each dependency is passed to requireNonNullComponent before it is assigned.
 */
package app.login.tenant.di;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection.TenantSelectionDialogFragment;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;
import app.rx.schedulers.SchedulerProvider;

public final class TenantSelectionSubcomponentImpl implements TenantSelectionSubcomponent {

  public final AppComponent component;

  /**
   * The module argument is accepted for the constructor signature but not stored.
   */
  public TenantSelectionSubcomponentImpl(
      AppComponent component, TenantSelectionModule tenantSelectionModule) {
    this.component = component;
  }

  @Override
  public void injectTenantSelectionDialogFragment(TenantSelectionDialogFragment fragment) {
    ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
    AppHelpersKt.requireNonNullComponent(viewModelFactory);
    fragment.viewModelFactory = viewModelFactory;
    // The scheduler provider goes into the fragment's uiScheduler field, after the factory has
    // been set.
    SchedulerProvider schedulerProvider = component.getSchedulerProvider();
    AppHelpersKt.requireNonNullComponent(schedulerProvider);
    fragment.uiScheduler = schedulerProvider;
  }
}
