/*
 * Reduces player settings actions into a new PlayerSettingsState. A null state becomes empty audio
 * and subtitle lists. SET_AUDIO_TRACKS and SET_SUBTITLE_TRACKS replace one list with the action's
 * first argument and keep the other, while RESET restores empty lists. Any other key returns the
 * incoming state unchanged.
 */
package player.settings;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import java.util.ArrayList;
import java.util.List;

import m.u.a.a;

public class PlayerSettingsReducer extends PlayerSettingsReducerBase {

    @Override
    public PlayerSettingsStateBase a(
            PlayerSettingsStateBase state,
            a action
    ) {
        // A null state occurs on the first reduction. Starting from empty lists lets the kept-list
        // check in either set case pass.
        if (state == null) {
            state = new PlayerSettingsState(new ArrayList<AudioTrack>(), new ArrayList<SubtitleTrack>());
        }
        switch (action.a_4) {
            case "PlayerSettingsActions_SET_SUBTITLE_TRACKS": {
                // This is an unchecked cast, so elements of the wrong type only fail when they are
                // read as SubtitleTrack later.
                List<SubtitleTrack> subtitleTracks = (List<SubtitleTrack>) action.b[0];
                // The incoming state must be the concrete PlayerSettingsState; another
                // PlayerSettingsStateBase subclass throws ClassCastException.
                List<AudioTrack> audioTracks = ((PlayerSettingsState) state).audioTracks;
                // Both track lists are required
                if (subtitleTracks == null) {
                    throw new NullPointerException("Null subtitleTracks");
                }
                if (audioTracks == null) {
                    throw new IllegalStateException("Missing required properties: audioTracks");
                }
                // Example: audio [A] and subtitles [] with SET_SUBTITLE_TRACKS [S] yield audio [A]
                // and subtitles [S], in a new object; the old state is left untouched.
                state = new PlayerSettingsState(audioTracks, subtitleTracks);
                break;
            }
            case "PlayerSettingsActions_SET_AUDIO_TRACKS": {
                List<AudioTrack> audioTracks = (List<AudioTrack>) action.b[0];
                List<SubtitleTrack> subtitleTracks = ((PlayerSettingsState) state).subtitleTracks;
                // Both track lists are required
                if (audioTracks == null) {
                    throw new NullPointerException("Null audioTracks");
                }
                if (subtitleTracks == null) {
                    throw new IllegalStateException("Missing required properties: subtitleTracks");
                }
                state = new PlayerSettingsState(audioTracks, subtitleTracks);
                break;
            }
            case "PlayerSettingsActions_RESET":
                state = new PlayerSettingsState(new ArrayList<AudioTrack>(), new ArrayList<SubtitleTrack>());
                break;
        }
        // Unmatched keys return the same instance that came in.
        return state;
    }
}
