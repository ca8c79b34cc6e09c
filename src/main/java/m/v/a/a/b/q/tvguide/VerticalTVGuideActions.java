package m.v.a.a.b.q.tvguide;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.Date;
import java.util.List;

import app.channels.graphql.ChannelListWithCursorsQuery;
import app.channels.graphql.VerticalTVGuideQuery;
import app.graphql.fragment.EventCatalogFragment2;

import m.u.a.l.a;

/**
 * Declares the guide's actions; each method's a_2 annotation carries the type string that
 * VerticalTVGuideReducer switches on, and each returns the m.u.a.a type the reducer receives.
 */
@a
public interface VerticalTVGuideActions {

  /**
   * The reducer expects the query data in argument slot 0 and the channel list in slot 1, copies
   * the channels and takes the list name from the data.
   */
  @a.a_2("VerticalTVGuideActions_SET_CHANNELS")
  m.u.a.a setChannels(ChannelListWithCursorsQuery.Data data, List<Channel> channels);

  /**
   * Received channel edges are merged with those already held, keyed by edge id.
   */
  @a.a_2("VerticalTVGuideActions_ADD_VERTICALTVGUIDE_QUERYDATA")
  m.u.a.a addQueryData(VerticalTVGuideQuery.Data queryData);

  @a.a_2("VerticalTVGuideActions_RESET_VERTICALTVGUIDE_QUERYDATA")
  m.u.a.a resetQueryData();

  @a.a_2("VerticalTVGuideActions_SET_CURRENT_EVENTS")
  m.u.a.a setCurrentEvents(List<EventCatalogFragment2.Item> events);

  /**
   * Clears the loaded channels and takes the name from the list, or an empty name when the list is
   * null.
   */
  @a.a_2("VerticalTVGuideActions_SET_CHANNEL_LIST")
  m.u.a.a setChannelList(ChannelList channelList);

  @a.a_2("VerticalTVGuideActions_SET_VERTICALTVGUIDE_DATE")
  m.u.a.a setDate(Date date);

  /**
   * Both values are stored together; the initial state has -1 for each.
   */
  @a.a_2("VerticalTVGuideActions_SET_SELECTED_ROWPOSITION")
  m.u.a.a setSelectedRowPosition(int rowPosition, int rowOffset);

  @a.a_2("VerticalTVGuideActions_SET_SELECTED_COLUMNINDEX")
  m.u.a.a setSelectedColumnIndex(int column);

  @a.a_2("VerticalTVGuideActions_ADD_EXPANDED_CELL")
  m.u.a.a addExpandedCell(Cell cell);

  /**
   * Removes every expanded cell in the same row as the given cell, not only that cell.
   */
  @a.a_2("VerticalTVGuideActions_REMOVE_EXPANDED_CELL")
  m.u.a.a removeExpandedCell(Cell cell);

  @a.a_2("VerticalTVGuideActions_CLEAR_EXPANDED_CELLS")
  m.u.a.a clearExpandedCells();

  @a.a_2("VerticalTVGuideActions_SET_SCROLLPOSITION")
  m.u.a.a setScrollPosition(ScrollPosition position);

  /**
   * Puts the selected column back to the first one.
   */
  @a.a_2("VerticalTVGuideActions_RESET_INDEX")
  m.u.a.a resetIndex();
}
