/*
 * Couples a required channel with an optional event and an isBasicInfo flag as an immutable value.
 * A null channel is rejected at construction, and equals and hashCode compare all three parts.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

final class AutoValue_ChannelEvent extends ChannelEvent {

  private final Channel channel;

  private final Event event;

  private final boolean isBasicInfo;

  AutoValue_ChannelEvent(
      Channel channel,
      @Nullable Event event,
      boolean isBasicInfo) {
    if (channel == null) {
      throw new NullPointerException("Null channel");
    }
    this.channel = channel;
    // Event may be null. equals treats two null events as equal, and hashCode counts a null event
    // as 0.
    this.event = event;
    this.isBasicInfo = isBasicInfo;
  }

  @Override
  public Channel channel() {
    return channel;
  }

  @Nullable
  @Override
  public Event event() {
    return event;
  }

  @Override
  public boolean isBasicInfo() {
    return isBasicInfo;
  }

  @Override
  public String toString() {
    return "ChannelEvent{"
        + "channel=" + channel + ", "
        + "event=" + event + ", "
        + "isBasicInfo=" + isBasicInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelEvent) {
      ChannelEvent that = (ChannelEvent) o;
      // Compares against any ChannelEvent through its accessors, so an instance of another
      // ChannelEvent subclass with the same values is equal to this one.
      return this.channel.equals(that.channel())
          && (this.event == null ? that.event() == null : this.event.equals(that.event()))
          && this.isBasicInfo == that.isBasicInfo();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= channel.hashCode();
    h$ *= 1000003;
    h$ ^= (event == null) ? 0 : event.hashCode();
    h$ *= 1000003;
    h$ ^= isBasicInfo ? 1231 : 1237;
    return h$;
  }

}
