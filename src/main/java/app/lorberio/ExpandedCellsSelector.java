package app.lorberio;

import io.reactivex.functions.Function;

import com.lormeno.nexx4.android.mobile.data.models.Cell;

import java.util.List;

/**
 * Maps a guide state to its expanded cells. The input must be an AutoLorbeRioState, or the
 * cast throws.
 */
public final class ExpandedCellsSelector implements Function<LorbeRioStateBase, List<Cell>> {
    public static final ExpandedCellsSelector INSTANCE = new ExpandedCellsSelector();

    private ExpandedCellsSelector() {
    }

    @Override public List<Cell> apply(LorbeRioStateBase data) {
        return ((AutoLorbeRioState) data).expandedCells;
    }
}
