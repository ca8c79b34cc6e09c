/*
 * Supplies a starting state. createInitialState builds a RecordingState from three new empty lists
 * and a null last argument, and returns it as a ChannelSelectionState.
 */
package app.player.screen.reducer;

import java.util.ArrayList;

import app.state2.ChannelSelectionState;
import app.state2.RecordingState;

public abstract class PlayerScreenStateProvider implements m.u.a.g<ChannelSelectionState> {
    public ChannelSelectionState createInitialState() {
        ArrayList timers = new ArrayList<>();
        ArrayList recordingsInProgress = new ArrayList<>();
        ArrayList recordingsScheduled = new ArrayList<>();
        return new RecordingState(timers, recordingsInProgress, recordingsScheduled, null);
    }
}
