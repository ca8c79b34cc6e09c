/*
 * Builds the default guide state, which the reducer starts from and returns to on reset: no loaded
 * data, no current events, the current time as the date, no expanded cells, and row, offset and
 * column all 0.
 */
package app.lorberio;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import app.config.AppConfiguration;
import m.u.a.g;

public abstract class LorbeRioStateFactory implements g<LorbeRioStateBase> {

    public LorbeRioStateFactory(final AppConfiguration config) {}

    public LorbeRioStateBase initialState() {
        AutoLorbeRioState.LorbeRioStateBuilder builder = new AutoLorbeRioState.LorbeRioStateBuilder();
        builder.data = new HashMap<>();
        builder.currentEvents = new ArrayList<>();
        // Taken at call time, so each reset gets a new date.
        builder.date = new Date();
        builder.setExpandedCells(new ArrayList<>());
        Integer zero = 0;
        if (zero == null) {
            throw new NullPointerException("Null selectedRow");
        }
        builder.selectedRow = zero;
        if (zero == null) {
            throw new NullPointerException("Null rowOffset");
        }
        builder.rowOffset = zero;
        if (zero == null) {
            throw new NullPointerException("Null selectedColumn");
        }
        builder.selectedColumn = zero;
        // All seven fields are set, so build() cannot throw here.
        return builder.build();
    }

}
