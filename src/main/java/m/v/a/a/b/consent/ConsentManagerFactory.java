package m.v.a.a.b.consent;

import dagger.internal.Factory;
import app.config.AppConfiguration;
import app.playback.DataManager;

/**
 * Each get() builds a fresh ConsentManager from the providers' current values; nothing is cached
 * here.
 */
public final class ConsentManagerFactory implements Factory<ConsentManager> {
  public final javax.inject.Provider<AppConfiguration> featureConfigProvider;
  public final javax.inject.Provider<DataManager> consentRepositoryProvider;

  public ConsentManagerFactory(javax.inject.Provider<AppConfiguration> featureConfig,
                               javax.inject.Provider<DataManager> consentRepository) {
    this.featureConfigProvider = featureConfig;
    this.consentRepositoryProvider = consentRepository;
  }

  @Override
  public ConsentManager get() {
    return new ConsentManager(featureConfigProvider.get(), consentRepositoryProvider.get());
  }
}
