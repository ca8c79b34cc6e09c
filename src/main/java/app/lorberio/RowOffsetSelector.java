package app.lorberio;

import io.reactivex.functions.Function;

/**
 * Maps a guide state to the offset inside the selected row. Requires an AutoLorbeRioState.
 */
public final class RowOffsetSelector implements Function<LorbeRioStateBase, Integer> {
    public static final RowOffsetSelector INSTANCE = new RowOffsetSelector();

    private RowOffsetSelector() {
    }

    @Override public Integer apply(final LorbeRioStateBase lorbeRioStateBase) {
        return ((AutoLorbeRioState) lorbeRioStateBase).rowOffset;
    }
}
