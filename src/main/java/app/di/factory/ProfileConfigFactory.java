package app.di.factory;

import app.config.ProfileConfig;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Passes through the ProfileConfig from its provider.
 */
public final class ProfileConfigFactory implements c {
   public final ConfigModule module;
   public final a<ProfileConfig> provider;

   public ProfileConfigFactory(ConfigModule module, a<ProfileConfig> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      ConfigModule module = this.module;
      ProfileConfig config = this.provider.get();
      // A null module throws after the config lookup has run.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(config);
      return config;
   }
}
