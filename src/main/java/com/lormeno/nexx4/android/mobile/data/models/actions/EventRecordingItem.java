package com.lormeno.nexx4.android.mobile.data.models.actions;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EventRecordingItem {

  public abstract Event event();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder event(Event event);

    public abstract EventRecordingItem build();
  }

  public static Builder builder() {
    return new AutoValue_EventRecordingItem.Builder();
  }
}
