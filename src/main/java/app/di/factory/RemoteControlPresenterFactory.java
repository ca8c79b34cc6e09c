/*
 * Hands Dagger the RemoteControlPresenter its provider yields, using a ModuleStub reference purely
 * as a non-null precondition.
 */
package app.di.factory;

import app.remotecontrol.RemoteControlPresenter;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoteControlPresenterFactory implements Factory {
  public final ModuleStub module;

  public final Provider<RemoteControlPresenter> provider;

  public RemoteControlPresenterFactory(ModuleStub module, Provider<RemoteControlPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    ModuleStub module = this.module;
    RemoteControlPresenter remoteControlPresenter = provider.get();
    // Checked after provider.get(), so the presenter's provider runs before this can throw
    // NullPointerException.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(remoteControlPresenter);
    return remoteControlPresenter;
  }
}
