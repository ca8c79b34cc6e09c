/*
 * Maps a guide state to its selected row; the input must be an AutoLorbeRioState, or the cast
 * throws.
 */
package app.lorberio;

import io.reactivex.functions.Function;

public final class SelectedRowSelector implements Function<LorbeRioStateBase, Integer> {

    public static final SelectedRowSelector INSTANCE = new SelectedRowSelector();

    private SelectedRowSelector() {
    }

    @Override public Integer apply(final LorbeRioStateBase lorbeRioStateBase) {
        return ((AutoLorbeRioState) lorbeRioStateBase).selectedRow;
    }
}
