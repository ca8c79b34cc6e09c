/*
 * Computes the next channel list edit state from the previous one and an action. A null previous
 * state starts from the defaults. Each setter case copies the state into a builder and replaces
 * one field, and reset returns fresh defaults. An a_4 value that matches no case returns the state
 * unchanged.
 */
package channellist.edit.state;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import m.u.a.a;

/**
 * Reducer for {@link ChannelListEditState}, applying the {@link ChannelListEditActions}.
 */
public class ChannelListEditReducer extends ChannelListEditStateDefaults {
    @Override public ChannelListEditState a(ChannelListEditState previousState, a action) {
        ChannelListEditState state = previousState == null ? defaultValue() : previousState;
        switch (action.a_4) {
            case "ChannelListEditActions_SET_CHANNEL_LIST": {
                // action.b[0] holds the single argument; a null list throws NullPointerException
                // instead of building a new state.
                ChannelList channelList = (ChannelList) action.b[0];
                // The cast holds because ChannelListEditStateValue.toBuilder returns its own
                // Builder type.
                ChannelListEditStateValue.Builder builder = (ChannelListEditStateValue.Builder) state.toBuilder();
                if (channelList == null) {
                    throw new NullPointerException("Null channelList");
                }
                builder.channelList = channelList;
                return builder.build();
            }
            case "ChannelListEditActions_SET_ADDED_CHANNELS_LOADED": {
                // Unboxing a null argument here would throw NullPointerException.
                boolean loaded = (Boolean) action.b[0];
                ChannelListEditStateValue.Builder builder = (ChannelListEditStateValue.Builder) state.toBuilder();
                builder.addedChannelsLoaded = loaded;
                return builder.build();
            }
            case "ChannelListEditActions_SET_ALL_CHANNELS_LOADED": {
                boolean loaded = (Boolean) action.b[0];
                ChannelListEditStateValue.Builder builder = (ChannelListEditStateValue.Builder) state.toBuilder();
                builder.allChannelsLoaded = loaded;
                return builder.build();
            }
            case "ChannelListEditActions_RESET": {
                return defaultValue();
            }
        }
        return state;
    }
}
