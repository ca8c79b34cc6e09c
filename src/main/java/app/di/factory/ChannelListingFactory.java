package app.di.factory;

import app.data.playback.PlaybackStateStore;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Supplies the provider's PlaybackStateStore; ListingModule is only null-checked.
 */
public final class ChannelListingFactory implements c {
   public final ListingModule module;
   public final a<PlaybackStateStore> provider;

   public ChannelListingFactory(ListingModule module, a<PlaybackStateStore> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      ListingModule module = this.module;
      PlaybackStateStore store = this.provider.get();
      // The store is already obtained when a null module throws.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(store);
      return store;
   }
}
