/*
 * Supplies ConsentManager instances through Dagger: each get call reads the current
 * AppConfiguration and DataManager from their providers and passes both into a new ConsentManager.
 */
package m.v.a.a.b.consent;

import dagger.internal.Factory;
import app.config.AppConfiguration;
import app.playback.DataManager;

public final class ConsentManagerFactory implements Factory<ConsentManager> {
  public final javax.inject.Provider<AppConfiguration> featureConfigProvider;
  public final javax.inject.Provider<DataManager> dataManagerProvider;

  public ConsentManagerFactory(javax.inject.Provider<AppConfiguration> featureConfig,
                               javax.inject.Provider<DataManager> dataManagerProvider) {
    this.featureConfigProvider = featureConfig;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ConsentManager get() {
    // Builds a fresh manager on every call, since this factory caches no instance.
    return new ConsentManager(featureConfigProvider.get(), dataManagerProvider.get());
  }
}
