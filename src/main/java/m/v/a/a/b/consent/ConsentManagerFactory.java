package m.v.a.a.b.consent;

import o.a.c;
import app.config.AppConfiguration;
import app.playback.DataManager;

/**
 * Each get() builds a fresh ConsentManager from the providers' current values; nothing is cached
 * here.
 */
public final class ConsentManagerFactory implements c<ConsentManager> {
  public final d0.a.a<AppConfiguration> featureConfigProvider;
  public final d0.a.a<DataManager> consentRepositoryProvider;

  public ConsentManagerFactory(d0.a.a<AppConfiguration> featureConfig,
                               d0.a.a<DataManager> consentRepository) {
    this.featureConfigProvider = featureConfig;
    this.consentRepositoryProvider = consentRepository;
  }

  @Override
  public ConsentManager get() {
    return new ConsentManager(featureConfigProvider.get(), consentRepositoryProvider.get());
  }
}
