/*
 * Immutable value that holds what is needed to describe one event: an event details fragment and a
 * channel event fragment, which are required, plus optional entitlements, personal event info,
 * channel info and channel id. Builder gathers the fields, and build() checks that both required
 * fragments are present before creating an instance. toBuilder() seeds a new Builder with an
 * existing value's references, so a copy can be changed field by field. equals and hashCode cover
 * all six fields, so values can be compared for changes or used as map keys.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.ChannelInfoFragment;
import app.graphql.fragment.EventDetailsFragment;
import app.graphql.fragment.PersonalEventInfoFragment;

public final class AutoValue_EventDetails extends EventDetails {

  /**
   * Required, so it is never null in a built instance; equals and hashCode call its methods
   * without a null check.
   */
  public final EventDetailsFragment eventDetailsFragment;

  /**
   * Optional, like personalEventInfo, channelInfo and channelId; null is accepted and stored as
   * is.
   */
  public final ChannelEventFragment.EventEntitlements entitlements;

  public final PersonalEventInfoFragment personalEventInfo;

  public final ChannelEventFragment channelEventFragment;

  public final ChannelInfoFragment channelInfo;

  public final String channelId;

  /**
   * Private, so within this file only Builder.build() creates instances; it stores the arguments
   * without checks because build() has already checked the two required ones.
   */
  private AutoValue_EventDetails(
      EventDetailsFragment eventDetailsFragment,
      ChannelEventFragment.EventEntitlements entitlements,
      PersonalEventInfoFragment personalEventInfo,
      ChannelEventFragment channelEventFragment,
      ChannelInfoFragment channelInfo,
      String channelId) {
    this.eventDetailsFragment = eventDetailsFragment;
    this.entitlements = entitlements;
    this.personalEventInfo = personalEventInfo;
    this.channelEventFragment = channelEventFragment;
    this.channelInfo = channelInfo;
    this.channelId = channelId;
  }

  @Override
  public EventDetailsFragment eventDetailsFragment() {
    return eventDetailsFragment;
  }

  @Override
  public ChannelEventFragment.EventEntitlements entitlements() {
    return entitlements;
  }

  @Override
  public PersonalEventInfoFragment personalEventInfo() {
    return personalEventInfo;
  }

  @Override
  public ChannelEventFragment channelEventFragment() {
    return channelEventFragment;
  }

  @Override
  public ChannelInfoFragment channelInfo() {
    return channelInfo;
  }

  @Override
  public String channelId() {
    return channelId;
  }

  @Override
  public String toString() {
    return "EventDetails{"
        + "eventDetailsFragment=" + eventDetailsFragment + ", "
        + "entitlements=" + entitlements + ", "
        + "personalEventInfo=" + personalEventInfo + ", "
        + "channelEventFragment=" + channelEventFragment + ", "
        + "channelInfo=" + channelInfo + ", "
        + "channelId=" + channelId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventDetails) {
      EventDetails that = (EventDetails) o;
      // Accepts any EventDetails, not only this class, and reads the other side through its
      // accessors; required fields are compared directly, while each optional field matches when
      // both sides are null or when they are equal.
      return (this.eventDetailsFragment.equals(that.eventDetailsFragment()))
           && ((this.entitlements == null) ? (that.entitlements() == null) : this.entitlements.equals(that.entitlements()))
           && ((this.personalEventInfo == null) ? (that.personalEventInfo() == null) : this.personalEventInfo.equals(that.personalEventInfo()))
           && (this.channelEventFragment.equals(that.channelEventFragment()))
           && ((this.channelInfo == null) ? (that.channelInfo() == null) : this.channelInfo.equals(that.channelInfo()))
           && ((this.channelId == null) ? (that.channelId() == null) : this.channelId.equals(that.channelId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field's hash, with null
    // fields adding 0, and int overflow wraps silently. If eventDetailsFragment hashes to 5, the
    // first step gives 1 * 1000003 = 1000003 and 1000003 ^ 5 = 1000006. Fields are folded in the
    // same order equals compares them, so equal values hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= eventDetailsFragment.hashCode();
    h$ *= 1000003;
    h$ ^= (entitlements == null) ? 0 : entitlements.hashCode();
    h$ *= 1000003;
    h$ ^= (personalEventInfo == null) ? 0 : personalEventInfo.hashCode();
    h$ *= 1000003;
    h$ ^= channelEventFragment.hashCode();
    h$ *= 1000003;
    h$ ^= (channelInfo == null) ? 0 : channelInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (channelId == null) ? 0 : channelId.hashCode();
    return h$;
  }

  @Override
  public EventDetails.Builder toBuilder() {
    // Returns a builder preloaded with this value's field references; changing the builder later
    // leaves this instance untouched.
    return new AutoValue_EventDetails.Builder(this);
  }

  /**
   * Fields are public, so they can be assigned without the null checks in the setters; build()
   * checks the required ones again.
   */
  public static final class Builder extends EventDetails.Builder {
    public EventDetailsFragment eventDetailsFragment;
    public ChannelEventFragment.EventEntitlements entitlements;
    public PersonalEventInfoFragment personalEventInfo;
    public ChannelEventFragment channelEventFragment;
    public ChannelInfoFragment channelInfo;
    public String channelId;
    /**
     * Starts with every field null, so build() fails until both required fragments are set.
     */
    public Builder() {
    }
    private Builder(EventDetails source) {
      this.eventDetailsFragment = source.eventDetailsFragment();
      this.entitlements = source.entitlements();
      this.personalEventInfo = source.personalEventInfo();
      this.channelEventFragment = source.channelEventFragment();
      this.channelInfo = source.channelInfo();
      this.channelId = source.channelId();
    }
    @Override
    public EventDetails.Builder eventDetailsFragment(EventDetailsFragment eventDetailsFragment) {
      // Rejects null at once, so the failure points at the call that set the value rather than at
      // build().
      if (eventDetailsFragment == null) {
        throw new NullPointerException("Null eventDetailsFragment");
      }
      this.eventDetailsFragment = eventDetailsFragment;
      return this;
    }
    @Override
    public EventDetails.Builder entitlements(ChannelEventFragment.EventEntitlements entitlements) {
      this.entitlements = entitlements;
      return this;
    }
    @Override
    public EventDetails.Builder personalEventInfo(PersonalEventInfoFragment personalEventInfo) {
      this.personalEventInfo = personalEventInfo;
      return this;
    }
    @Override
    public EventDetails.Builder channelEventFragment(ChannelEventFragment channelEventFragment) {
      if (channelEventFragment == null) {
        throw new NullPointerException("Null channelEventFragment");
      }
      this.channelEventFragment = channelEventFragment;
      return this;
    }
    @Override
    public EventDetails.Builder channelInfo(ChannelInfoFragment channelInfo) {
      this.channelInfo = channelInfo;
      return this;
    }
    @Override
    public EventDetails.Builder channelId(String channelId) {
      this.channelId = channelId;
      return this;
    }
    @Override
    public EventDetails build() {
      // Collects the name of each missing required property before throwing; with both unset the
      // message is "Missing required properties: eventDetailsFragment channelEventFragment".
      if (this.eventDetailsFragment == null
          || this.channelEventFragment == null) {
        StringBuilder missing = new StringBuilder();
        if (this.eventDetailsFragment == null) {
          missing.append(" eventDetailsFragment");
        }
        if (this.channelEventFragment == null) {
          missing.append(" channelEventFragment");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EventDetails(
          this.eventDetailsFragment,
          this.entitlements,
          this.personalEventInfo,
          this.channelEventFragment,
          this.channelInfo,
          this.channelId);
    }
  }

}
