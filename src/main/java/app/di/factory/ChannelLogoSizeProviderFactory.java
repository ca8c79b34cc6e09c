package app.di.factory;

import app.channel.logo.ChannelLogoSizeProvider;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

public final class ChannelLogoSizeProviderFactory implements c {
  public final AppModule module;

  public final a<ChannelLogoSizeProvider> provider;

  public ChannelLogoSizeProviderFactory(AppModule module, a<ChannelLogoSizeProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule module = this.module;
    ChannelLogoSizeProvider channelLogoSizeProvider = provider.get();
    // Returns the provider's instance unchanged; a null AppModule throws NullPointerException here
    // once provider.get() has already run.
    if (module == null) {
      throw null;
    }
    AppHelpersKt.checkNotNull(channelLogoSizeProvider);
    return channelLogoSizeProvider;
  }
}
