/*
 * Declares the two player settings actions, which replace the audio or subtitle track list. Their
 * keys match the case labels in PlayerSettingsReducer, which reads each list from the action's
 * first argument.
 */
package player.settings;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import java.util.List;

import m.u.a.l.a;

/**
 * Action creator for the player settings
 */
@a
public interface PlayerSettingsActions {

    @a.a_2("PlayerSettingsActions_SET_SUBTITLE_TRACKS")
    m.u.a.a setSubtitleTracks(List<SubtitleTrack> subtitleTracks);

    @a.a_2("PlayerSettingsActions_SET_AUDIO_TRACKS")
    m.u.a.a setAudioTracks(List<AudioTrack> audioTracks);

}
