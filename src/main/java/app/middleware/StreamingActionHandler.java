/*
 * Middleware that turns streaming actions into calls on one shared PlaybackController. On its
 * first create it stores the store in the controller's PlaybackConfig and derives a playbackStates
 * stream from it, and every player built later takes its collaborators from that same config. Each
 * PLAY or SHOW action stops the current stream, builds a new player from the action's values,
 * stores it in playbackController.player and binds it. Control, track and bookmark actions act on
 * whatever player is stored there and do nothing when it is null. Matched actions stop here, and
 * the rest go to next.
 */
package app.middleware;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import java.util.Date;

import app.state.AppState;
import app.state.AppStateValue;
import m.v.a.a.b.streamer.BaseStreamer;
import m.v.a.a.b.streamer.ClockKey;
import m.v.a.a.b.streamer.LoggerKey;
import m.v.a.a.b.streamer.MetricsKey;
import m.v.a.a.b.streamer.PlaybackConfig;
import m.v.a.a.b.streamer.PlaybackType;
import app.playback.PlaybackController;
import app.player.ui.internal.PlayerAdapter;
import app.player.catchup.CatchupPlayer;
import app.player.catchup.CatchupPresenter;
import app.player.catchup.LiveTvPresenter;
import app.player.catchup.LocalPlaybackPlayer;
import app.player.catchup.NpltvPlaybackController;
import app.player.catchup.NpltvTimeshiftPlayer;
import app.player.catchup.NpvrPlayer;
import app.player.catchup.VodPlayerPresenter;
import app.player.catchup.VodPlayerPresenter2;
import app.player.catchup.VodTrailerPresenter;
import app.util.AppUtils;
import m.u.a.f_2;
import m.u.a.a;
import m.u.a.Dispatcher;
import m.u.a.k_2;
import timber.log.Timber;

/**
 * Keeps no state besides the controller: the current player and the config live on
 * playbackController, so every Dispatcher returned by create works on the same player.
 */
public class StreamingActionHandler implements f_2<AppState> {

    public final PlaybackController playbackController;

    public StreamingActionHandler(final PlaybackController playbackController) {
        this.playbackController = playbackController;
    }

