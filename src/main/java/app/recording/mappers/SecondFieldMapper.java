/*
 * RxJava Function that maps an AppState to its recordingState; the cast to AppStateValue throws
 * ClassCastException for any other AppState implementation.
 */
package app.recording.mappers;

import app.state.AppState;
import app.state.AppStateValue;

import io.reactivex.functions.Function;

public final class SecondFieldMapper implements Function {
    public static final SecondFieldMapper INSTANCE = new SecondFieldMapper();
    
    private SecondFieldMapper() {
    }
    
    @Override
    public final Object apply(Object obj) {
        AppState state = (AppState) obj;
        return ((AppStateValue) state).recordingState;
    }
}
