package app.di.factory;

import app.state.AppState;
import app.state.AppStateValue;

// Maps the app state to its user state
public final class PlaybackPropertyMapper implements a0.a.c0.h_2 {
   /**
    * Single shared instance; the constructor is private.
    */
   public static final PlaybackPropertyMapper INSTANCE = new PlaybackPropertyMapper();

   @Override
   public final Object apply(Object value) {
      // Input that is not an AppStateImpl throws ClassCastException.
      return ((AppStateValue) (AppState) value).userState;
   }

   private PlaybackPropertyMapper() {}
}
