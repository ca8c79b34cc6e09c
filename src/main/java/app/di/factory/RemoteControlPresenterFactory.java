package app.di.factory;

import app.remotecontrol.RemoteControlPresenter;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

public final class RemoteControlPresenterFactory implements c {
  public final ModuleStub module;

  public final a<RemoteControlPresenter> provider;

  public RemoteControlPresenterFactory(ModuleStub module, a<RemoteControlPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    ModuleStub module = this.module;
    RemoteControlPresenter remoteControlPresenter = provider.get();
    // ModuleStub has no members, so this presenter depends on the module only through this
    // non-null check, made after provider.get().
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(remoteControlPresenter);
    return remoteControlPresenter;
  }
}
