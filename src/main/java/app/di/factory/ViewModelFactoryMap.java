/*
 * Implements ViewModelProvider.Factory over a map of class keys to providers. An exact key is
 * preferred; failing that, the map's iteration order decides which compatible entry wins, and a
 * class with nothing usable gets IllegalArgumentException.
 */
package app.di.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import java.util.Iterator;
import java.util.Map;

public class ViewModelFactoryMap implements ViewModelProvider.Factory {
   public final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

   public ViewModelFactoryMap(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
      this.creators = creators;
   }

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Provider creator = this.creators.get(modelClass);
      if (creator == null) {
         // Fall back to the first creator registered for a subtype of the requested class
         Iterator iterator = this.creators.entrySet().iterator();

         while(true) {
            if (!iterator.hasNext()) {
               break;
            }

            Map.Entry entry = (Map.Entry)iterator.next();
            // Requesting ViewModel.class itself matches every key, so it gets whichever entry the
            // iterator yields first.
            if (modelClass.isAssignableFrom((Class)entry.getKey())) {
               creator = (Provider)entry.getValue();
               break;
            }
         }
      }

      if (creator != null) {
         // Any exception from the provider, unchecked ones included, is rewrapped in a new
         // RuntimeException.
         try {
            return (T)creator.get();
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      } else {
         throw new IllegalArgumentException("unknown model class " + modelClass);
      }
   }
}
