/*
 * Immutable snapshot of the vertical TV guide screen: loaded channels, query data, current events,
 * channel list name, date, selected row, row offset, selected column, expanded cells and scroll
 * position. Builder.build refuses to create a state while any of the ten properties is null, so
 * every field of a built state is non-null. toBuilder copies the field references into a new
 * Builder; the reducer changes that builder and builds a fresh state instead of mutating the old
 * one. Fields are public, so the mapper functions in this package read them directly after casting
 * to this class.
 */
package m.v.a.a.b.q.tvguide;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.Date;
import java.util.List;

import app.channels.graphql.VerticalTVGuideQuery;
import app.graphql.fragment.EventCatalogFragment2;

public final class AutoValue_VerticalTVGuideState extends VerticalTVGuideState {

  /**
   * Channels shown by the guide; toBuilder shares this reference, so code that changes the
   * channels supplies a new list.
   */
  public final List<Channel> channels;

  /**
   * Guide query result; the reducer merges newly received channel edges into it by edge id.
   */
  public final VerticalTVGuideQuery.Data queryData;

  public final List<EventCatalogFragment2.Item> currentEvents;

  public final String channelListName;

  public final Date date;

  /**
   * Selected row and row offset start at -1 in the initial state and are always set together by
   * one action.
   */
  public final Integer selectedRow;

  public final Integer rowOffset;

  /**
   * Selected column index; starts at 0, and the reset-index action puts it back to 0.
   */
  public final Integer selectedColumn;

  /**
   * Cells whose details are expanded; the reducer replaces this list with a new one on every
   * change rather than editing it.
   */
  public final List<Cell> expandedCells;

  public final ScrollPosition scrollPosition;

  /**
   * Stores the arguments without checks; the Builder is where non-null values are enforced.
   */
  public AutoValue_VerticalTVGuideState(
      List<Channel> channels,
      VerticalTVGuideQuery.Data queryData,
      List<EventCatalogFragment2.Item> currentEvents,
      String channelListName,
      Date date,
      Integer selectedRow,
      Integer rowOffset,
      Integer selectedColumn,
      List<Cell> expandedCells,
      ScrollPosition scrollPosition) {
    this.channels = channels;
    this.queryData = queryData;
    this.currentEvents = currentEvents;
    this.channelListName = channelListName;
    this.date = date;
    this.selectedRow = selectedRow;
    this.rowOffset = rowOffset;
    this.selectedColumn = selectedColumn;
    this.expandedCells = expandedCells;
    this.scrollPosition = scrollPosition;
  }

