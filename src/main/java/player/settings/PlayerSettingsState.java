/*
 * Immutable value holding the audio and subtitle track lists. Two states are equal, and hash
 * alike, when both lists are equal.
 */
package player.settings;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import java.util.List;

/**
 * State of the player settings: the available audio and subtitle tracks
 */
public final class PlayerSettingsState extends PlayerSettingsStateBase {


    public final List<AudioTrack> audioTracks;
    public final List<SubtitleTrack> subtitleTracks;

    /**
     * Being package-private, the constructor can only be called from player.settings, as
     * PlayerSettingsReducer does. The lists are stored as given, without copying.
     */
    PlayerSettingsState(List<AudioTrack> audioTracks, List<SubtitleTrack> subtitleTracks) {
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any PlayerSettingsStateBase but casts it to PlayerSettingsState, so another
        // subclass throws ClassCastException.
        if (o instanceof PlayerSettingsStateBase) {
            PlayerSettingsStateBase that = (PlayerSettingsStateBase) o;
            // A null list in this state would throw NullPointerException here;
            // PlayerSettingsReducer never stores null lists.
            return (this.audioTracks.equals(((PlayerSettingsState) that).audioTracks))
                    && (this.subtitleTracks.equals(((PlayerSettingsState) that).subtitleTracks));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes ((1 * 1000003) ^ audioHash) * 1000003 ^ subtitleHash with int overflow
        // wrapping. The same two lists in swapped roles usually give a different hash.
        int h = 1;
        h *= 1000003;
        h ^= this.audioTracks.hashCode();
        h *= 1000003;
        h ^= this.subtitleTracks.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "PlayerSettingsState{"
                + "audioTracks=" + audioTracks + ", "
                + "subtitleTracks=" + subtitleTracks
                + "}";
    }
}
