/*
 * Reducer for the vertical TV guide that returns the next immutable state for the current state
 * and an action. A null state is first replaced by the initial state from
 * VerticalTVGuideStateProvider, then the action's type string selects a case. Each case applies
 * its change through toBuilder and build, and lists are copied before any change, so the previous
 * state's lists are never edited in place. Arguments are read by index from action.b, expected in
 * the parameter order of the VerticalTVGuideActions methods.
 */
package m.v.a.a.b.q.tvguide;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.channels.graphql.ChannelListWithCursorsQuery;
import app.channels.graphql.VerticalTVGuideQuery;
import app.graphql.fragment.ChannelListChannelsConnection2;
import app.graphql.fragment.EventCatalogFragment2;

import m.u.a.a;

public class VerticalTVGuideReducer extends VerticalTVGuideStateProvider {


    @Override
    public VerticalTVGuideState a(VerticalTVGuideState state, a action) {

        // Start from the initial state when there is none yet
        if (state == null) {
            state = initialState();
        }

        // Unknown type strings match no case and leave the state as it is.
        switch (action.a_4) {
            case "VerticalTVGuideActions_RESET":
                // Discards everything, including the date, which becomes the time of this call.
                state = initialState();
                break;
            case "VerticalTVGuideActions_ADD_EXPANDED_CELL":
                Cell addedCell = (Cell) action.b[0];
                // Copies before appending so the previous state's list stays unchanged; adding a
                // cell already present appends a second entry.
                ArrayList<Cell> newCells = new ArrayList<>(((AutoValue_VerticalTVGuideState) state).expandedCells);
                newCells.add(addedCell);
                state = state.toBuilder()
                        .setExpandedCells(newCells)
                        .build();
                break;
            case "VerticalTVGuideActions_REMOVE_EXPANDED_CELL":
                Cell removedCell = (Cell) action.b[0];
                // Removes by row, not by identity: with expanded cells in rows 2, 5 and 2,
                // removing any row-2 cell leaves only the row-5 cell. Matches are collected first
                // and removed afterwards, so the list is not changed while it is being iterated.
                ArrayList<Cell> removedCells = new ArrayList<>(((AutoValue_VerticalTVGuideState) state).expandedCells);
                ArrayList<Cell> remove = new ArrayList<>();

                for (Cell c : removedCells) {
                    if (c.row() == removedCell.row()) {
                        remove.add(c);
                    }
                }
                removedCells.removeAll(remove);
                state = state.toBuilder()
                        .setExpandedCells(removedCells)
                        .build();
                break;
            case "VerticalTVGuideActions_CLEAR_EXPANDED_CELLS":
                // Replaces the list with a new empty one.
                state = state.toBuilder()
                        .setExpandedCells(new ArrayList<>())
                        .build();
                break;
            case "VerticalTVGuideActions_SET_SCROLLPOSITION": {
                ScrollPosition scrollPosition = (ScrollPosition) action.b[0];
                // The abstract builder has no scroll-position setter, so this case and the others
                // like it cast to the concrete Builder and assign the field, repeating the null
                // check a setter would make.
                AutoValue_VerticalTVGuideState.Builder builder = (AutoValue_VerticalTVGuideState.Builder) state.toBuilder();
                if (scrollPosition == null) {
                    throw new NullPointerException("Null scrollPosition");
                }
                builder.scrollPosition = scrollPosition;
                state = builder.build();
                break;
            }
            case "VerticalTVGuideActions_SET_CHANNELS": {
                // Expects the query data at index 0 and the loaded channels at index 1; the data
                // must be non-null because its channelList is read.
                ChannelListWithCursorsQuery.Data data = (ChannelListWithCursorsQuery.Data) action.b[0];
                List<Channel> loadedChannels = (List<Channel>) action.b[1];

                ChannelListWithCursorsQuery.ChannelList2 channelList = data.channelList;

                // Copies the channels so later changes to the caller's list do not reach the
                // state.
                List<Channel> channels = new ArrayList<>();
                channels.addAll(loadedChannels);

                // The name comes from the channel list fragment; with no channel list it is
                // empty.
                String newChannelListName = channelList != null ? channelList.fragments.channelListFragment.name : "";

                state = state.toBuilder()
                        .setChannels(channels)
                        .setChannelListName(newChannelListName)
                        .build();
                break;
            }
            case "VerticalTVGuideActions_ADD_VERTICALTVGUIDE_QUERYDATA": {
                VerticalTVGuideQuery.Data data = (VerticalTVGuideQuery.Data) action.b[0];
                // Starts empty, so a null anywhere in the chain below leaves an empty name.
                String channelListName = "";

                try {
                    channelListName = data.channelList.fragments.channelListFragment.name;
                } catch (NullPointerException e) {
                    // Incomplete data keeps the empty channel list name
                }

                try {
                    // Merge the edges already in the state with the new ones, keyed by id
                    Map<Object, ChannelListChannelsConnection2.ChannelListEdge> channels = new HashMap<>();

                    // Held edges go in first and received edges with the same id replace them:
                    // held A and B plus received B and C yield A, the received B, and C. A state
                    // or payload missing any link of these chains throws, and the catch below
                    // stores the received data unmerged.
                    for (ChannelListChannelsConnection2.ChannelListEdge e2 : ((AutoValue_VerticalTVGuideState) state).queryData.channelList.channels.fragments.channelListChannelsConnection.edges) {

                        channels.put(e2.fragments.channelEdgeFragment.id, e2);
                    }

                    VerticalTVGuideQuery.Channels newchannels = data.channelList.channels;
                    ChannelListChannelsConnection2 channelListChannelsConnection2 = newchannels.fragments.channelListChannelsConnection;

                    for (ChannelListChannelsConnection2.ChannelListEdge e3 : channelListChannelsConnection2.edges) {

                        channels.put(e3.fragments.channelEdgeFragment.id, e3);
                    }


                    // The list order follows HashMap iteration, not the order in which edges were
                    // received.
                    List<ChannelListChannelsConnection2.ChannelListEdge> values = new ArrayList<>(channels.values());


                    // Rebuilds the query data with the received type names, connection id, page
                    // info and channel list fragments, swapping in only the merged edge list.
                    VerticalTVGuideQuery.Data d = new VerticalTVGuideQuery.Data(
                            new VerticalTVGuideQuery.ChannelList2(
                                    data.channelList.typename,
                                    new VerticalTVGuideQuery.Channels(
                                            newchannels.typename,
                                            new VerticalTVGuideQuery.Channels.Fragments(
                                                    new ChannelListChannelsConnection2(
                                                            channelListChannelsConnection2.typename,
                                                            channelListChannelsConnection2.id,
                                                            channelListChannelsConnection2.pageInfo,
                                                            values
                                                    )
                                            )
                                    ),
                                    data.channelList.fragments
                            )
                    );


                    state = state.toBuilder()
                            .setQueryData(d)
                            .setChannelListName(channelListName)
                            .build();


                } catch (Exception e) {
                    // Fall back to the received data as it is
                    state = state.toBuilder()
                            .setQueryData(data)
                            .setChannelListName(channelListName)
                            .build();

                }

                break;
            }
            case "VerticalTVGuideActions_RESET_VERTICALTVGUIDE_QUERYDATA": {
                // Puts back the same empty query data the initial state holds.
                state = state.toBuilder()
                        .setQueryData(new VerticalTVGuideQuery.Data(null))
                        .build();
                break;
            }
            case "VerticalTVGuideActions_SET_CURRENT_EVENTS": {
                // Expects a non-null list at index 0; it is stored as given.
                List<EventCatalogFragment2.Item> currentEvents = (List<EventCatalogFragment2.Item>) action.b[0];
                AutoValue_VerticalTVGuideState.Builder builder = (AutoValue_VerticalTVGuideState.Builder) state.toBuilder();
                if (currentEvents == null) {
                    throw new NullPointerException("Null currentEvents");
                }
                builder.currentEvents = currentEvents;
                state = builder.build();
                break;
            }
            case "VerticalTVGuideActions_SET_CHANNEL_LIST": {
                // Switching lists drops the loaded channels; a null list gives an empty name.
                ChannelList channelList = (ChannelList) action.b[0];

                state = state.toBuilder()
                        .setChannels(new ArrayList<>())
                        .setChannelListName(channelList != null ? channelList.name() : "")
                        .build();
                break;
            }
            case "VerticalTVGuideActions_SET_VERTICALTVGUIDE_DATE": {
                // Expects a non-null Date at index 0.
                Date date = (Date) action.b[0];
                AutoValue_VerticalTVGuideState.Builder builder = (AutoValue_VerticalTVGuideState.Builder) state.toBuilder();
                if (date == null) {
                    throw new NullPointerException("Null date");
                }
                builder.date = date;
                state = builder.build();
                break;
            }
            case "VerticalTVGuideActions_SET_SELECTED_ROWPOSITION": {
                // Both values unbox from Integer, so indexes 0 and 1 must each hold a non-null
                // Integer.
                int rowPosition = (Integer) action.b[0];
                int rowOffset = (Integer) action.b[1];
                AutoValue_VerticalTVGuideState.Builder builder = (AutoValue_VerticalTVGuideState.Builder) state.toBuilder();
                Integer selectedRow = rowPosition;
                if (selectedRow == null) {
                    throw new NullPointerException("Null selectedRow");
                }
                builder.selectedRow = selectedRow;
                Integer boxedRowOffset = rowOffset;
                if (boxedRowOffset == null) {
                    throw new NullPointerException("Null rowOffset");
                }
                builder.rowOffset = boxedRowOffset;
                state = builder.build();
                break;
            }
            case "VerticalTVGuideActions_SET_SELECTED_COLUMNINDEX": {
                // Unboxes from Integer, so index 0 must hold a non-null Integer.
                int column = (Integer) action.b[0];
                AutoValue_VerticalTVGuideState.Builder builder = (AutoValue_VerticalTVGuideState.Builder) state.toBuilder();
                Integer selectedColumn = column;
                if (selectedColumn == null) {
                    throw new NullPointerException("Null selectedColumn");
                }
                builder.selectedColumn = selectedColumn;
                state = builder.build();
                break;
            }
            case "VerticalTVGuideActions_RESET_INDEX": {
                AutoValue_VerticalTVGuideState.Builder builder = (AutoValue_VerticalTVGuideState.Builder) state.toBuilder();
                // Only the column resets; row, row offset and scroll position stay as they were.
                builder.selectedColumn = 0;
                state = builder.build();
                break;
            }
        }
        return state;
    }
}
