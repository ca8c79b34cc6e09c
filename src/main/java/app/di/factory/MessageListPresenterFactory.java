/*
 * Exposes the MessageListPresenter from its provider as a Dagger Factory result, requiring a
 * non-null DomainModule.
 */
package app.di.factory;

import messagelist.presenter.MessageListPresenter;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MessageListPresenterFactory implements Factory {
  public final DomainModule module;

  public final Provider<MessageListPresenter> provider;

  public MessageListPresenterFactory(DomainModule module, Provider<MessageListPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    // Fetched before the module check, so the provider runs even on the failing path.
    MessageListPresenter presenter = provider.get();
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(presenter);
    return presenter;
  }
}
