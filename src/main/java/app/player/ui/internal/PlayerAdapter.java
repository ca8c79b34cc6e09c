package app.player.ui.internal;

import android.widget.RelativeLayout;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import a0.a.o_2;
import app.media.core.Player;
import timber.log.Timber;

/**
 * The app's side of the video engine. A presenter attaches it to the screen's container, loads a
 * stream url into it, stops it and follows its position. The engine is made on the first attach.
 */
public class PlayerAdapter {
    public Player player;

    public PlayerAdapter() {
    }

    public void attachTo(RelativeLayout container) {
        if (player == null) {
            player = new Player(container.getContext());
        }
    }

    /**
     * Opens the url and starts playing it. debug is true in debug builds only.
     */
    public void load(String url, boolean debug) {
        try {
            player.open(url);
            player.start();
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    /**
     * Where the seekable range starts, in milliseconds.
     */
    public long getStartOffset() {
        return player == null ? 0L : player.getSeekRange()[0];
    }

    /**
     * The position in milliseconds, once a second.
     */
    public o_2<Long> positionUpdates() {
        return o_2.d(1, TimeUnit.SECONDS).b(tick -> player == null ? -1L : (long) player.getPosition());
    }

    // The stream's duration in milliseconds, when it changes.
    public final o_2<Integer> duration = o_2.d(1, TimeUnit.SECONDS).b(tick -> player == null ? 0 : player.getDuration()).c();
    // Emits once when the stream has played to its end.
    public final o_2<Boolean> completionEvents = o_2.d(1, TimeUnit.SECONDS)
            .b(tick -> player != null && player.getState() == Player.State.PLAYBACK_COMPLETE).c().a((io.reactivex.functions.Predicate<Boolean>) done -> done);
    // The position of every seek, in milliseconds.
    public final io.reactivex.subjects.PublishSubject<Integer> seekOffsets = io.reactivex.subjects.PublishSubject.create();

    public void seekTo(double position) {
        if (player != null && position >= 0) {
            player.seekTo((int) position);
            seekOffsets.onNext((int) position);
        }
    }

    public void seekBy(int offset) {
        if (player != null) {
            seekTo(player.getPosition() + offset);
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public int getDuration() {
        return player == null ? 0 : player.getDuration();
    }

    // The tracks last chosen in the player settings; until then the engine plays the stream's default ones.
    public com.lormeno.nexx4.android.mobile.data.models.AudioTrack audioTrack;
    public com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack subtitleTrack;

    public void setAudioTrack(com.lormeno.nexx4.android.mobile.data.models.AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        selectTrack("AUDIO", audioTrack.language());
    }

    public void setSubtitleTrack(com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack subtitleTrack) {
        this.subtitleTrack = subtitleTrack;
        selectTrack("SUBTITLES", subtitleTrack.language());
    }

    /** Has the engine play the stream's rendition of that type in that language. */
    public void selectTrack(String type, String language) {
        if (player != null) {
            for (Player.MediaTrack track : player.getTracks()) {
                if (type.equals(track.type) && language != null && language.equals(track.language)) {
                    player.selectTrack(track);
                }
            }
        }
    }

    /** The sound tracks of the playing stream; the one the engine plays is selected. */
    public java.util.List<com.lormeno.nexx4.android.mobile.data.models.AudioTrack> getAudioTracks() {
        java.util.List<com.lormeno.nexx4.android.mobile.data.models.AudioTrack> audioTracks = new java.util.ArrayList<>();
        if (player != null) {
            for (Player.MediaTrack track : player.getTracks()) {
                if ("AUDIO".equals(track.type)) {
                    audioTracks.add(com.lormeno.nexx4.android.mobile.data.models.AudioTrack.builder()
                            .id(track.type + "-" + track.language).name(track.name).language(track.language)
                            .accessibility("").isDefault(track.isDefault)
                            .isSelected(track == player.getSelectedTrack("AUDIO")).build());
                }
            }
        }
        return audioTracks;
    }

    /** The subtitle tracks of the playing stream; the one the engine shows is selected. */
    public java.util.List<com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack> getSubtitleTracks() {
        java.util.List<com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack> subtitleTracks = new java.util.ArrayList<>();
        if (player != null) {
            for (Player.MediaTrack track : player.getTracks()) {
                if ("SUBTITLES".equals(track.type)) {
                    subtitleTracks.add(com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack.create(track.name, track.language, "",
                            track == player.getSelectedTrack("SUBTITLES")));
                }
            }
        }
        return subtitleTracks;
    }

    public static String getVersion() {
        return String.valueOf(Player.getVersion());
    }

    public int getPlaybackHeadTime() {
        return player == null ? 0 : player.getPosition();
    }

    // The engine's running statistics (frame rate); none until the engine reports them.
    public b.dg.r.j streamStats;

    // Bitrate and resolution of the playing stream, once a second while a stream is open.
    public final o_2<m.v.a.a.b.streamer.PlayerInfo> infoStream = o_2.d(1, TimeUnit.SECONDS)
            .a((io.reactivex.functions.Predicate<Long>) tick -> player != null && player.getStreamStats() != null && player.getStreamStats().length > 0)
            .b((io.reactivex.functions.Function<Long, m.v.a.a.b.streamer.PlayerInfo>) tick -> new m.v.a.a.b.streamer.VideoQuality(player.getBandwidth(), player.getStreamStats()[0].width, player.getStreamStats()[0].height));
}
