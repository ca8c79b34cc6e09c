/*
 * Hands the Dagger graph the AccessibilityViewModel its provider yields, returned unchanged once
 * the DomainModule reference is confirmed non-null.
 */
package app.di.factory;

import app.startup.accessibility.AccessibilityViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccessibilityViewModelFactory implements Factory {
  public final DomainModule module;

  public final Provider<AccessibilityViewModel> provider;

  public AccessibilityViewModelFactory(DomainModule module, Provider<AccessibilityViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    AccessibilityViewModel viewModel = provider.get();
    // The provider has already run here; a null module makes throw null raise
    // NullPointerException.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