  @Override
  public VerticalTVGuideStateBuilder toBuilder() {
    // The new builder starts with every field of this state, so a caller only sets what changes.
    return new Builder(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VerticalTVGuideState) {
      AutoValue_VerticalTVGuideState that = (AutoValue_VerticalTVGuideState) o;
      // Compares all ten properties with equals, relying on each field being non-null as build
      // guarantees; since the date is part of the comparison, states made at different times
      // differ even with the same lists.
      return this.channels.equals(that.channels)
           && this.queryData.equals(that.queryData)
           && this.currentEvents.equals(that.currentEvents)
           && this.channelListName.equals(that.channelListName)
           && this.date.equals(that.date)
           && this.selectedRow.equals(that.selectedRow)
           && this.rowOffset.equals(that.rowOffset)
           && this.selectedColumn.equals(that.selectedColumn)
           && this.expandedCells.equals(that.expandedCells)
           && this.scrollPosition.equals(that.scrollPosition);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-xor mix as ScrollPosition, applied over all ten fields in
    // declaration order, so equal states give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= channels.hashCode();
    h$ *= 1000003;
    h$ ^= queryData.hashCode();
    h$ *= 1000003;
    h$ ^= currentEvents.hashCode();
    h$ *= 1000003;
    h$ ^= channelListName.hashCode();
    h$ *= 1000003;
    h$ ^= date.hashCode();
    h$ *= 1000003;
    h$ ^= selectedRow.hashCode();
    h$ *= 1000003;
    h$ ^= rowOffset.hashCode();
    h$ *= 1000003;
    h$ ^= selectedColumn.hashCode();
    h$ *= 1000003;
    h$ ^= expandedCells.hashCode();
    h$ *= 1000003;
    h$ ^= scrollPosition.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "VerticalTVGuideState{"
         + "channels=" + channels + ", "
         + "queryData=" + queryData + ", "
         + "currentEvents=" + currentEvents + ", "
         + "channelListName=" + channelListName + ", "
         + "date=" + date + ", "
         + "selectedRow=" + selectedRow + ", "
         + "rowOffset=" + rowOffset + ", "
         + "selectedColumn=" + selectedColumn + ", "
         + "expandedCells=" + expandedCells + ", "
         + "scrollPosition=" + scrollPosition
        + "}";
  }

  /**
   * Mutable holder for the ten properties; the abstract builder declares setters only for
   * channels, query data, channel list name and expanded cells, so the other properties are set by
   * writing these public fields directly.
   */
  public static final class Builder extends VerticalTVGuideState.VerticalTVGuideStateBuilder {
    public List<Channel> channels;
    public VerticalTVGuideQuery.Data queryData;
    public List<EventCatalogFragment2.Item> currentEvents;
    public String channelListName;
    public Date date;
    public Integer selectedRow;
    public Integer rowOffset;
    public Integer selectedColumn;
    public List<Cell> expandedCells;
    public ScrollPosition scrollPosition;
    /**
     * Starts with every property null; all ten must be filled before build succeeds.
     */
    public Builder() {
    }
    /**
     * Reached through toBuilder; the cast requires the source to be this concrete class.
     */
    private Builder(VerticalTVGuideState source) {
      AutoValue_VerticalTVGuideState state = (AutoValue_VerticalTVGuideState) source;
      this.channels = state.channels;
      this.queryData = state.queryData;
      this.currentEvents = state.currentEvents;
      this.channelListName = state.channelListName;
      this.date = state.date;
      this.selectedRow = state.selectedRow;
      this.rowOffset = state.rowOffset;
      this.selectedColumn = state.selectedColumn;
      this.expandedCells = state.expandedCells;
      this.scrollPosition = state.scrollPosition;
    }
    @Override
    public VerticalTVGuideState.VerticalTVGuideStateBuilder setChannels(List<Channel> channels) {
      // Each setter rejects null at once with the property name, so the error appears at the call
      // rather than later in build.
      if (channels == null) {
        throw new NullPointerException("Null channels");
      }
      this.channels = channels;
      return this;
    }
    @Override
    public VerticalTVGuideState.VerticalTVGuideStateBuilder setQueryData(VerticalTVGuideQuery.Data queryData) {
      if (queryData == null) {
        throw new NullPointerException("Null queryData");
      }
      this.queryData = queryData;
      return this;
    }
    @Override
    public VerticalTVGuideState.VerticalTVGuideStateBuilder setChannelListName(String channelListName) {
      if (channelListName == null) {
        throw new NullPointerException("Null channelListName");
      }
      this.channelListName = channelListName;
      return this;
    }
    @Override
    public VerticalTVGuideState.VerticalTVGuideStateBuilder setExpandedCells(List<Cell> expandedCells) {
      if (expandedCells == null) {
        throw new NullPointerException("Null expandedCells");
      }
      this.expandedCells = expandedCells;
      return this;
    }
    @Override
    public VerticalTVGuideState build() {
      // Fast path when all ten properties are present.
      if (this.channels != null
          && this.queryData != null
          && this.currentEvents != null
          && this.channelListName != null
          && this.date != null
          && this.selectedRow != null
          && this.rowOffset != null
          && this.selectedColumn != null
          && this.expandedCells != null
          && this.scrollPosition != null) {
        return new AutoValue_VerticalTVGuideState(
            this.channels,
            this.queryData,
            this.currentEvents,
            this.channelListName,
            this.date,
            this.selectedRow,
            this.rowOffset,
            this.selectedColumn,
            this.expandedCells,
            this.scrollPosition);
      }
      // Otherwise names every missing property in field order, each preceded by a space; a builder
      // with only channels and queryData set fails with Missing required properties: currentEvents
      // channelListName date selectedRow rowOffset selectedColumn expandedCells scrollPosition.
      StringBuilder missing = new StringBuilder();
      if (this.channels == null) {
        missing.append(" channels");
      }
      if (this.queryData == null) {
        missing.append(" queryData");
      }
      if (this.currentEvents == null) {
        missing.append(" currentEvents");
      }
      if (this.channelListName == null) {
        missing.append(" channelListName");
      }
      if (this.date == null) {
        missing.append(" date");
      }
      if (this.selectedRow == null) {
        missing.append(" selectedRow");
      }
      if (this.rowOffset == null) {
        missing.append(" rowOffset");
      }
      if (this.selectedColumn == null) {
        missing.append(" selectedColumn");
      }
      if (this.expandedCells == null) {
        missing.append(" expandedCells");
      }
      if (this.scrollPosition == null) {
        missing.append(" scrollPosition");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
