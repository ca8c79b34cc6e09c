package app.lorberio;

import com.lormeno.nexx4.android.mobile.data.models.Cell;

import java.util.Date;
import java.util.List;

import app.channels.graphql.LorbeRioQuery;
import app.graphql.fragment.EventCatalogFragment2;

/**
 * The names in these annotations are the exact strings LorbeRioReducer switches on. If a name
 * is changed on one side only, the reducer ignores that action.
 */
@m.u.a.l.a
public interface LorbeRioActions {
    @m.u.a.l.a.a_2("LorbeRioActions_CLEAR_EXPANDED_CELLS")
    m.u.a.a clearExpandedCells();

    @m.u.a.l.a.a_2("LorbeRioActions_SET_SELECTED_COLUMNINDEX")
    m.u.a.a setSelectedColumnIndex(int column);

    /**
     * The reducer reads row from argument index 0 and offset from index 1, so the parameter order
     * matters.
     */
    @m.u.a.l.a.a_2("LorbeRioActions_SET_SELECTED_ROWPOSITION")
    m.u.a.a setSelectedRowPosition(int row, int offset);

    @m.u.a.l.a.a_2("LorbeRioActions_REMOVE_EXPANDED_CELL")
    m.u.a.a removeExpandedCell(Cell from);

    @m.u.a.l.a.a_2("LorbeRioActions_SET_DATE")
    m.u.a.a setDate(Date date);

    @m.u.a.l.a.a_2("LorbeRioActions_SET_DATA")
    m.u.a.a setData(Date date, LorbeRioQuery.Data data);

    @m.u.a.l.a.a_2("LorbeRioActions_SET_CURRENT_EVENTS")
    m.u.a.a setCurrentEvents(List<EventCatalogFragment2.Item> events);

    @m.u.a.l.a.a_2("LorbeRioActions_ADD_EXPANDED_CELL")
    m.u.a.a addExpandedCell(Cell newCell);

    @m.u.a.l.a.a_2("LorbeRioActions_RESET")
    m.u.a.a reset();
}
