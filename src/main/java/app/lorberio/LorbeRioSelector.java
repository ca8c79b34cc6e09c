/*
 * Maps a view state to the guide state it holds; the input must be an AutoValue_ViewState, or the
 * cast throws.
 */
package app.lorberio;

import io.reactivex.functions.Function;

import app.state2.AutoValue_ViewState;
import app.state2.ViewState;

public final class LorbeRioSelector implements Function<ViewState, LorbeRioStateBase> {
    public static final LorbeRioSelector INSTANCE = new LorbeRioSelector();

    private LorbeRioSelector() {
    }

    @Override
    public LorbeRioStateBase apply(final ViewState data) {
        return ((AutoValue_ViewState) data).lorbeRioState;
    }
}
