package app.settings.sendtostb.injection;

import io.reactivex.functions.Function;

import app.state2.AutoValue_ViewState;

// Maps a view state to its profile edit state.
public final class ItemPropertyExtractor implements Function {
   public static final ItemPropertyExtractor INSTANCE = new ItemPropertyExtractor();

   @Override
   public final Object apply(Object viewState) {
      // The input must be an AutoValue_ViewState, or this cast throws.
      return ((AutoValue_ViewState) viewState).profileEditState;
   }

   private ItemPropertyExtractor() {}
}
