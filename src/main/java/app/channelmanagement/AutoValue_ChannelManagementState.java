/*
 * Immutable snapshot of channel management state: the channels query data, the channel list, a map
 * of recommended channel ids and two flags. Equality and hashing cover all five values. A changed
 * state is made by calling toBuilder(), which copies every value into a Builder, changing what is
 * needed and calling build(), which refuses to finish until channels and both flags are set.
 */
package app.channelmanagement;

import androidx.annotation.Nullable;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.List;
import java.util.Map;

import app.elvavex.ChannelsQuery;

/**
 * The value class of {@link ChannelManagementState}. The views read its fields directly.
 */
public final class AutoValue_ChannelManagementState extends ChannelManagementState {
  /**
   * Nullable, like recommendedChannelsId, so equals and hashCode treat null as a value of its own.
   */
  @Nullable
  public final ChannelsQuery.Data data;
  public final List<Channel> channels;
  @Nullable
  public final Map<String, String> recommendedChannelsId;
  public final boolean allChannelEnabled;
  public final boolean allChannelDisabled;

  /**
   * Private, so a state is made only through Builder.build(), after the required values have been
   * checked.
   */
  private AutoValue_ChannelManagementState(@Nullable ChannelsQuery.Data data, List<Channel> channels,
      @Nullable Map<String, String> recommendedChannelsId, boolean allChannelEnabled,
      boolean allChannelDisabled) {
    this.data = data;
    this.channels = channels;
    this.recommendedChannelsId = recommendedChannelsId;
    this.allChannelEnabled = allChannelEnabled;
    this.allChannelDisabled = allChannelDisabled;
  }

  @Nullable @Override public ChannelsQuery.Data data() { return data; }
  @Override public List<Channel> channels() { return channels; }
  @Nullable @Override public Map<String, String> recommendedChannelsId() { return recommendedChannelsId; }
  @Override public boolean allChannelEnabled() { return allChannelEnabled; }
  @Override public boolean allChannelDisabled() { return allChannelDisabled; }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AutoValue_ChannelManagementState)) {
      return false;
    }
    AutoValue_ChannelManagementState that = (AutoValue_ChannelManagementState) o;
    // Nullable values match only when both are null or equal; channels is compared with its own
    // equals, so lists with the same elements in the same order match.
    return (data == null ? that.data == null : data.equals(that.data))
        && channels.equals(that.channels)
        && (recommendedChannelsId == null ? that.recommendedChannelsId == null : recommendedChannelsId.equals(that.recommendedChannelsId))
        && allChannelEnabled == that.allChannelEnabled
        && allChannelDisabled == that.allChannelDisabled;
  }

  @Override
  public int hashCode() {
    // Folds the values in the order equals checks them: multiply the running hash by 1000003, then
    // XOR in the next value's hash. A null value adds 0, so equal states always get equal hashes.
    int h = data == null ? 0 : data.hashCode();
    h = h * 1000003 ^ channels.hashCode();
    h = h * 1000003 ^ (recommendedChannelsId == null ? 0 : recommendedChannelsId.hashCode());
    // 1231 for true and 1237 for false are the values Boolean.hashCode gives.
    h = h * 1000003 ^ (allChannelEnabled ? 1231 : 1237);
    return h * 1000003 ^ (allChannelDisabled ? 1231 : 1237);
  }

  @Override
  public ChannelManagementState.ChannelManagementStateBuilder toBuilder() {
    // The new Builder starts from this state's values, so only the values being changed need
    // setting.
    return new Builder(this);
  }

  /**
   * Filled either through the no-argument constructor or from an existing state; each setter
   * returns the builder so calls can be chained.
   */
  static final class Builder extends ChannelManagementState.ChannelManagementStateBuilder {
    private ChannelsQuery.Data data;
    private List<Channel> channels;
    private Map<String, String> recommendedChannelsId;
    /**
     * Boxed Boolean, so a flag that was never set stays null and build() can tell it apart from
     * false.
     */
    private Boolean allChannelEnabled;
    private Boolean allChannelDisabled;

    Builder() {
    }

    private Builder(AutoValue_ChannelManagementState source) {
      this.data = source.data;
      this.channels = source.channels;
      this.recommendedChannelsId = source.recommendedChannelsId;
      this.allChannelEnabled = source.allChannelEnabled;
      this.allChannelDisabled = source.allChannelDisabled;
    }

    @Override public ChannelManagementStateBuilder setData(@Nullable ChannelsQuery.Data data) { this.data = data; return this; }
    @Override public ChannelManagementStateBuilder setChannels(List<Channel> channels) { this.channels = channels; return this; }
    @Override public ChannelManagementStateBuilder setRecommendedChannelsId(@Nullable Map<String, String> recommendedChannelsId) { this.recommendedChannelsId = recommendedChannelsId; return this; }
    @Override public ChannelManagementStateBuilder setAllChannelEnabled(boolean allChannelEnabled) { this.allChannelEnabled = allChannelEnabled; return this; }
    @Override public ChannelManagementStateBuilder setAllChannelDisabled(boolean allChannelDisabled) { this.allChannelDisabled = allChannelDisabled; return this; }

    @Override
    public ChannelManagementState build() {
      // data and recommendedChannelsId may stay null; the three required values must have been
      // set, or an IllegalStateException lists every one of them.
      if (channels == null || allChannelEnabled == null || allChannelDisabled == null) {
        throw new IllegalStateException("Missing required properties: channels allChannelEnabled allChannelDisabled");
      }
      return new AutoValue_ChannelManagementState(data, channels, recommendedChannelsId, allChannelEnabled, allChannelDisabled);
    }
  }
}
