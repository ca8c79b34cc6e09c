/*
 * Supplies the ChannelLogoSizeProvider obtained from its Provider, checking only that the
 * AppModule reference is present before returning it.
 */
package app.di.factory;

import app.channel.logo.ChannelLogoSizeProvider;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChannelLogoSizeProviderFactory implements Factory {
  public final AppModule module;

  public final Provider<ChannelLogoSizeProvider> provider;

  public ChannelLogoSizeProviderFactory(AppModule module, Provider<ChannelLogoSizeProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    ChannelLogoSizeProvider channelLogoSizeProvider = provider.get();
    // provider.get() has already run, so a null AppModule now discards that result and raises
    // NullPointerException via throw null.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(channelLogoSizeProvider);
    return channelLogoSizeProvider;
  }
}
