/*
 * Immutable value for a reminder: a required event fragment plus optional entitlements and channel
 * info. It is created only through Builder.build(), which rejects a missing event. There is no
 * toBuilder() here and the Builder has no copy constructor, so a changed copy needs a fresh
 * Builder filled in by hand. equals and hashCode cover all three fields.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import app.graphql.fragment.ChannelInfoFragment;
import app.graphql.fragment.EntitlementsFragment;
import app.graphql.fragment.ReminderEventDetailsFragment;

public final class AutoValue_ReminderEventDetails extends ReminderEventDetails {

  /**
   * Required and never null in a built instance, so equals and hashCode use it without a check.
   */
  public final ReminderEventDetailsFragment event;

  public final EntitlementsFragment entitlements;

  public final ChannelInfoFragment channelInfo;

  /**
   * Private, so Builder.build() in this file is its only caller.
   */
  private AutoValue_ReminderEventDetails(
      ReminderEventDetailsFragment event,
      EntitlementsFragment entitlements,
      ChannelInfoFragment channelInfo) {
    this.event = event;
    this.entitlements = entitlements;
    this.channelInfo = channelInfo;
  }

  @Override
  public ReminderEventDetailsFragment event() {
    return event;
  }

  @Override
  public EntitlementsFragment entitlements() {
    return entitlements;
  }

  @Override
  public ChannelInfoFragment channelInfo() {
    return channelInfo;
  }

  @Override
  public String toString() {
    return "ReminderEventDetails{"
        + "event=" + event + ", "
        + "entitlements=" + entitlements + ", "
        + "channelInfo=" + channelInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReminderEventDetails) {
      ReminderEventDetails that = (ReminderEventDetails) o;
      // event is compared directly; entitlements and channelInfo match when both sides are null or
      // when they are equal.
      return (this.event.equals(that.event()))
           && ((this.entitlements == null) ? (that.entitlements() == null) : this.entitlements.equals(that.entitlements()))
           && ((this.channelInfo == null) ? (that.channelInfo() == null) : this.channelInfo.equals(that.channelInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three multiply-by-1000003 and XOR steps, one per field in the order equals uses, with null
    // counting as 0 and int overflow wrapping. If event hashes to 5, the value after the first
    // step is 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= event.hashCode();
    h$ *= 1000003;
    h$ ^= (entitlements == null) ? 0 : entitlements.hashCode();
    h$ *= 1000003;
    h$ ^= (channelInfo == null) ? 0 : channelInfo.hashCode();
    return h$;
  }

  public static final class Builder extends ReminderEventDetails.Builder {
    public ReminderEventDetailsFragment event;
    public EntitlementsFragment entitlements;
    public ChannelInfoFragment channelInfo;
    public Builder() {
    }
    @Override
    public ReminderEventDetails.Builder event(ReminderEventDetailsFragment event) {
      if (event == null) {
        throw new NullPointerException("Null event");
      }
      this.event = event;
      return this;
    }
    @Override
    public ReminderEventDetails.Builder entitlements(EntitlementsFragment entitlements) {
      this.entitlements = entitlements;
      return this;
    }
    @Override
    public ReminderEventDetails.Builder channelInfo(ChannelInfoFragment channelInfo) {
      this.channelInfo = channelInfo;
      return this;
    }
    @Override
    public ReminderEventDetails build() {
      // The field is public and may have been set without the setter, so the null check runs
      // again; the message is then "Missing required properties: event".
      if (this.event == null) {
        StringBuilder missing = new StringBuilder();
        if (this.event == null) {
          missing.append(" event");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ReminderEventDetails(
          this.event,
          this.entitlements,
          this.channelInfo);
    }
  }

}
