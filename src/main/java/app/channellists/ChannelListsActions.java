/*
 * Declares the channel-list actions. Each annotation string is the exact key that
 * ChannelListsReducer switches on, so renaming only one side sends that action to the reducer's
 * unchanged-state default.
 */
package app.channellists;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

import m.u.a.l.a;

@a
public interface ChannelListsActions {

  @a.a_2("ChannelListsActions_SET_DATA")
  m.u.a.a setChannelLists(List<ChannelList> channelLists, String selectedChannelListId);

  @a.a_2("ChannelListsActions_SET_SELECTED_CHANNELLIST")
  m.u.a.a setSelectedChannelList(String channelListId);

  @a.a_2("ChannelListActions_SET_EDIT_MODE")
  m.u.a.a setEditMode(boolean editMode);

  @a.a_2("ChannelListsActions_RESET")
  m.u.a.a reset();
}
