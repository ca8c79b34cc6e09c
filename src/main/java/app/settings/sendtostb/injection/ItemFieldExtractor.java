/*
 * Singleton function, reachable only through INSTANCE, that casts its input to AppStateValue and
 * returns viewState; any other input type throws ClassCastException.
 */
package app.settings.sendtostb.injection;

import io.reactivex.functions.Function;

import app.state.AppStateValue;

// Maps an app state to its view state.
public final class ItemFieldExtractor implements Function {
   public static final ItemFieldExtractor INSTANCE = new ItemFieldExtractor();

   @Override
   public final Object apply(Object appState) {
      return ((AppStateValue) appState).viewState;
   }

   private ItemFieldExtractor() {}
}
