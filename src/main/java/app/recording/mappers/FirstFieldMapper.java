package app.recording.mappers;

import app.state.AppState;
import app.state.AppStateValue;

import a0.a.c0.h_2;

/**
 * Holds no state, so the single INSTANCE serves every caller.
 */
public final class FirstFieldMapper implements h_2 {
    public static final FirstFieldMapper INSTANCE = new FirstFieldMapper();
    
    private FirstFieldMapper() {
    }
    
    @Override
    public final Object apply(Object obj) {
        AppState state = (AppState) obj;
        // Throws ClassCastException when the state is not an AppStateValue.
        return ((AppStateValue) state).reminderState;
    }
}
