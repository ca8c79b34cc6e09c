package m.v.a.a.b.consent;

import o.a.c;
import tv.client.android.mobile.core.config.FeatureConfig;
import tv.client.android.mobile.core.data.DataRepository;

/**
 * Each get() builds a fresh ConsentManager from the providers' current values; nothing is cached
 * here.
 */
public final class ConsentManagerFactory implements c<ConsentManager> {
  public final d0.a.a<FeatureConfig> featureConfigProvider;
  public final d0.a.a<DataRepository> consentRepositoryProvider;

  public ConsentManagerFactory(d0.a.a<FeatureConfig> featureConfig,
                               d0.a.a<DataRepository> consentRepository) {
    this.featureConfigProvider = featureConfig;
    this.consentRepositoryProvider = consentRepository;
  }

  @Override
  public ConsentManager get() {
    return new ConsentManager(featureConfigProvider.get(), consentRepositoryProvider.get());
  }
}
