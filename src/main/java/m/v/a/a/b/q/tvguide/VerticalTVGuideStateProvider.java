/*
 * Builds the guide's starting state; VerticalTVGuideReducer inherits it and uses it for a null
 * state and for the reset action.
 */
package m.v.a.a.b.q.tvguide;

import java.util.ArrayList;
import java.util.Date;

import app.channels.graphql.VerticalTVGuideQuery;

import m.u.a.g;

public abstract class VerticalTVGuideStateProvider implements g<VerticalTVGuideState> {


    /**
     * Every call builds new empty lists and stamps the current time as the date, so two initial
     * states made at different moments are not equal. Row and row offset start at -1, the column
     * at 0 and the scroll position at (0, 0); properties without builder setters are written to
     * the Builder fields directly.
     */
    public VerticalTVGuideState initialState() {
        AutoValue_VerticalTVGuideState.Builder builder = new AutoValue_VerticalTVGuideState.Builder();
        builder.setChannels(new ArrayList<>());
        builder.setQueryData(new VerticalTVGuideQuery.Data(null));
        builder.currentEvents = new ArrayList<>();
        builder.setChannelListName("");
        builder.date = new Date();
        Integer noSelection = -1;
        if (noSelection == null) {
            throw new NullPointerException("Null selectedRow");
        }
        builder.selectedRow = noSelection;
        if (noSelection == null) {
            throw new NullPointerException("Null rowOffset");
        }
        builder.rowOffset = noSelection;
        Integer firstColumn = 0;
        if (firstColumn == null) {
            throw new NullPointerException("Null selectedColumn");
        }
        builder.selectedColumn = firstColumn;
        builder.setExpandedCells(new ArrayList<>());
        builder.scrollPosition = ScrollPosition.create(0, 0);
        return builder.build();
    }
}
