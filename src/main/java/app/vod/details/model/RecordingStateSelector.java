/*
 * Singleton RxJava function that casts an app state object to AppStateValue and returns its
 * recordingState field.
 */
package app.vod.details.model;

import io.reactivex.functions.Function;

import app.state.AppStateValue;

/** Selects the recording state from the app state. */
public final class RecordingStateSelector implements Function<Object, Object> {
    public static final RecordingStateSelector INSTANCE = new RecordingStateSelector();

    private RecordingStateSelector() {
    }

    @Override
    public final Object apply(Object it) {
        // An input that is not an AppStateValue fails this cast with ClassCastException.
        return ((AppStateValue) it).recordingState;
    }
}
