/*
 * Turns actions into a new channel-list state. Each case copies the current ChannelListsState
 * through its StateBuilder and changes only the fields its action names, while unknown keys return
 * the state unchanged.
 */
package app.channellists;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.ArrayList;
import java.util.List;

import m.u.a.a;

public class ChannelListsReducer extends ChannelListsReducerBase {

    @Override
    public ChannelListsStateBase a(ChannelListsStateBase state, a action) {
        // A null state becomes an empty list with null selection and null edit mode, so even an
        // unknown action on the first call returns a usable state.
        if (state == null) {
            state = new ChannelListsState(new ArrayList<>(), null, null);
        }

        switch (action.a_4) {

            case "ChannelListsActions_RESET":
                state = new ChannelListsState(new ArrayList<>(), null, null);
                break;

            case "ChannelListsActions_SET_DATA":
                // args[0] is read as the list and args[1] as the id, the same order in which
                // setChannelLists declares its parameters.
                Object[] args = action.b;
                List<ChannelList> channelListsData = (List<ChannelList>) args[0];
                String id = (String) args[1];
                ChannelListsState.StateBuilder dataBuilder = (ChannelListsState.StateBuilder) state.toBuilder();
                // Rejects a null list with a NullPointerException before build() runs, since
                // build() would otherwise fail with an IllegalStateException for the same reason.
                if (channelListsData == null) {
                    throw new NullPointerException("Null data");
                }
                dataBuilder.channelLists = channelListsData;
                dataBuilder.selectedChannelListId = id;
                state = dataBuilder.build();
                break;

            case "ChannelListsActions_SET_SELECTED_CHANNELLIST":
                String selectedChannelListId = (String) action.b[0];
                ChannelListsState.StateBuilder selectionBuilder = (ChannelListsState.StateBuilder) state.toBuilder();
                selectionBuilder.selectedChannelListId = selectedChannelListId;
                state = selectionBuilder.build();
                break;

            case "ChannelListActions_SET_EDIT_MODE":
                // Unboxing throws a NullPointerException if the argument is null. The key here is
                // spelled ChannelListActions, matching the interface annotation exactly.
                boolean editMode = (Boolean) action.b[0];
                ChannelListsState.StateBuilder editModeBuilder = (ChannelListsState.StateBuilder) state.toBuilder();
                editModeBuilder.editMode = editMode;
                state = editModeBuilder.build();
                break;

            default:
                break;
        }
        return state;
    }
}
