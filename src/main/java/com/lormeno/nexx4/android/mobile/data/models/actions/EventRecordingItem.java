/*
 * AutoValue item that wraps one Event for a detail screen's recording action and always reports
 * TYPE from getType. create is shorthand for builder().event(event).build(), and toBuilder copies
 * an item so its event can be swapped.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Event;

/**
 * Detail-screen item for recording the event that is playing.
 */
@AutoValue
public abstract class EventRecordingItem implements DetailScreenInfoItem {

  public static final String TYPE = "EVENT_RECORDING_ITEM";

  /**
   * event is not marked nullable, so the generated builder rejects a null event.
   */
  public abstract Event event();

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_EventRecordingItem.Builder();
  }

  public static EventRecordingItem create(Event event) {
    return builder().event(event).build();
  }

  @Override
  public String getType() {
    return TYPE;
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder event(Event event);

    public abstract EventRecordingItem build();
  }
}
