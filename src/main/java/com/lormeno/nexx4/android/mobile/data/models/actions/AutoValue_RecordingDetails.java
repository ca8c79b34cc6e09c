/*
 * Immutable value for a recording: a required recording details fragment and channel event
 * fragment, plus optional entitlements, personal event info and channel id. Builder gathers the
 * fields, build() checks the two required ones, and toBuilder() starts a new Builder from an
 * existing value's references. equals accepts any RecordingDetails and compares all five fields,
 * handling null in the optional ones. hashCode folds the same fields in the same order, so equal
 * values hash alike.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.PersonalEventInfoFragment;
import app.graphql.fragment.RecordingDetailsFragment;

public final class AutoValue_RecordingDetails extends RecordingDetails {

  /**
   * Required and therefore non-null in every built instance; equals and hashCode use it without a
   * check.
   */
  public final RecordingDetailsFragment recordingDetailsFragment;

  /**
   * May be null; equals treats two nulls as equal and hashCode counts null as 0.
   */
  public final ChannelEventFragment.EventEntitlements entitlements;

  public final PersonalEventInfoFragment personalEventInfo;

  public final ChannelEventFragment channelEventFragment;

  public final String channelId;

  /**
   * Only Builder.build() calls this private constructor, after it has checked the required fields,
   * so no checks are repeated here.
   */
  private AutoValue_RecordingDetails(
      RecordingDetailsFragment recordingDetailsFragment,
      ChannelEventFragment.EventEntitlements entitlements,
      PersonalEventInfoFragment personalEventInfo,
      ChannelEventFragment channelEventFragment,
      String channelId) {
    this.recordingDetailsFragment = recordingDetailsFragment;
    this.entitlements = entitlements;
    this.personalEventInfo = personalEventInfo;
    this.channelEventFragment = channelEventFragment;
    this.channelId = channelId;
  }

  @Override
  public RecordingDetailsFragment recordingDetailsFragment() {
    return recordingDetailsFragment;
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
  public String channelId() {
    return channelId;
  }

  @Override
  public String toString() {
    return "RecordingDetails{"
        + "recordingDetailsFragment=" + recordingDetailsFragment + ", "
        + "entitlements=" + entitlements + ", "
        + "personalEventInfo=" + personalEventInfo + ", "
        + "channelEventFragment=" + channelEventFragment + ", "
        + "channelId=" + channelId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordingDetails) {
      RecordingDetails that = (RecordingDetails) o;
      // This instance's fields are read directly, while the other object is read through its
      // accessors because it may be a different RecordingDetails implementation.
      return (this.recordingDetailsFragment.equals(that.recordingDetailsFragment()))
           && ((this.entitlements == null) ? (that.entitlements() == null) : this.entitlements.equals(that.entitlements()))
           && ((this.personalEventInfo == null) ? (that.personalEventInfo() == null) : this.personalEventInfo.equals(that.personalEventInfo()))
           && (this.channelEventFragment.equals(that.channelEventFragment()))
           && ((this.channelId == null) ? (that.channelId() == null) : this.channelId.equals(that.channelId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The running value is multiplied by 1000003 before each field's hash is XORed in, and
    // overflow wraps. If recordingDetailsFragment hashes to 2, the value after the first field is
    // 1000003 ^ 2 = 1000001.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= recordingDetailsFragment.hashCode();
    h$ *= 1000003;
    h$ ^= (entitlements == null) ? 0 : entitlements.hashCode();
    h$ *= 1000003;
    h$ ^= (personalEventInfo == null) ? 0 : personalEventInfo.hashCode();
    h$ *= 1000003;
    h$ ^= channelEventFragment.hashCode();
    h$ *= 1000003;
    h$ ^= (channelId == null) ? 0 : channelId.hashCode();
    return h$;
  }

  @Override
  public RecordingDetails.Builder toBuilder() {
    // The builder copies the current references, so editing it leaves this instance unchanged
    // while sharing the same fragment objects.
    return new AutoValue_RecordingDetails.Builder(this);
  }

  /**
   * Public fields let callers assign values without the setters' null checks; build() still checks
   * the required ones.
   */
  public static final class Builder extends RecordingDetails.Builder {
    public RecordingDetailsFragment recordingDetailsFragment;
    public ChannelEventFragment.EventEntitlements entitlements;
    public PersonalEventInfoFragment personalEventInfo;
    public ChannelEventFragment channelEventFragment;
    public String channelId;
    public Builder() {
    }
    private Builder(RecordingDetails source) {
      this.recordingDetailsFragment = source.recordingDetailsFragment();
      this.entitlements = source.entitlements();
      this.personalEventInfo = source.personalEventInfo();
      this.channelEventFragment = source.channelEventFragment();
      this.channelId = source.channelId();
    }
    @Override
    public RecordingDetails.Builder recordingDetailsFragment(RecordingDetailsFragment recordingDetailsFragment) {
      // Fails early on null, so the stack trace points at the bad call rather than at build().
      if (recordingDetailsFragment == null) {
        throw new NullPointerException("Null recordingDetailsFragment");
      }
      this.recordingDetailsFragment = recordingDetailsFragment;
      return this;
    }
    @Override
    public RecordingDetails.Builder entitlements(ChannelEventFragment.EventEntitlements entitlements) {
      this.entitlements = entitlements;
      return this;
    }
    @Override
    public RecordingDetails.Builder personalEventInfo(PersonalEventInfoFragment personalEventInfo) {
      this.personalEventInfo = personalEventInfo;
      return this;
    }
    @Override
    public RecordingDetails.Builder channelEventFragment(ChannelEventFragment channelEventFragment) {
      if (channelEventFragment == null) {
        throw new NullPointerException("Null channelEventFragment");
      }
      this.channelEventFragment = channelEventFragment;
      return this;
    }
    @Override
    public RecordingDetails.Builder channelId(String channelId) {
      this.channelId = channelId;
      return this;
    }
    @Override
    public RecordingDetails build() {
      // Lists each missing required name; with only channelEventFragment unset the message reads
      // "Missing required properties: channelEventFragment".
      if (this.recordingDetailsFragment == null
          || this.channelEventFragment == null) {
        StringBuilder missing = new StringBuilder();
        if (this.recordingDetailsFragment == null) {
          missing.append(" recordingDetailsFragment");
        }
        if (this.channelEventFragment == null) {
          missing.append(" channelEventFragment");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RecordingDetails(
          this.recordingDetailsFragment,
          this.entitlements,
          this.personalEventInfo,
          this.channelEventFragment,
          this.channelId);
    }
  }

}
