/*
 * Declares four labelled recording actions. One takes the RecordingsQuery edge list, one a
 * recording id to show, one the NetworkRecording list for the conflicted-recordings popup, and one
 * the next conflicted episode ids as strings.
 */
package app.action;

import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;

import java.util.List;

import app.recording.graphql.RecordingsQuery;

@m.u.a.l.a
public interface RecordingStateActions {
    @m.u.a.l.a.a_2("RecordingState_SET_RECORDINGS_LIST")
    m.u.a.a setRecordingsList(List<RecordingsQuery.Edge> recordingsEdge);

    @m.u.a.l.a.a_2("RecordingState_SHOW_RECORDING_BY_ID")
    m.u.a.a showRecordingById(String id);

    @m.u.a.l.a.a_2("RecordingState_SET_CONFLICTED_RECORDINGS_POPUP")
    m.u.a.a setConflictedRecordingsPopup(List<NetworkRecording> conflictedRecordings);

    @m.u.a.l.a.a_2("RecordingState_SET_NEXT_CONFLICTED_EPISODE_IDS")
    m.u.a.a setNextConflictedEpisodeIds(List<String> conflictedEpisodeIds);
}
