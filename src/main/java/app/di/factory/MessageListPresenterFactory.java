package app.di.factory;

import messagelist.presenter.MessageListPresenter;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

public final class MessageListPresenterFactory implements c {
  public final DomainModule module;

  public final a<MessageListPresenter> provider;

  public MessageListPresenterFactory(DomainModule module, a<MessageListPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DomainModule module = this.module;
    MessageListPresenter presenter = provider.get();
    // A null module throws NullPointerException here, but only after provider.get() has already
    // been called for the presenter.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(presenter);
    return presenter;
  }
}
