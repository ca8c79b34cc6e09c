/*
 * Holds the channel-list screen state in three final fields with value equality. A changed copy
 * comes from toBuilder, setting fields on the StateBuilder, then build(). Only the list is
 * required.
 */
package app.channellists;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

public final class ChannelListsState extends ChannelListsStateBase {
    public final List<ChannelList> channelLists;
    public final String selectedChannelListId;
    /**
     * Stays null until a SET_EDIT_MODE action sets it, and both the reset state and the empty
     * initial state leave it null.
     */
    public final Boolean editMode;

    public ChannelListsState(List<ChannelList> channelLists, String selectedChannelListId, Boolean editMode) {
        this.channelLists = channelLists;
        this.selectedChannelListId = selectedChannelListId;
        this.editMode = editMode;
    }

    @Override
    public ChannelListsStateBase.Builder toBuilder() {
        return new StateBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelListsStateBase) {
            ChannelListsState that = (ChannelListsState) o;
            // The lists compare element by element through List.equals. The selection id and edit
            // mode treat null as equal only to null.
            return channelLists.equals(that.channelLists)
                    && (selectedChannelListId == null ? that.selectedChannelListId == null : selectedChannelListId.equals(that.selectedChannelListId))
                    && (editMode == null ? that.editMode == null : editMode.equals(that.editMode));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal states hash equally. An empty list
        // contributes List.hashCode() of 1, a null id or null edit mode contributes 0 at its step,
        // and the products wrap in int.
        int hash = (channelLists.hashCode() ^ 1000003) * 1000003;
        hash = (hash ^ (selectedChannelListId == null ? 0 : selectedChannelListId.hashCode())) * 1000003;
        return hash ^ (editMode != null ? editMode.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ChannelListsState{data=").append(channelLists).append(", selectedChannelListId=").append(selectedChannelListId)
                .append(", editMode=").append(editMode).append("}").toString();
    }

    public static final class StateBuilder extends ChannelListsStateBase.Builder {
        public List<ChannelList> channelLists;
        public String selectedChannelListId;
        public Boolean editMode;

        public StateBuilder() {}

        @Override
        public ChannelListsStateBase build() {
            List<ChannelList> lists = channelLists;
            if (lists == null) {
                // Guards the only required field. The reducer's SET_DATA case checks for null
                // earlier and uses its own message.
                throw new IllegalStateException("Missing required properties: data");
            }
            return new ChannelListsState(lists, selectedChannelListId, editMode);
        }

        public StateBuilder(ChannelListsStateBase source) {
            // The list reference is shared with the source state, not copied.
            ChannelListsState state = (ChannelListsState) source;
            channelLists = state.channelLists;
            selectedChannelListId = state.selectedChannelListId;
            editMode = state.editMode;
        }
    }
}
