/*
 * Immutable wrapper around one required Event, built through Builder and copied for editing
 * through toBuilder(); equals and hashCode depend on that event alone.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import com.lormeno.nexx4.android.mobile.data.models.Event;

public final class AutoValue_EventRecordingItem extends EventRecordingItem {

  public final Event event;

  private AutoValue_EventRecordingItem(
      Event event) {
    this.event = event;
  }

  @Override
  public Event event() {
    return event;
  }

  @Override
  public String toString() {
    return "EventRecordingItem{"
        + "event=" + event
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventRecordingItem) {
      EventRecordingItem that = (EventRecordingItem) o;
      // event cannot be null here because build() refuses a missing event, so no null check is
      // needed.
      return this.event.equals(that.event());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the result is 1 * 1000003 XOR the event's hash; an event hashing to 5 yields
    // 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= event.hashCode();
    return h$;
  }

  @Override
  public EventRecordingItem.Builder toBuilder() {
    return new AutoValue_EventRecordingItem.Builder(this);
  }

  public static final class Builder extends EventRecordingItem.Builder {
    public Event event;
    public Builder() {
    }
    private Builder(EventRecordingItem source) {
      this.event = source.event();
    }
    @Override
    public EventRecordingItem.Builder event(Event event) {
      if (event == null) {
        throw new NullPointerException("Null event");
      }
      this.event = event;
      return this;
    }
    @Override
    public EventRecordingItem build() {
      // The field is public and may have been assigned without the setter, so the null check runs
      // again; the message is then "Missing required properties: event".
      if (this.event == null) {
        StringBuilder missing = new StringBuilder();
        if (this.event == null) {
          missing.append(" event");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EventRecordingItem(
          this.event);
    }
  }

}
