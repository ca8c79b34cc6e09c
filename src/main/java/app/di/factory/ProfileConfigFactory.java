/*
 * Returns the ProfileConfig from its provider as is, apart from the requireNonNullProvision call;
 * the ConfigModule just has to be non-null.
 */
package app.di.factory;

import app.config.ProfileConfig;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileConfigFactory implements Factory {
   public final ConfigModule module;
   public final Provider<ProfileConfig> provider;

   public ProfileConfigFactory(ConfigModule module, Provider<ProfileConfig> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      ConfigModule module = this.module;
      ProfileConfig config = this.provider.get();
      // A null module throws here, after the config has been fetched.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(config);
      return config;
   }
}
