/*
 * Computes the next recording state from the current one and an action whose string key selects
 * the case. When the current state is null, it starts from createInitialState(). Each setter case
 * copies the state with toBuilder(), assigns one field from the action's first value and builds a
 * new state. Reset returns the initial state, and unknown keys return the state unchanged.
 */
package app.player.screen.reducer;

import java.util.List;

import app.state2.ChannelSelectionState;
import app.state2.RecordingState;

public class RecordingStateReducer extends PlayerScreenStateProvider {

    @Override
    public ChannelSelectionState a(ChannelSelectionState inState, m.u.a.a action) {
        ChannelSelectionState state = inState;
        // A null input is replaced by createInitialState() so the builder calls below have a state
        // to copy.
        if (state == null) {
            state = createInitialState();
        }
        switch (action.a_4) {
            case "RecordingState_RESET":
                return createInitialState();

            case "RecordingState_SET_RECORDINGS_LIST": {
                List recordingsList = (List) action.b[0];
                RecordingState.RecordingStateBuilder builder = (RecordingState.RecordingStateBuilder) state.toBuilder();
                // The null check runs after the builder is made but before any field is set, so a
                // null list throws NullPointerException and no new state is produced.
                if (recordingsList == null) {
                    throw new NullPointerException("Null recordingsList");
                }
                builder.recordingsList = recordingsList;
                return builder.build();
            }

            case "RecordingState_SHOW_RECORDING_BY_ID": {
                String showRecordingById = (String) action.b[0];
                RecordingState.RecordingStateBuilder builder = (RecordingState.RecordingStateBuilder) state.toBuilder();
                // Unlike the list cases, a null ID is accepted and stored as is.
                builder.showRecordingById = showRecordingById;
                return builder.build();
            }

            case "RecordingState_SET_CONFLICTED_RECORDINGS_POPUP": {
                List conflictedRecordingsPopup = (List) action.b[0];
                RecordingState.RecordingStateBuilder builder = (RecordingState.RecordingStateBuilder) state.toBuilder();
                if (conflictedRecordingsPopup == null) {
                    throw new NullPointerException("Null conflictedRecordingsPopup");
                }
                builder.conflictedRecordingsPopup = conflictedRecordingsPopup;
                return builder.build();
            }

            case "RecordingState_SET_NEXT_CONFLICTED_EPISODE_IDS": {
                List nextConflictedEpisodeIds = (List) action.b[0];
                RecordingState.RecordingStateBuilder builder = (RecordingState.RecordingStateBuilder) state.toBuilder();
                if (nextConflictedEpisodeIds == null) {
                    throw new NullPointerException("Null nextConflictedEpisodeIds");
                }
                builder.nextConflictedEpisodeIds = nextConflictedEpisodeIds;
                return builder.build();
            }

            default:
                return state;
        }
    }
}
