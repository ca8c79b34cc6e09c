/*
 * Supplies the LorbeRioViewModel its provider yields, returning it unchanged after confirming that
 * the DomainModule reference is non-null.
 */
package app.di.factory;

import app.lorberio.LorbeRioViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LorbeRioViewModelFactory implements Factory {
  public final DomainModule module;

  public final Provider<LorbeRioViewModel> provider;

  public LorbeRioViewModelFactory(DomainModule module, Provider<LorbeRioViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    LorbeRioViewModel viewModel = provider.get();
    // Apart from this test the module is unused; the view model was already fetched above.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(viewModel);
    return viewModel;
  }
}
