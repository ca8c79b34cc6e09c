package app.action;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import java.util.Date;

import app.graphql.fragment.PlaybackRestriction;
import m.v.a.a.b.streamer.PlayerError;
import m.u.a.Action;
import m.u.a.l.ActionCreator;

/**
 * Middleware tells actions apart only by these type strings, so changing a value changes which
 * handlers react to it.
 */
@ActionCreator
public interface StreamingActions {

    @ActionCreator.Action("StreamingActions_PLAY_PREVIOUS")
    Action playPrevious();

    @ActionCreator.Action("StreamingActions_PLAY_NEXT")
    Action playNext();

    @ActionCreator.Action("StreamingActions_START_PLAYBACK")
    Action startPlayback();

    @ActionCreator.Action("StreamingActions_PAUSE_PLAYBACK")
    Action pausePlayback();

    @ActionCreator.Action("StreamingActions_STOP_PLAYBACK")
    Action stopPlayback();

    @ActionCreator.Action("StreamingActions_SKIP_FORWARD")
    Action skipForward();

    @ActionCreator.Action("StreamingActions_SKIP_BACK")
    Action skipBack();

    /**
     * The arguments are stored in the action's values array in declaration order, so reordering
     * parameters shifts the indices that handlers read.
     */
    @ActionCreator.Action("StreamingActions_SET_PLAYBACK_POSITION")
    Action setPlaybackPosition(int position);

    @ActionCreator.Action("StreamingActions_RESTART_PLAYBACK")
    Action restartPlayback(RelativeLayout player);

    @ActionCreator.Action("StreamingActions_SET_AUDIO_TRACK")
    Action setAudioTrack(AudioTrack audioTrack);

    @ActionCreator.Action("StreamingActions_SET_SUBTITLE_TRACK")
    Action setSubtitleTrack(SubtitleTrack subtitleTrack);

    @ActionCreator.Action("StreamingActions_PLAY_CHANNEL")
    Action playChannel(String channelId, Activity activity, RelativeLayout player);

    @ActionCreator.Action("StreamingAActions_PLAY_VOD_TRAILER")
    Action playVodTrailer(String url, Activity activity, RelativeLayout player, double position);

    @ActionCreator.Action("StreamingActions_PLAY_QUICK_GUIDE_VIDEO")
    Action playQuickGuideVideo(String url, String title, Activity activity, RelativeLayout player);

    @ActionCreator.Action("StreamingActions_PLAY_VOD_ASSET")
    Action playVodAsset(String assetId, String url, Activity activity, RelativeLayout player, double position);

    @ActionCreator.Action("StreamingActions_PLAY_RECORDING")
    Action playRecording(String recordingId, String url, Date playOutStartTime, double position, Activity activity, RelativeLayout player);

    @ActionCreator.Action("StreamingActions_PLAY_CATCHUP_EVENT")
    Action playCatchupEvent(String eventId, String url, Date playoutStart, double position, boolean isLive, Activity activity, RelativeLayout player);

    /**
     * Unlike the catch-up and restart plays, this takes both a start and a stop time and no
     * position.
     */
    @ActionCreator.Action("StreamingActions_PLAY_NETWORK_PAUSE_LIVE_EVENT")
    Action playNetworkPauseLiveEvent(String eventId, String url, Date playoutStart, Date playoutStop,
                                     boolean isLive, Activity activity, RelativeLayout player);

    @ActionCreator.Action("StreamingActions_SET_NO_PLAYBACK_ERROR")
    Action setNoPlaybackError(m.e.a.h.a noPlaybackError);

    @ActionCreator.Action("StreamingActions_SET_PLAYER_ERROR")
    Action setPlayerError(PlayerError playerError);

    @ActionCreator.Action("StreamingActions_SET_EVENT_CONCURRENCY_ERROR")
    Action setEventConcurrencyError(PlaybackRestriction playbackRestriction);

    @ActionCreator.Action("StreamingActions_PLAY_RESTART_EVENT")
    Action playRestartEvent(String eventId, String url, Date playoutStart, double position, boolean isLive, Activity activity, RelativeLayout player);

    @ActionCreator.Action("StreamingActions_SET_PLAYBACK_POSITION_PREVIEW")
    Action setPlaybackPositionPreview(int bitmapPosition);

    /**
     * Downloaded content is identified by its media asset id alone, with no URL.
     */
    @ActionCreator.Action("StreamingActions_PLAY_DOWNLOADED_CONTENT")
    Action playDownloadedContent(String mediaAssetId, Activity currentActivity, RelativeLayout videoPlayer, double startTime);

    @ActionCreator.Action("StreamingActions_SHOW_ATTACHMENT")
    Action showAttachment(String url, String name, Activity currentActivity, RelativeLayout videoPlayer);
}
