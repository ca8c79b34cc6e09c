/*
 * Immutable value holding the guide screen's state: schedule data per date, one current event slot
 * per schedule date, the shown date, expanded cells, and the selected row, row offset and column.
 * To change a state, call toBuilder(), which copies every field reference into a
 * LorbeRioStateBuilder, change fields there, then call build(), which refuses to make a state
 * while any field is null. A state and the builders made from it share the same collections, so
 * callers replace a list or map with an edited copy, as the reducer does, rather than editing it
 * in place.
 */
package app.lorberio;

import com.lormeno.nexx4.android.mobile.data.models.Cell;

import java.util.Date;
import java.util.List;
import java.util.Map;

import app.channels.graphql.LorbeRioQuery;
import app.graphql.fragment.EventCatalogFragment2;

public final class AutoLorbeRioState extends LorbeRioStateBase {
    /**
     * Keyed by schedule date; the reducer adds or replaces one entry per SET_DATA action.
     */
    public final Map<Date, LorbeRioQuery.Data> data;
    public final List<EventCatalogFragment2.Item> currentEvents;
    public final Date date;
    public final List<Cell> expandedCells;
    public final Integer selectedRow;
    public final Integer rowOffset;
    public final Integer selectedColumn;

    /**
     * Stores the arguments as given, with no null checks; only build() ensures all seven are
     * non-null, which equals and hashCode depend on.
     */
    public AutoLorbeRioState(final Map<Date, LorbeRioQuery.Data> data,
        final List<EventCatalogFragment2.Item> currentEvents,
        final Date date,
        final List<Cell> expandedCells,
        final Integer selectedRow, final Integer rowOffset, final Integer selectedColumn)
    {
        this.data = data;
        this.currentEvents = currentEvents;
        this.date = date;
        this.expandedCells = expandedCells;
        this.selectedRow = selectedRow;
        this.rowOffset = rowOffset;
        this.selectedColumn = selectedColumn;
    }

    @Override
    public LorbeRioStateBaseBuilder toBuilder() {
        return new LorbeRioStateBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LorbeRioStateBase) {
            AutoLorbeRioState that = (AutoLorbeRioState) o;
            // Compares all seven fields with equals, so two distinct states built from equal
            // collections and equal boxed numbers are equal.
            return data.equals(that.data)
                && currentEvents.equals(that.currentEvents)
                && date.equals(that.date)
                && expandedCells.equals(that.expandedCells)
                && selectedRow.equals(that.selectedRow)
                && rowOffset.equals(that.rowOffset)
                && selectedColumn.equals(that.selectedColumn);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // and int overflow wraps. Example: if data.hashCode() is 0, h is 1000003 after the first
        // field, and the next multiply gives 1000006000009, which wraps to -721379959. Any field
        // added to equals must also be mixed in here, or equal states could hash differently.
        int h = 1;
        h *= 1000003;
        h ^= data.hashCode();
        h *= 1000003;
        h ^= currentEvents.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= expandedCells.hashCode();
        h *= 1000003;
        h ^= selectedRow.hashCode();
        h *= 1000003;
        h ^= rowOffset.hashCode();
        h *= 1000003;
        h ^= selectedColumn.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "LorbeRioState{data=" + data
            + ", currentEvents=" + currentEvents
            + ", date=" + date
            + ", expandedCells=" + expandedCells
            + ", selectedRow=" + selectedRow
            + ", rowOffset=" + rowOffset
            + ", selectedColumn=" + selectedColumn
            + "}";
    }

    /**
     * Mutable builder with public fields; the reducer casts the result of toBuilder() to this type
     * and assigns every field except expandedCells directly.
     */
    public static final class LorbeRioStateBuilder extends LorbeRioStateBaseBuilder {
        public Map<Date, LorbeRioQuery.Data> data;
        public List<EventCatalogFragment2.Item> currentEvents;
        public Date date;
        public List<Cell> expandedCells;
        public Integer selectedRow;
        public Integer rowOffset;
        public Integer selectedColumn;

        public LorbeRioStateBuilder() {
        }

        @Override
        public LorbeRioStateBaseBuilder setExpandedCells(List<Cell> expandedCells) {
            if (expandedCells == null) {
                throw new NullPointerException("Null expandedCells");
            }
            this.expandedCells = expandedCells;
            return this;
        }

        /**
         * The source must be an AutoLorbeRioState, or the cast throws ClassCastException.
         */
        public LorbeRioStateBuilder(LorbeRioStateBase source) {
            AutoLorbeRioState state = (AutoLorbeRioState) source;
            data = state.data;
            currentEvents = state.currentEvents;
            date = state.date;
            expandedCells = state.expandedCells;
            selectedRow = state.selectedRow;
            rowOffset = state.rowOffset;
            selectedColumn = state.selectedColumn;
        }

        @Override
        public LorbeRioStateBase build() {
            if (data != null && currentEvents != null && date != null && expandedCells != null
                && selectedRow != null && rowOffset != null && selectedColumn != null) {
                return new AutoLorbeRioState(data, currentEvents, date, expandedCells,
                    selectedRow, rowOffset, selectedColumn);
            }
            // Appends each null field's name after a space; for example, unset date and rowOffset
            // give "Missing required properties: date rowOffset".
            StringBuilder missing = new StringBuilder();
            if (data == null) {
                missing.append(" data");
            }
            if (currentEvents == null) {
                missing.append(" currentEvents");
            }
            if (date == null) {
                missing.append(" date");
            }
            if (expandedCells == null) {
                missing.append(" expandedCells");
            }
            if (selectedRow == null) {
                missing.append(" selectedRow");
            }
            if (rowOffset == null) {
                missing.append(" rowOffset");
            }
            if (selectedColumn == null) {
                missing.append(" selectedColumn");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
