/*
 * Immutable snapshot of the highlights screen: the home rows result, the time the header should
 * refresh, and the header items. Changes go through toBuilder, which copies the three fields into
 * a mutable Builder, and build, which returns a new instance, so an earlier state object is never
 * altered; the reducer uses this pair for every set action.
 */
package app.highlights;

import java.util.Date;
import java.util.List;

import app.channels.graphql.HomeRowsQuery;
import app.vod.contentfolderlist.RowListItem;

/**
 * State for the Highlights View, holding the content rows data, the header refresh date and the header data.
 */
public final class HighlightsState  extends HighlightsStateValue {

    public final HomeRowsQuery.Data data;
    public final Date refreshAt;
    public final List<RowListItem> headerData;

    public HighlightsState(
            HomeRowsQuery.Data data,
            Date refreshAt,
            List<RowListItem> headerData) {
      this.data = data;
      this.refreshAt = refreshAt;
      this.headerData = headerData;
    }

    @Override
    public HighlightsStateValue.Builder toBuilder() {
      return new HighlightsState.Builder(this);
    }

    /**
     * Two states are equal when all three fields are equal, a null matching only null; the other
     * object is read as a HighlightsState.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HighlightsStateValue) {
        HighlightsStateValue that = (HighlightsStateValue) o;
        return ((this.data == null) ? (((HighlightsState) that).data == null) : this.data.equals(((HighlightsState) that).data))
            && ((this.refreshAt == null) ? (((HighlightsState) that).refreshAt == null) : this.refreshAt.equals(((HighlightsState) that).refreshAt))
            && ((this.headerData == null) ? (((HighlightsState) that).headerData == null) : this.headerData.equals(((HighlightsState) that).headerData));

      }
      return false;
    }

    /**
     * Folds the three fields with the multiply-by-1000003-then-xor pattern, a null field counting
     * as 0, so states equal under equals get the same hash; with data null, h$ is 1000003 after
     * the first two steps.
     */
    @Override
    public int hashCode() {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= (data == null) ? 0 : this.data.hashCode();
      h$ *= 1000003;
      h$ ^= (refreshAt == null) ? 0 : this.refreshAt.hashCode();
      h$ *= 1000003;
      h$ ^= (headerData == null) ? 0 : this.headerData.hashCode();
      return h$;
    }

    @Override
    public String toString() {
      return "HighlightsState{"
              + "data=" + data + ", "
              + "refreshAt=" + refreshAt + ", "
              + "headerData=" + headerData
              + "}";
    }

    public static final class Builder extends HighlightsStateValue.Builder {

      public HomeRowsQuery.Data data;
      public Date refreshAt;
      public List<RowListItem> headerData;

      public Builder() {
      }

      /**
       * Copies references only: the builder shares the source's data, Date and list objects, so
       * setting one field keeps the other two as they were.
       */
      private Builder(HighlightsStateValue source) {
        HighlightsState s = (HighlightsState) source;
        this.data = s.data;
        this.refreshAt = s.refreshAt;
        this.headerData = s.headerData;
      }

      @Override
      public HighlightsStateValue build() {

        return new HighlightsState(
                data,
                refreshAt,
                headerData);
      }
    }
  }