    @Override
    public Dispatcher create(k_2<AppState> store, Dispatcher next) {

        // The first store seen by this middleware is the one the playback config works with
        PlaybackConfig config = playbackController.config;
        // Runs only while config.store is null; once it is set, later create calls here leave the
        // store and playbackStates as they are.
        if (config.store == null) {
            config.store = store;
            // playbackStates maps each state through MetricsKey.KEY and suppresses repeats; the
            // channel, network-pause, catchup, restart and recording players each receive it
            // mapped again through LoggerKey.KEY and ClockKey.KEY.
            config.playbackStates = AppUtils.selectState(store).map(MetricsKey.KEY).distinctUntilChanged();
        }

        // An else-if chain on the action's a_4 string in which the first equal name wins, and its
        // values are read by position from b, so a sender must put each value at the index its
        // branch casts. A value of another type fails with ClassCastException, and a null where a
        // Boolean or Double is unboxed fails with NullPointerException.
        return action -> {
            // Values at b: 0 channel id, 1 Activity, 2 RelativeLayout.
            if (action instanceof a && ((a) action).a_4.equals("StreamingActions_PLAY_CHANNEL")) { // Play (live/timeshifting)
                String channelId = (String) ((a) action).b[0];
                Activity activity = (Activity) ((a) action).b[1];
                RelativeLayout relativeLayout = (RelativeLayout) ((a) action).b[2];
                // The current player is stopped before the field is overwritten, since after the
                // assignment the controller no longer refers to it.
                this.playbackController.stopStreaming(false, false);
                // LiveTvPresenter receives the config's store, managers and session factory plus
                // the action's Activity, layout and channel id; the same config fields feed every
                // PLAY case below.
                this.playbackController.player = new LiveTvPresenter(this.playbackController.config.store, this.playbackController.config.dataManager,
                        this.playbackController.config.schedulers, this.playbackController.config.appConfiguration, this.playbackController.config.loggingManager,
                        this.playbackController.config.playbackSessionFactory, activity, relativeLayout, channelId,
                        playbackController.config.playbackStates.map(LoggerKey.KEY), playbackController.config.playbackStates.map(ClockKey.KEY));
                        // bind runs after the assignment, so the controller's player field
                        // already points at the new player while it starts.
                        this.playbackController.player.bind();
            } else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_PLAY_NETWORK_PAUSE_LIVE_EVENT")) { // Play (timeshifting)
                // Values at b: 0 channel id, 1 asset string, 2 start Date, 3 end Date, 4 Boolean
                // allowing linear streaming, 5 Activity, 6 RelativeLayout.
                String channelId = (String) ((a) action).b[0];
                String assetSt = (String) ((a) action).b[1];
                Date start = (Date) ((a) action).b[2];
                Date end = (Date) ((a) action).b[3];
                boolean allowLinearStreaming = (Boolean) ((a) action).b[4];
                Activity activity = (Activity) ((a) action).b[5];
                RelativeLayout relativeLayout = (RelativeLayout) ((a) action).b[6];
                this.playbackController.stopStreaming(false, false);
                // Beyond the channel and asset strings, this player also gets the start and end
                // Dates and allowLinearStreaming.
                this.playbackController.player = new NpltvPlaybackController(this.playbackController.config.store,this.playbackController.config.dataManager,this.playbackController.config.schedulers,
                            this.playbackController.config.appConfiguration,this.playbackController.config.loggingManager,this.playbackController.config.playbackSessionFactory,
                            activity, relativeLayout, channelId,assetSt,start,end,
                            allowLinearStreaming,playbackController.config.playbackStates.map(LoggerKey.KEY), playbackController.config.playbackStates.map(ClockKey.KEY));
                    this.playbackController.player.bind();
            } else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_PLAY_QUICK_GUIDE_VIDEO")) {
                // Values at b: 0 channel id, 1 asset id, 2 Activity, 3 RelativeLayout.
                String channelId = (String) ((a) action).b[0];
                String assetId = (String) ((a) action).b[1];
                Activity activity = (Activity) ((a) action).b[2];
                RelativeLayout relativeLayout = (RelativeLayout) ((a) action).b[3];
                // Unlike the live and network-pause cases, this one passes true as stopStreaming's
                // first argument, as do the downloaded-content and attachment cases.
                this.playbackController.stopStreaming(true, false);
                // The last three constructor values are null, and this player gets no
                // playbackStates views.
                this.playbackController.player = new NpltvTimeshiftPlayer(this.playbackController.config.store,this.playbackController.config.dataManager,this.playbackController.config.schedulers,
                            this.playbackController.config.appConfiguration,this.playbackController.config.loggingManager,this.playbackController.config.playbackSessionFactory,
                            activity, relativeLayout, channelId,assetId,null,null,null);
                    this.playbackController.player.bind();
            } else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_PLAY_CATCHUP_EVENT")) { // Play (catchup)
                // Values at b: 0 channel id, 1 event id, 2 start Date, 3 Double progress, 4
                // Boolean startCast, 5 Activity, 6 RelativeLayout.
                String channelId = (String) ((a) action).b[0];
                String eventId = (String) ((a) action).b[1];
                Date startTime = (Date) ((a) action).b[2];
                double progress = (Double) ((a) action).b[3];
                boolean startCast = (Boolean) ((a) action).b[4];
                Activity activity = (Activity) ((a) action).b[5];
                RelativeLayout relativeLayout = (RelativeLayout) ((a) action).b[6];
                // startCast goes in as stopStreaming's second argument; only this case and the
                // restart case can pass anything other than false there.
                this.playbackController.stopStreaming(false, startCast);
                this.playbackController.player = new CatchupPlayer(this.playbackController.config.store,this.playbackController.config.dataManager,this.playbackController.config.schedulers,
                            this.playbackController.config.appConfiguration,this.playbackController.config.loggingManager,this.playbackController.config.playbackSessionFactory,
                            activity, relativeLayout, channelId,eventId,startTime,progress,playbackController.config.playbackStates.map(LoggerKey.KEY), playbackController.config.playbackStates.map(ClockKey.KEY));
                            this.playbackController.player.bind();


            }
            else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_PLAY_RESTART_EVENT")) {
                // Same seven values in the same order as the catchup case; only the player class
                // differs, CatchupPresenter instead of CatchupPlayer.
                String channelId = (String) ((a) action).b[0];
                String eventId = (String) ((a) action).b[1];
                Date startTime = (Date) ((a) action).b[2];
                double progress = (Double) ((a) action).b[3];
                boolean startCast = (Boolean) ((a) action).b[4];
                Activity activity = (Activity) ((a) action).b[5];
                RelativeLayout relativeLayout = (RelativeLayout) ((a) action).b[6];

                this.playbackController.stopStreaming(false, startCast);
                this.playbackController.player = new CatchupPresenter(this.playbackController.config.store,this.playbackController.config.dataManager,this.playbackController.config.schedulers,
                    this.playbackController.config.appConfiguration,this.playbackController.config.loggingManager,this.playbackController.config.playbackSessionFactory,
                    activity, relativeLayout, channelId,eventId,startTime,progress,playbackController.config.playbackStates.map(LoggerKey.KEY), playbackController.config.playbackStates.map(ClockKey.KEY));
                this.playbackController.player.bind();
            } else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_PLAY_RECORDING")) { // Play (nPVR)
                // Six values, like catchup but without startCast, so Activity sits at index 4 and
                // RelativeLayout at 5.
                String channelId = (String) ((a) action).b[0];
                String eventId = (String) ((a) action).b[1];
                Date startTime = (Date) ((a) action).b[2];
                double progress = (Double) ((a) action).b[3];
                Activity activity = (Activity) ((a) action).b[4];
                RelativeLayout relativeLayout = (RelativeLayout) ((a) action).b[5];

                this.playbackController.stopStreaming(false, false);
                this.playbackController.player = new NpvrPlayer(this.playbackController.config.store,this.playbackController.config.dataManager,this.playbackController.config.schedulers,
                this.playbackController.config.appConfiguration,this.playbackController.config.loggingManager,this.playbackController.config.playbackSessionFactory,
                        activity, relativeLayout, channelId, eventId,startTime,progress,
                        playbackController.config.playbackStates.map(LoggerKey.KEY), playbackController.config.playbackStates.map(ClockKey.KEY));
                this.playbackController.player.bind();

            } else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_PLAY_VOD_ASSET")) {
                // Values at b: 0 asset id, 1 title, 2 Activity, 3 RelativeLayout, 4 Double
                // progress; here progress comes after the layout rather than before it.
                String vodAssetId = (String) ((a) action).b[0];
                String title = (String) ((a) action).b[1];
                Activity activity = (Activity) ((a) action).b[2];
                RelativeLayout relativeLayout = (RelativeLayout) ((a) action).b[3];
                double progress = (Double) ((a) action).b[4];
                this.playbackController.stopStreaming(false, false);

                this.playbackController.player = new VodPlayerPresenter2(this.playbackController.config.store,this.playbackController.config.dataManager,this.playbackController.config.schedulers,
                    this.playbackController.config.appConfiguration,this.playbackController.config.loggingManager,this.playbackController.config.playbackSessionFactory,
                    activity, relativeLayout, vodAssetId, title, progress,null,null,null);
                this.playbackController.player.bind();
            }
            else if (action instanceof a && ((a) action).a_4.equals("StreamingAActions_PLAY_VOD_TRAILER")) {
                // Values at b: 0 asset id, 1 Activity, 2 RelativeLayout, 3 Double progress.
                String vodAssetId = (String) ((a) action).b[0];
                Activity activity = (Activity) ((a) action).b[1];
                RelativeLayout relativeLayout = (RelativeLayout) ((a) action).b[2];
                double progress = (Double) ((a) action).b[3];
                this.playbackController.stopStreaming(false, false);
                this.playbackController.player = new VodTrailerPresenter(this.playbackController.config.store,this.playbackController.config.dataManager,this.playbackController.config.schedulers,
                    this.playbackController.config.appConfiguration,this.playbackController.config.loggingManager,this.playbackController.config.playbackSessionFactory,
                    activity, relativeLayout, vodAssetId,progress,null,null,null);
                this.playbackController.player.bind();
            }
            else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_PLAY_DOWNLOADED_CONTENT")) { // Play (VOD)
                // Values at b: 0 asset id, 1 Activity, 2 RelativeLayout, 3 Double progress, the
                // same order as the trailer case.
                String vodAssetId = (String) ((a) action).b[0];
                Activity activity = (Activity) ((a) action).b[1];
                RelativeLayout relativeLayout = (RelativeLayout) ((a) action).b[2];
                double progress = (Double) ((a) action).b[3];

                this.playbackController.stopStreaming(true, false);
                    // The only player built with config.downloadManager; it receives neither null
                    // placeholders nor playbackStates views.
                    this.playbackController.player = new LocalPlaybackPlayer(this.playbackController.config.store,this.playbackController.config.dataManager,this.playbackController.config.schedulers,
                        this.playbackController.config.appConfiguration,this.playbackController.config.loggingManager,playbackController.config.playbackSessionFactory,
                        playbackController.config.downloadManager,activity,relativeLayout,vodAssetId,progress);
                this.playbackController.player.bind();
            } else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_SHOW_ATTACHMENT")) {
                // Values at b: 0 URL string, 1 name, 2 Activity, 3 RelativeLayout; no progress
                // value is read.
                String showurl = (String) ((a) action).b[0];
                String name = (String) ((a) action).b[1];
                Activity activity = (Activity) ((a) action).b[2];
                RelativeLayout relativeLayout = (RelativeLayout) ((a) action).b[3];

                this.playbackController.stopStreaming(true, false);

                    // VodPlayerPresenter takes the URL and name where the other players take an
                    // asset id and progress.
                    this.playbackController.player = new VodPlayerPresenter(this.playbackController.config.store,this.playbackController.config.dataManager,this.playbackController.config.schedulers,
                        this.playbackController.config.appConfiguration,this.playbackController.config.loggingManager,this.playbackController.config.playbackSessionFactory,
                        activity, relativeLayout, showurl,name);
                this.playbackController.player.bind();
            } else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_START_PLAYBACK")) {
                        // From here on the actions steer the existing player, and each checks for
                        // null first, so one sent before any PLAY action is ignored without error.
                        if (playbackController.player != null) {
                            playbackController.player.play();
                        }

            } else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_PAUSE_PLAYBACK")) {
                        if (playbackController.player != null) {
                            playbackController.player.pause();
                        }

            } else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_STOP_PLAYBACK")) {
                        // STOP_PLAYBACK only calls setScrubbing(true); the player is neither
                        // stopped here nor removed from the field.
                        if (playbackController.player != null) {
                            playbackController.player.setScrubbing(true);
                        }

            } else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_RESTART_PLAYBACK")) {
                // Reads only b[0], the RelativeLayout handed to attachLayout on the current
                // player.
                RelativeLayout relativeLayout = (RelativeLayout) ((a) action).b[0];
                if (playbackController.player != null) {
                    playbackController.player.attachLayout(relativeLayout);
               }

            } else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_SET_AUDIO_TRACK")) {
                AudioTrack audioTrack = (AudioTrack) ((a) action).b[0];

                if (playbackController.player != null) {
                    // Track and bookmark cases cast the player to BaseStreamer, so any player
                    // stored in the field must extend it or these actions throw
                    // ClassCastException.
                    BaseStreamer streamer = (BaseStreamer) playbackController.player;
                    // The player saves the languages it plays in with its bookmark, which is where
                    // a title keeps them. A channel also keeps them in its preferences: the audio
                    // case saves null for the subtitle language, and the subtitle case does the
                    // reverse.
                    streamer.pendingAudioLanguage = audioTrack.language();
                    String key = streamer.channelId;
                    // With no channelId no per-channel setting is stored, but the language stays
                    // in pendingAudioLanguage for later bookmarks.
                    if (key != null) {
                        // Remember the chosen audio language
                        String profileId = ((AppStateValue) streamer.store.d).userState.profileId();
                        String audioLanguage = audioTrack.language();
                        streamer.dataManager.storeSetting(key, profileId, audioLanguage, null);
                    }
                    // The preference is saved even when there is no stream player yet. The track
                    // itself is applied only when one exists.
                    PlayerAdapter streamPlayer = streamer.player;
                    if (streamPlayer != null) {
                        streamPlayer.setAudioTrack(audioTrack);
                    }
                }

            } else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_SET_SUBTITLE_TRACK")) {
                // Mirrors the audio case: the language goes to pendingSubtitleLanguage, the
                // per-channel setting is stored with a null audio language, and the track is
                // applied only when streamer.player exists.
                SubtitleTrack subtitleTrack = (SubtitleTrack) ((a) action).b[0];
                if (playbackController.player != null) {
                    BaseStreamer streamer = (BaseStreamer) playbackController.player;
                    streamer.pendingSubtitleLanguage = subtitleTrack.language();
                    String key = streamer.channelId;
                    if (key != null) {
                        // Remember the chosen subtitle language
                        String profileId = ((AppStateValue) streamer.store.d).userState.profileId();
                        String subtitleLanguage = subtitleTrack.language();
                        streamer.dataManager.storeSetting(key, profileId, null, subtitleLanguage);
                    }
                    PlayerAdapter streamPlayer = streamer.player;
                    if (streamPlayer != null) {
                        streamPlayer.setSubtitleTrack(subtitleTrack);
                    }
                }

            } else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_SET_PLAYBACK_POSITION_PREVIEW")) {
                // Both position actions read an Integer from b[0]; the preview passes false as
                // seekToProgress's second argument, and SET_PLAYBACK_POSITION passes true.
                int value = (Integer) ((a) action).b[0];
                if (playbackController.player != null) {
                    playbackController.player.seekToProgress(value, false);
                }

            } else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_SET_PLAYBACK_POSITION")) {
                int value = (Integer) ((a) action).b[0];
                if (playbackController.player != null) {
                    playbackController.player.seekToProgress(value, true);
                }


            } else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_SAVE_POSITION")) {
                // args[1] is the programme's event id, or the recording's id for a recording.
                String eventId = (String) ((a) action).b[1];
                // Only b[1] and b[3] are read, and b[3] must be a Double.
                double position = (Double) ((a) action).b[3];
                // No bookmark is written when no player is set, even though the id and position
                // were already read.
                if (playbackController.player != null) {
                    // Bookmarks are kept in seconds, with the languages the player plays in.
                    BaseStreamer streamer = (BaseStreamer) playbackController.player;
                    String profileId = ((AppStateValue) streamer.store.d).userState.profileId();
                    // For NPVR playback the bookmark goes through setRecordingBookmark, whose
                    // returned value is chained with .b(schedulers.io()) and an .a call taking an
                    // empty handler and Timber::e; every other playback type calls storeEvent
                    // directly.
                    if (streamer.playbackType == PlaybackType.NPVR) {
                        // The position is divided by 1000 and truncated by the int cast: 95500.0
                        // becomes 95.5 and is stored as 95.
                        streamer.dataManager.setRecordingBookmark(profileId, eventId, (int) (position / 1000), streamer.pendingAudioLanguage, streamer.pendingSubtitleLanguage)
                                .b(streamer.schedulers.io()).a(result -> { }, Timber::e);
                    } else {
                        streamer.dataManager.storeEvent(profileId, eventId, (int) (position / 1000), streamer.pendingAudioLanguage, streamer.pendingSubtitleLanguage);
                    }
                }

            } else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_SAVE_LOCAL_POSITION")) {
                // Values at b: 0 asset id, 3 Double position; there is no NPVR split here, so
                // every player type saves through saveVodBookmark.
                String assetId = (String) ((a) action).b[0];
                double position = (Double) ((a) action).b[3];
                if (playbackController.player != null) {
                    // A title's bookmark; a downloaded title also keeps it with its download.
                    BaseStreamer streamer = (BaseStreamer) playbackController.player;
                    // Uses the same division by 1000 and the same pending audio and subtitle
                    // languages as SAVE_POSITION.
                    streamer.dataManager.saveVodBookmark(((AppStateValue) streamer.store.d).userState.profileId(), assetId, (int) (position / 1000), streamer.pendingAudioLanguage, streamer.pendingSubtitleLanguage)
                            .b(streamer.schedulers.io()).a(result -> { }, Timber::e);
                }

            } else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_PLAY_PREVIOUS")) {
                // PLAY_PREVIOUS calls release on the current player, and the field still holds
                // that player afterwards.
                if (playbackController.player != null) {
                    playbackController.player.release();
                }

            } else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_PLAY_NEXT")) {
                        if (playbackController.player != null) {
                            // PLAY_NEXT, SKIP_BACK and SKIP_FORWARD call updateClock,
                            // updateSeekBar and updateProgress respectively, each only when a
                            // player is set.
                            playbackController.player.updateClock();
                        }

            } else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_SKIP_BACK")) {
                        if (playbackController.player != null) {
                            playbackController.player.updateSeekBar();
                        }

            } else if (action instanceof a && ((a) action).a_4.equals("StreamingActions_SKIP_FORWARD")) {
                        if (playbackController.player != null) {
                            playbackController.player.updateProgress();
                        }

            } else {

                // Only actions that no branch matched reach next; every handled streaming action
                // ends in this dispatcher, so next never sees it.
                next.a(action);
            }

        };
    }



}
