package app.di.factory;

import androidx.lifecycle.ViewModel;

import d0.a.a;

import java.util.Map;

import o.a.c;

/**
 * Each get() wraps the current map in a new ViewModelFactoryMap without copying it.
 */
public final class ViewModelFactoryProvider implements c {
   public final a<Map<Class<? extends ViewModel>, a<ViewModel>>> mapProvider;

   public ViewModelFactoryProvider(a<Map<Class<? extends ViewModel>, a<ViewModel>>> mapProvider) {
      this.mapProvider = mapProvider;
   }

   @Override
   public Object get() {
      Map map = this.mapProvider.get();
      return new ViewModelFactoryMap(map);
   }
}
