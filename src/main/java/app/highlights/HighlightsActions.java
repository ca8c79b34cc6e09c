package app.highlights;

import java.util.Date;
import java.util.List;

import m.u.a.l.a;
import app.channels.graphql.HomeRowsQuery;
import app.vod.contentfolderlist.RowListItem;

/** Describes the actions that can be dispatched in the application state. */
@a
public interface HighlightsActions {

  /**
   * These strings are the keys the reducer switches on. Each must stay distinct, and the
   * "Highlights_" prefix keeps them apart from other features' actions.
   */
  String RESET = "Highlights_RESET";
  String SET_DATA = "Highlights_SET_DATA";
  String SET_HEADER_DATA = "Highlights_SET_HEADER_DATA";
  String SET_REFRESH_AT = "Highlights_SET_REFRESH_AT";

  /**
   * Resets the whole thing.
   *
   * @return Action.
   */
  @a.a_2(RESET)
  m.u.a.a reset();

  /**
   * Sets the data.
   *
   * @param data Data to set.
   * @return Action.
   */
  @a.a_2(SET_DATA)
  m.u.a.a setData(HomeRowsQuery.Data data);

  /**
   * Sets the header data.
   *
   * @param items Items to set.
   * @return Action.
   */
  @a.a_2(SET_HEADER_DATA)
  m.u.a.a setHeaderData(List<RowListItem> items);

  /**
   * Sets the refresh at date for the header data.
   *
   * @param date Date to set.
   * @return Action.
   */
  @a.a_2(SET_REFRESH_AT)
  m.u.a.a setRefreshAt(Date date);

}
