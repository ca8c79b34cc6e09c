/*
 * Stateless RxJava Function, used through the single INSTANCE because the constructor is private.
 */
package app.di.factory;

import app.state.AppState;
import app.state.AppStateValue;

// Maps the app state to its user state
public final class PlaybackPropertyMapper implements io.reactivex.functions.Function {
   public static final PlaybackPropertyMapper INSTANCE = new PlaybackPropertyMapper();

   @Override
   public final Object apply(Object value) {
      // Input that is not an AppStateValue fails with ClassCastException.
      return ((AppStateValue) (AppState) value).userState;
   }

   private PlaybackPropertyMapper() {}
}
