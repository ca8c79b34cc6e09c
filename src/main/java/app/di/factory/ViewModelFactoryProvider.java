/*
 * Builds a new ViewModelFactoryMap around the map its provider returns; each get() fetches the map
 * again and creates a fresh factory.
 */
package app.di.factory;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import java.util.Map;

import dagger.internal.Factory;

public final class ViewModelFactoryProvider implements Factory {
   public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

   public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
      this.mapProvider = mapProvider;
   }

   @Override
   public Object get() {
      Map map = this.mapProvider.get();
      return new ViewModelFactoryMap(map);
   }
}
