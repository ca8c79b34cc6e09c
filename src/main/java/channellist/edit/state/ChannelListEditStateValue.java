/*
 * Holds the immutable channel list edit state, which is a channel list plus two loaded flags, with
 * value equality, hashing and a readable toString. Changes go through toBuilder, which copies
 * every field into a Builder, and build, which refuses any unset field. The reducer therefore
 * replaces the state with a new instance instead of changing one.
 */
package channellist.edit.state;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

public final class ChannelListEditStateValue extends ChannelListEditState {
  public final ChannelList channelList;
  public final boolean addedChannelsLoaded;
  public final boolean allChannelsLoaded;

  public ChannelListEditStateValue(ChannelList channelList, boolean addedChannelsLoaded, boolean allChannelsLoaded) {
    this.channelList = channelList;
    this.addedChannelsLoaded = addedChannelsLoaded;
    this.allChannelsLoaded = allChannelsLoaded;
  }

  @Override
  public ChannelListEditState.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelListEditState) {
      ChannelListEditState that = (ChannelListEditState) o;
      // All three fields must match; channelList is compared with its own equals.
      return (this.channelList.equals(((ChannelListEditStateValue) that).channelList))
           && (this.addedChannelsLoaded == ((ChannelListEditStateValue) that).addedChannelsLoaded)
           && (this.allChannelsLoaded == ((ChannelListEditStateValue) that).allChannelsLoaded);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Fields are mixed in order using the multiplier 1000003, and booleans map to 1231 or 1237 as
    // Boolean.hashCode does, so equal states hash equally.
    h$ *= 1000003;
    h$ ^= channelList.hashCode();
    h$ *= 1000003;
    h$ ^= addedChannelsLoaded ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= allChannelsLoaded ? 1231 : 1237;
    return h$;
  }

  @Override
  public String toString() {
    return "ChannelListEditState{"
         + "channelList=" + channelList + ", "
         + "addedChannelsLoaded=" + addedChannelsLoaded + ", "
         + "allChannelsLoaded=" + allChannelsLoaded
        + "}";
  }

  public static final class Builder extends ChannelListEditState.Builder {
    public ChannelList channelList;
    /**
     * The flags are boxed so that an unset one is null and build can report it as missing.
     */
    public Boolean addedChannelsLoaded;
    public Boolean allChannelsLoaded;

    /**
     * Starts with every field null, so all three must be set before build succeeds.
     */
    public Builder() {
    }

    private Builder(ChannelListEditState source) {
      ChannelListEditStateValue value = (ChannelListEditStateValue) source;
      this.channelList = value.channelList;
      this.addedChannelsLoaded = value.addedChannelsLoaded;
      this.allChannelsLoaded = value.allChannelsLoaded;
    }

    @Override
    public ChannelListEditState build() {
      // Example: a builder with only channelList set throws IllegalStateException with "Missing
      // required properties: addedChannelsLoaded allChannelsLoaded".
      if (this.channelList == null
          || this.addedChannelsLoaded == null
          || this.allChannelsLoaded == null) {
        StringBuilder missing = new StringBuilder();
        if (this.channelList == null) {
          missing.append(" channelList");
        }
        if (this.addedChannelsLoaded == null) {
          missing.append(" addedChannelsLoaded");
        }
        if (this.allChannelsLoaded == null) {
          missing.append(" allChannelsLoaded");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new ChannelListEditStateValue(
          this.channelList,
          this.addedChannelsLoaded,
          this.allChannelsLoaded);
    }
  }

}
