/*
 * Derives the ServerEnvironment from the provided AppConfiguration and supplies that to Dagger,
 * rather than the configuration itself.
 */
package app.di.factory;

import app.config.AppConfiguration;
import app.config.ServerEnvironment;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApiFactory implements Factory {
  public final AppModule module;

  public final Provider<AppConfiguration> provider;

  public ApiFactory(AppModule module, Provider<AppConfiguration> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    AppConfiguration appEnv = provider.get();
    if (module == null) {
      throw null;
    }
    // A null AppConfiguration from the provider would raise NullPointerException on this call; the
    // result then goes to AppHelpersKt.checkNotNull.
    ServerEnvironment environment = appEnv.getServerEnvironment();
    AppHelpersKt.checkNotNull(environment);
    return environment;
  }
}
