/*
 * Abstract AutoValue type for the event screen state: it exposes only toBuilder and a builder with
 * three flag setters, which EventState implements.
 */
package app.event;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EventStateBase {

  public abstract Builder toBuilder();

  /**
   * Builder for {@link EventState}
   */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setHasParentalRatingAccess(boolean flag);

    public abstract Builder setChannelBlocked(boolean flag);

    public abstract Builder setPinCodeConfirmed(boolean flag);

    public abstract EventStateBase build();
  }
}
