package app.highlights;

import java.util.Date;
import java.util.List;

import m.u.a.a;
import app.channels.graphql.HomeRowsQuery;
import app.vod.contentfolderlist.RowListItem;

/** Reducer to transform actions into state on the HighlightsState. */
public class HighlightsReducer extends HighlightsBaseReducer {

  /**
   * Handle all incoming actions that are meant for the highlights view.
   *
   * @param state Current highlights state, null means it's not yet related the default state will
   * be used.
   * @param action Action to handle.
   * @return Changed state.
   */
  @Override
  public HighlightsStateValue a(HighlightsStateValue state, a action) {
    // State will only be null first time, needs to resolve to the default state.
    if (state == null) {
      // The default state holds the current time as refreshAt, not null, so hasRefreshAt is true
      // from the first action on.
      Date date = new Date();
      state = new HighlightsState(null, date, null);
    }

    switch (action.a_4) {
      case HighlightsActions.SET_DATA: {
        HighlightsState.Builder builder = (HighlightsState.Builder) state.toBuilder();
        // The cast assumes that only setData produces this action type. Any other payload throws
        // ClassCastException.
        builder.data = (HomeRowsQuery.Data) action.b[0];
        return builder.build();
      }

      case HighlightsActions.SET_REFRESH_AT: {
        HighlightsState.Builder builder = (HighlightsState.Builder) state.toBuilder();
        builder.refreshAt = (Date) action.b[0];
        return builder.build();
      }

      case HighlightsActions.SET_HEADER_DATA: {
        HighlightsState.Builder builder = (HighlightsState.Builder) state.toBuilder();
        builder.headerData = (List<RowListItem>) action.b[0];
        return builder.build();
      }

      // RESET drops data and header and restarts refreshAt at the current time.
      case HighlightsActions.RESET: {
        Date date = new Date();
        return new HighlightsState(null, date, null);
      }

      // Unknown actions return the same instance, unchanged.
      default:
        return state;
    }
  }
}
