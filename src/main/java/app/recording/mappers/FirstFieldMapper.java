/*
 * RxJava Function that maps an AppState to its reminderState; the cast to AppStateValue throws
 * ClassCastException for any other AppState implementation.
 */
package app.recording.mappers;

import app.state.AppState;
import app.state.AppStateValue;

import io.reactivex.functions.Function;

public final class FirstFieldMapper implements Function {
    public static final FirstFieldMapper INSTANCE = new FirstFieldMapper();
    
    private FirstFieldMapper() {
    }
    
    @Override
    public final Object apply(Object obj) {
        AppState state = (AppState) obj;
        return ((AppStateValue) state).reminderState;
    }
}
