/*
 * Declares the player's controls: play, pause, stop, skip and seek, audio and subtitle track
 * choice, one play call per content source, error setters, and saving the playback position. Each
 * method carries a tag string in its annotation. The middleware in this document matches actions
 * by comparing such strings, so changing a tag breaks any comparison against the old text. Calls
 * that start video also take the Activity and the RelativeLayout that hosts the player.
 */
package app.action;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import java.util.Date;

import app.graphql.fragment.PlaybackRestriction;
import m.v.a.a.b.streamer.PlayerError;
import m.u.a.a;

@m.u.a.l.a
public interface StreamingActions {

    @m.u.a.l.a.a_2("StreamingActions_PLAY_PREVIOUS")
    a playPrevious();

    @m.u.a.l.a.a_2("StreamingActions_PLAY_NEXT")
    a playNext();

    @m.u.a.l.a.a_2("StreamingActions_START_PLAYBACK")
    a startPlayback();

    @m.u.a.l.a.a_2("StreamingActions_PAUSE_PLAYBACK")
    a pausePlayback();

    @m.u.a.l.a.a_2("StreamingActions_STOP_PLAYBACK")
    a stopPlayback();

    @m.u.a.l.a.a_2("StreamingActions_SKIP_FORWARD")
    a skipForward();

    @m.u.a.l.a.a_2("StreamingActions_SKIP_BACK")
    a skipBack();

    /**
     * Takes the position as an int, while the play and save calls below take a double position.
     */
    @m.u.a.l.a.a_2("StreamingActions_SET_PLAYBACK_POSITION")
    a setPlaybackPosition(int position);

    /**
     * Unlike the play calls, restarting needs only the player layout, with no Activity and no
     * content id.
     */
    @m.u.a.l.a.a_2("StreamingActions_RESTART_PLAYBACK")
    a restartPlayback(RelativeLayout player);

    @m.u.a.l.a.a_2("StreamingActions_SET_AUDIO_TRACK")
    a setAudioTrack(AudioTrack audioTrack);

    @m.u.a.l.a.a_2("StreamingActions_SET_SUBTITLE_TRACK")
    a setSubtitleTrack(SubtitleTrack subtitleTrack);

    /**
     * A live channel is given by its channel id alone, and no stream URL is passed, unlike the
     * VOD, recording and event calls.
     */
    @m.u.a.l.a.a_2("StreamingActions_PLAY_CHANNEL")
    a playChannel(String channelId, Activity activity, RelativeLayout player);

    @m.u.a.l.a.a_2("StreamingAActions_PLAY_VOD_TRAILER")
    a playVodTrailer(String url, Activity activity, RelativeLayout player, double position);

    @m.u.a.l.a.a_2("StreamingActions_PLAY_QUICK_GUIDE_VIDEO")
    a playQuickGuideVideo(String url, String title, Activity activity, RelativeLayout player);

    @m.u.a.l.a.a_2("StreamingActions_PLAY_VOD_ASSET")
    a playVodAsset(String assetId, String url, Activity activity, RelativeLayout player, double position);

    /**
     * The recording, catch-up and restart calls pass the playout start Date next to the resume
     * position, and the last two also pass an isLive flag.
     */
    @m.u.a.l.a.a_2("StreamingActions_PLAY_RECORDING")
    a playRecording(String recordingId, String url, Date playOutStartTime, double position, Activity activity, RelativeLayout player);

    @m.u.a.l.a.a_2("StreamingActions_PLAY_CATCHUP_EVENT")
    a playCatchupEvent(String eventId, String url, Date playoutStart, double position, boolean isLive, Activity activity, RelativeLayout player);

    /**
     * This variant takes both a playout start Date and a stop Date, and no resume position, unlike
     * the other event calls.
     */
    @m.u.a.l.a.a_2("StreamingActions_PLAY_NETWORK_PAUSE_LIVE_EVENT")
    a playNetworkPauseLiveEvent(String eventId, String url, Date playoutStart, Date playoutStop,
                                     boolean isLive, Activity activity, RelativeLayout player);

    @m.u.a.l.a.a_2("StreamingActions_SET_NO_PLAYBACK_ERROR")
    a setNoPlaybackError(m.e.a.h.a noPlaybackError);

    /**
     * Player errors, concurrency restrictions and the no-playback case each have their own setter
     * under a separate tag.
     */
    @m.u.a.l.a.a_2("StreamingActions_SET_PLAYER_ERROR")
    a setPlayerError(PlayerError playerError);

    @m.u.a.l.a.a_2("StreamingActions_SET_EVENT_CONCURRENCY_ERROR")
    a setEventConcurrencyError(PlaybackRestriction playbackRestriction);

    @m.u.a.l.a.a_2("StreamingActions_PLAY_RESTART_EVENT")
    a playRestartEvent(String eventId, String url, Date playoutStart, double position, boolean isLive, Activity activity, RelativeLayout player);

    /**
     * This int setter is separate from setPlaybackPosition, so updating the preview and seeking
     * are different actions.
     */
    @m.u.a.l.a.a_2("StreamingActions_SET_PLAYBACK_POSITION_PREVIEW")
    a setPlaybackPositionPreview(int bitmapPosition);

    /**
     * Downloaded content is addressed by media asset id with no URL, and its start offset is the
     * last argument.
     */
    @m.u.a.l.a.a_2("StreamingActions_PLAY_DOWNLOADED_CONTENT")
    a playDownloadedContent(String mediaAssetId, Activity currentActivity, RelativeLayout videoPlayer, double startTime);

    @m.u.a.l.a.a_2("StreamingActions_SHOW_ATTACHMENT")
    a showAttachment(String url, String name, Activity currentActivity, RelativeLayout videoPlayer);

    /**
     * Keeps the playback position of a catch-up event, so playback can resume there.
     */
    @m.u.a.l.a.a_2("StreamingActions_SAVE_POSITION")
    a savePosition(String channelId, String eventId, Date playoutStart, double position, boolean isLive, Activity activity, RelativeLayout player);

    /**
     * Local counterpart of savePosition, keyed by the same media asset id that
     * playDownloadedContent takes rather than by channel and event.
     */
    @m.u.a.l.a.a_2("StreamingActions_SAVE_LOCAL_POSITION")
    a saveLocalPosition(String mediaAssetId, Activity currentActivity, RelativeLayout videoPlayer, double position);
}
