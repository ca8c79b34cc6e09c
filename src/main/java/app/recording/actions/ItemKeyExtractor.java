package app.recording.actions;

import a0.a.c0.h_2;

import app.state.AppStateValue;

/**
 * Maps the app state to its general channel list state.
 */
public final class ItemKeyExtractor implements h_2 {
    public static final ItemKeyExtractor INSTANCE = new ItemKeyExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((AppStateValue) obj).generalChannelListState;
    }

    private ItemKeyExtractor() {
    }
}
