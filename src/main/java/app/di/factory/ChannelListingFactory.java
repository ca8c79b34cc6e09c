/*
 * Returns the PlaybackStateStore from its provider as is, apart from passing it to
 * requireNonNullProvision; the ListingModule must simply be non-null.
 */
package app.di.factory;

import app.data.playback.PlaybackStateStore;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChannelListingFactory implements Factory {
   public final ListingModule module;
   public final Provider<PlaybackStateStore> provider;

   public ChannelListingFactory(ListingModule module, Provider<PlaybackStateStore> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public Object get() {
      ListingModule module = this.module;
      PlaybackStateStore store = this.provider.get();
      // throw null surfaces as NullPointerException, and the store has been fetched by this point.
      if (module == null) {
         throw null;
      }

      AppHelpersKt.requireNonNullProvision(store);
      return store;
   }
}
