/*
 * Computes the next guide state from the current state and an action, switching on the action's
 * name string. A null current state is first replaced by initialState(), so the first action
 * starts from the defaults. Each case goes through toBuilder() and changes only the fields that
 * action names. Before editing a list or map, it copies it, so the earlier state is never altered.
 * Arguments are read by position from action.b, in the order of the LorbeRioActions method
 * parameters.
 */
package app.lorberio;

import com.lormeno.nexx4.android.mobile.data.models.Cell;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.AppConfiguration;
import app.channels.graphql.LorbeRioQuery;
import app.graphql.fragment.EventCatalogFragment2;

public class LorbeRioReducer extends LorbeRioStateFactory {

    public LorbeRioReducer(final AppConfiguration config) {
        super(config);
    }

    @SuppressWarnings("unchecked") @Override public
    LorbeRioStateBase a(final LorbeRioStateBase state,
        final m.u.a.a action) {
        LorbeRioStateBase nextState = state;

        if (nextState == null) {
            nextState = initialState();
        }

        // Case labels must match the names declared in LorbeRioActions.
        switch (action.a_4) {
            case "LorbeRioActions_CLEAR_EXPANDED_CELLS":
                // Uses a fresh list rather than clearing the old one, because the old list is
                // still shared with the previous state.
                return nextState.toBuilder().setExpandedCells(new ArrayList<>())
                    .build();
            case "LorbeRioActions_SET_SELECTED_COLUMNINDEX": {
                // The argument is cast to Integer and unboxed, so a null argument throws
                // NullPointerException here.
                final int column = (Integer) action.b[0];
                final AutoLorbeRioState.LorbeRioStateBuilder builder =
                    (AutoLorbeRioState.LorbeRioStateBuilder) nextState.toBuilder();
                final Integer selectedColumn = column;
                if (selectedColumn == null) {
                    throw new NullPointerException("Null selectedColumn");
                }
                builder.selectedColumn = selectedColumn;
                return builder.build();
            }
            case "LorbeRioActions_SET_SELECTED_ROWPOSITION": {
                // Index 0 is the row and index 1 the offset, matching setSelectedRowPosition(row,
                // offset).
                final int row = (Integer) action.b[0];
                final int offset = (Integer) action.b[1];
                final AutoLorbeRioState.LorbeRioStateBuilder builder =
                    (AutoLorbeRioState.LorbeRioStateBuilder) nextState.toBuilder();
                final Integer selectedRow = row;
                if (selectedRow == null) {
                    throw new NullPointerException("Null selectedRow");
                }
                builder.selectedRow = selectedRow;
                final Integer rowOffset = offset;
                if (rowOffset == null) {
                    throw new NullPointerException("Null rowOffset");
                }
                builder.rowOffset = rowOffset;
                return builder.build();
            }
            case "LorbeRioActions_REMOVE_EXPANDED_CELL": {
                final Cell removeCell = (Cell) action.b[0];
                // Works on a copy and drops every cell whose row equals the removed cell's row;
                // for example, expanded cells in rows 2, 2 and 5, minus a cell in row 2, leave
                // only the row 5 cell.
                final List<Cell> cells = new ArrayList<>(((AutoLorbeRioState) nextState).expandedCells);
                final List<Cell> removeCells = new ArrayList<>();
                for (final Cell cell : cells) {
                    if (cell.row() == removeCell.row()) {
                        removeCells.add(cell);
                    }
                }
                // Matches are gathered first and removed after the loop, because removing from
                // cells while iterating over it would throw ConcurrentModificationException.
                cells.removeAll(removeCells);
                return nextState.toBuilder().setExpandedCells(cells).build();
            }
            case "LorbeRioActions_ADD_EXPANDED_CELL": {
                final Cell newCell = (Cell) action.b[0];
                List<Cell> addCells = new ArrayList<>(((AutoLorbeRioState) nextState).expandedCells);
                // There is no duplicate check, so adding the same cell twice keeps both entries.
                addCells.add(newCell);
                return nextState.toBuilder().setExpandedCells(addCells).build();
            }
            case "LorbeRioActions_SET_CURRENT_EVENTS": {
                final List<EventCatalogFragment2.Item> events = (List<EventCatalogFragment2.Item>) action.b[0];
                final AutoLorbeRioState.LorbeRioStateBuilder builder =
                    (AutoLorbeRioState.LorbeRioStateBuilder) nextState.toBuilder();
                if (events == null) {
                    throw new NullPointerException("Null currentEvents");
                }
                builder.currentEvents = events;
                return builder.build();
            }
            case "LorbeRioActions_SET_DATE": {
                final Date date = (Date) action.b[0];
                final AutoLorbeRioState.LorbeRioStateBuilder builder =
                    (AutoLorbeRioState.LorbeRioStateBuilder) nextState.toBuilder();
                if (date == null) {
                    throw new NullPointerException("Null date");
                }
                builder.date = date;
                return builder.build();
            }
            case "LorbeRioActions_SET_DATA": {
                final Date date = (Date) action.b[0];
                final LorbeRioQuery.Data data = (LorbeRioQuery.Data) action.b[1];
                final Map<Date, LorbeRioQuery.Data> dataMap =
                    new HashMap<>(((AutoLorbeRioState) nextState).data);
                // Replaces any earlier data for the same date and leaves other dates untouched.
                dataMap.put(date, data);
                final AutoLorbeRioState.LorbeRioStateBuilder builder =
                    (AutoLorbeRioState.LorbeRioStateBuilder) nextState.toBuilder();
                builder.data = dataMap;
                return builder.build();
            }
            case "LorbeRioActions_RESET":
                // Discards every field, including loaded data, and uses the current time as the
                // date.
                return initialState();
            default:
                // Unknown action names leave the state unchanged, or give the initial state when
                // there was none.
                return nextState;
        }
    }

}
