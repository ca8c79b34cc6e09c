/*
 * Generated value implementation of CurrentEventResponse. The constructor throws
 * NullPointerException for a null channelId but accepts a null event. equals, hashCode and
 * toString cover both fields and handle a null event.
 */
package com.lormeno.nexx4.android.mobile.data.models.responses;

import androidx.annotation.Nullable;
import com.lormeno.nexx4.android.mobile.data.models.Event;

final class AutoValue_CurrentEventResponse extends CurrentEventResponse {

  private final String channelId;

  private final Event event;

  AutoValue_CurrentEventResponse(
      String channelId,
      @Nullable Event event) {
    if (channelId == null) {
      throw new NullPointerException("Null channelId");
    }
    this.channelId = channelId;
    this.event = event;
  }

  @Override
  public String channelId() {
    return channelId;
  }

  @Nullable
  @Override
  public Event event() {
    return event;
  }

  @Override
  public String toString() {
    return "CurrentEventResponse{"
        + "channelId=" + channelId + ", "
        + "event=" + event
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CurrentEventResponse) {
      CurrentEventResponse that = (CurrentEventResponse) o;
      // Accepts any CurrentEventResponse, not just this class, and compares through the accessors,
      // so another implementation with equal fields matches.
      return this.channelId.equals(that.channelId())
          && (this.event == null ? that.event() == null : this.event.equals(that.event()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order, multiplying by 1000003 before each XOR; a null event
    // adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= channelId.hashCode();
    h$ *= 1000003;
    h$ ^= (event == null) ? 0 : event.hashCode();
    return h$;
  }

}
