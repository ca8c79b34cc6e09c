/*
 * AutoValue-annotated abstract base for community state; CommunityState and its Builder supply the
 * concrete implementation.
 */
package app.startup.community;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CommunityViewState {
   public abstract Builder toBuilder();

   @AutoValue.Builder
   public abstract static class Builder {
      public abstract CommunityViewState build();
      public abstract Builder setContinueEnabled(boolean b);
   }
}
