/*
 * Immutable recordings state holding four values: recording edges, ids of upcoming conflicting
 * episodes, the recordings for a conflict popup, and an optional recording id to show. A
 * RecordingStateBuilder, obtained from toBuilder or built empty, lets callers change fields. Its
 * build checks that the three lists are present before creating a new state. Equality, hashing and
 * printing cover all four fields, and only showRecordingById is treated as nullable.
 */
package app.state2;

import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;
import app.recording.graphql.RecordingsQuery;

import java.util.List;

public final class RecordingState extends ChannelSelectionState {


    public final List<RecordingsQuery.Edge> recordingsList;

    public final List<String> nextConflictedEpisodeIds;

    public final List<NetworkRecording> conflictedRecordingsPopup;

    public final String showRecordingById;

    /**
     * The three lists must be non-null for equals and hashCode to work; build checks this, but the
     * constructor does not.
     */
    public RecordingState(List<RecordingsQuery.Edge> recordingsList, List<String> nextConflictedEpisodeIds, List<NetworkRecording> conflictedRecordingsPopup, String showRecordingById) {
        this.recordingsList = recordingsList;
        this.nextConflictedEpisodeIds = nextConflictedEpisodeIds;
        this.conflictedRecordingsPopup = conflictedRecordingsPopup;
        this.showRecordingById = showRecordingById;
    }

    @Override
    public ChannelSelectionState.Builder toBuilder() {
        // Starts a builder from this state's current values, so callers change only the fields
        // they need.
        return new RecordingState.RecordingStateBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ChannelSelectionState) {
            ChannelSelectionState that = (ChannelSelectionState)o;
            return this.recordingsList.equals(((RecordingState)that).recordingsList) && this.nextConflictedEpisodeIds.equals(((RecordingState)that).nextConflictedEpisodeIds) && this.conflictedRecordingsPopup.equals(((RecordingState)that).conflictedRecordingsPopup) && (this.showRecordingById == null ? ((RecordingState)that).showRecordingById == null : this.showRecordingById.equals(((RecordingState)that).showRecordingById));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.recordingsList.hashCode();
        h$ *= 1000003;
        h$ ^= this.nextConflictedEpisodeIds.hashCode();
        h$ *= 1000003;
        h$ ^= this.conflictedRecordingsPopup.hashCode();
        h$ *= 1000003;
        // showRecordingById is the only optional field, and a null value contributes 0 to the
        // hash.
        h$ ^= this.showRecordingById == null ? 0 : this.showRecordingById.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "RecordingState{recordingsList=" + this.recordingsList + ", nextConflictedEpisodeIds=" + this.nextConflictedEpisodeIds + ", conflictedRecordingsPopup=" + this.conflictedRecordingsPopup + ", showRecordingById=" + this.showRecordingById + "}";
    }

    /**
     * Builder fields start null; the three lists are required at build time, but showRecordingById
     * is not.
     */
    public static final class RecordingStateBuilder extends ChannelSelectionState.Builder {
        public List<RecordingsQuery.Edge> recordingsList;
        public List<String> nextConflictedEpisodeIds;
        public List<NetworkRecording> conflictedRecordingsPopup;
        public String showRecordingById;

        public RecordingStateBuilder() {
        }

        /**
         * Private copy constructor, used only by toBuilder with a RecordingState source.
         */
        private RecordingStateBuilder(ChannelSelectionState source) {
            this.recordingsList = ((RecordingState)source).recordingsList;
            this.nextConflictedEpisodeIds = ((RecordingState)source).nextConflictedEpisodeIds;
            this.conflictedRecordingsPopup = ((RecordingState)source).conflictedRecordingsPopup;
            this.showRecordingById = ((RecordingState)source).showRecordingById;
        }

        @Override
        public ChannelSelectionState build() {
            List<RecordingsQuery.Edge> recordingsList = this.recordingsList;
            List<String> nextConflictedEpisodeIds = this.nextConflictedEpisodeIds;
            List<NetworkRecording> conflictedRecordingsPopup = this.conflictedRecordingsPopup;
            // Only the lists are checked; showRecordingById is read straight from the field and
            // may be null.
            if (recordingsList != null && nextConflictedEpisodeIds != null && conflictedRecordingsPopup != null) {
                return new RecordingState(recordingsList, nextConflictedEpisodeIds, conflictedRecordingsPopup, this.showRecordingById);
            } else {
                // Gathers every missing list name; for example, with only recordingsList set, the
                // message ends " nextConflictedEpisodeIds conflictedRecordingsPopup".
                StringBuilder missing = new StringBuilder();
                if (this.recordingsList == null) {
                    missing.append(" recordingsList");
                }

                if (nextConflictedEpisodeIds == null) {
                    missing.append(" nextConflictedEpisodeIds");
                }

                if (this.conflictedRecordingsPopup == null) {
                    missing.append(" conflictedRecordingsPopup");
                }

                throw new IllegalStateException("Missing required properties:" + missing);
            }
        }
    }
}
