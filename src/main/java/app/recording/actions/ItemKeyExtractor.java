/*
 * Rx mapping singleton that casts its input to AppStateValue and returns that value's
 * generalChannelListState field.
 */
package app.recording.actions;

import io.reactivex.functions.Function;

import app.state.AppStateValue;

public final class ItemKeyExtractor implements Function {
    public static final ItemKeyExtractor INSTANCE = new ItemKeyExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((AppStateValue) obj).generalChannelListState;
    }

    private ItemKeyExtractor() {
    }
}
