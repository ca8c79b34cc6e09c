/*
 * Declares the labelled actions that drive the player screen's state: visibility and enabled flags
 * for controls, dialogs and overlays, the play/pause state, seekbar motion and progress, ad break
 * positions and the ad now playing, a title and start/end times as text, channel data (id, logo,
 * kind, background image, subscribed and blocked flags), the previous, current and next Event,
 * parental rating info and attachment ids. setStartEndTime takes two values and reset takes none;
 * every other method takes exactly one.
 */
package app.action;

import androidx.core.util.Pair;

import com.lormeno.nexx4.android.mobile.data.models.Event;

import java.util.List;

import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.type.ServiceType;
import app.state2.PlayerScreenState;
import m.v.a.a.b.streamer.AdBreak;

@m.u.a.l.a
public interface PlayerScreenActions {

    /**
     * Each boolean setter carries its flag as one action with its own label, so showing and hiding
     * the same element use the same action with true or false.
     */
    @m.u.a.l.a.a_2("PlayerScreenActions_SHOW_LOADING_INDICATOR")
    m.u.a.a showLoadingIndicator(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SHOW_PREVIEW_PROGRESS")
    m.u.a.a showPreviewProgress(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SHOW_INFO")
    m.u.a.a setShowInfo(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SHOW_PLAY_PAUSE")
    m.u.a.a setShowPlayPause(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_PLAY_PAUSE_STATE")
    m.u.a.a setPlayPauseState(PlayerScreenState.PlayPauseState playPauseState);

    /**
     * Same PlayPauseState payload as setPlayPauseState, but under a separate label, so the
     * seek-mode play/pause state is set apart from the normal one.
     */
    @m.u.a.l.a.a_2("PlayerScreenActions_SET_PLAY_PAUSE_STATE_IN_SEEK_MODE")
    m.u.a.a setPlayPauseStateInSeekMode(PlayerScreenState.PlayPauseState playPauseState);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SHOW_SKIP_FORWARD")
    m.u.a.a setShowSkipForward(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SHOW_SKIP_BACK")
    m.u.a.a setShowSkipBack(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SHOW_RESTART")
    m.u.a.a setShowRestart(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_ASSET_TITLE")
    m.u.a.a setAssetTitle(String title);

    /**
     * Start and end arrive here as strings, unlike the long times in PlayerActions, so callers
     * pass them already as text.
     */
    @m.u.a.l.a.a_2("PlayerScreenActions_SET_START_END_TIME")
    m.u.a.a setStartEndTime(String start, String end);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SHOW_OVERLAY")
    m.u.a.a setShowOverlay(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_RESET")
    m.u.a.a reset();

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SEEKBAR_MOTION_STARTED")
    m.u.a.a setSeekbarMotionStarted(boolean b);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SEEKBAR_ENABLED")
    m.u.a.a setSeekbarEnabled(boolean b);

    /**
     * userChangedProgress and playerChangedProgress carry the same int progress under different
     * labels, which keeps a change made by the user apart from one reported by the player.
     */
    @m.u.a.l.a.a_2("PlayerScreenActions_USER_CHANGED_PROGRESS")
    m.u.a.a userChangedProgress(int progress);

    @m.u.a.l.a.a_2("PlayerScreenActions_PLAYER_CHANGED_PROGRESS")
    m.u.a.a playerChangedProgress(int progress);

    /**
     * Each element pairs two Double values for one ad, and the whole list travels in a single
     * action.
     */
    @m.u.a.l.a.a_2("PlayerScreenActions_SET_AD_PROGRESS_PAIRS")
    m.u.a.a setAdProgressPairs(List<Pair<Double, Double>> adPairs);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_AD_SWITCH_POINTS")
    m.u.a.a setAdSwitchPoints(List<AdBreak> adSwitchPoints);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SHOW_AD_SKIPPING_DIALOG")
    m.u.a.a setShowAdSkippingDialog(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SHOW_AD_SKIPPING_FIRST_ADBLOCK_DIALOG")
    m.u.a.a setShowAdSkippingFirstAdblockDialog(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_CURRENT_PLAYING_AD")
    m.u.a.a setCurrentPlayingAd(AdBreak currentPlayingAd);

    /**
     * Takes a single AdBreak per call although the name is plural, just as setCurrentPlayingAd
     * takes one AdBreak.
     */
    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SEEN_ADS")
    m.u.a.a setSeenAds(AdBreak ad);

    /**
     * The start time is passed as a String, in the same way as setStartEndTime.
     */
    @m.u.a.l.a.a_2("PlayerScreenActions_SHOW_PROGRESS_PREVIEW_ON_THUMB")
    m.u.a.a showProgressPreviewOnThumb(String startTime);

    @m.u.a.l.a.a_2("PlayerScreenAction_SET_SHOW_TRICKPLAY_RESTRICTION_NOT_ALLOWED_DIALOG")
    m.u.a.a setShowTrickplayRestrictionNotAllowedDialog(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SHOW_ATTACHMENT_IMAGE")
    m.u.a.a setShowAttachmentImage(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_ATTACHMENT_ASSET_ID")
    m.u.a.a setAttachmentAssetId(String assetId);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_ATTACHMENT_ENTITLEMENT_ID")
    m.u.a.a setAttachmentEntitlementId(String entitlementId);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_CURRENT_LIVE_POSITION")
    m.u.a.a setCurrentLivePosition(boolean currentLivePosition);

    /**
     * There are two separate guard-time flags: this one for a blackout and setPositionInGuardTime
     * for the playback position, each with its own label.
     */
    @m.u.a.l.a.a_2("PlayerScreenActions_SET_IS_BLACKOUT_IN_GUARD_TIME")
    m.u.a.a setBlackoutInGuardTime(boolean isBlackoutInGuardTime);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_CURRENT_CHANNEL_ID")
    m.u.a.a setCurrentChannelId(String channelId);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_IS_POSITION_IN_GUARD_TIME")
    m.u.a.a setPositionInGuardTime(boolean isPositionInGuardTime);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_PARENTAL_RATING_INFO")
    m.u.a.a setParentalRatingInfo(ParentalRatingInfo parentalRatingInfo);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SHOW_CONTINUOUS_PLAY_DIALOG")
    m.u.a.a setShowContinuousPlayDialog(boolean showContinuousPlayDialog);

    @m.u.a.l.a.a_2("PlayerScreenState_SET_SHOW_CONTINUOUS_PLAY_LIMIT_DIALOG")
    m.u.a.a setShowContinuousPlayLimitDialog(boolean showContinuousPlayLimitDialog);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SHOW_RECORD")
    m.u.a.a setShowRecord(boolean showRecord);

    /**
     * setNextEvent, setPreviousEvent and setCurrentEvent each take one Event and are labelled
     * separately, so the three can be updated independently.
     */
    @m.u.a.l.a.a_2("PlayerScreenActions_SET_NEXT_EVENT")
    m.u.a.a setNextEvent(Event nextEvent);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_PREVIOUS_EVENT")
    m.u.a.a setPreviousEvent(Event previousEvent);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_CURRENT_EVENT")
    m.u.a.a setCurrentEvent(Event currentEvent);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SHOW_SETTINGS")
    m.u.a.a setShowSettings(boolean showSettings);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SHOW_TRICKPLAY_NOT_ALLOWED_DIALOG")
    m.u.a.a setShowTrickplayNotAllowedDialog(boolean showTrickplayNotAllowedDialog);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_CHANNEL_BACKGROUND_IMAGE")
    m.u.a.a setChannelBackgroundImage(String channelBackgroundImage);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_EVENT_BACKGROUND_IMAGE_URL")
    m.u.a.a setEventBackgroundImageUrl(String eventBackgroundImageUrl);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_CHANNEL_KIND")
    m.u.a.a setChannelKind(ServiceType channelKind);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_CHANNEL_SUBSCRIBED")
    m.u.a.a setChannelSubscribed(boolean channelSubscribed);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_CHANNEL_BLOCKED")
    m.u.a.a setChannelBlocked(boolean channelBlocked);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SHOW_BINGE_ROW")
    m.u.a.a setShowBingeRow(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SHOW_BACK_TO_LIVE")
    m.u.a.a setShowBackToLive(boolean showBackToLive);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_CHANNEL_LOGO")
    m.u.a.a setChannelLogo(String channelLogo);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SHOW_CHANNELLIST")
    m.u.a.a setShowChannellist(boolean show);

    /**
     * From here to the end, every setter names its boolean show whatever the flag means, such as
     * catch-up, local playback or the stop control; only the label and the method name tell them
     * apart.
     */
    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SHOW_SEND_TO_STB")
    m.u.a.a setShowSendToStb(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_BACK_VISIBLE")
    m.u.a.a setBackVisible(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_BACKGROUND_VISIBLE")
    m.u.a.a setBackgroundVisible(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_CATCHUP_ENABLED")
    m.u.a.a setCatchupEnabled(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_CONTROLS_ENABLED")
    m.u.a.a setControlsEnabled(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_END_OF_EPISODE_REACHED")
    m.u.a.a setEndOfEpisodeReached(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_EPG_VISIBLE")
    m.u.a.a setEpgVisible(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_LOCAL_PLAYBACK")
    m.u.a.a setLocalPlayback(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_NEXT_ENABLED")
    m.u.a.a setNextEnabled(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_POSTER_VISIBLE")
    m.u.a.a setPosterVisible(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SEEK_BAR_VISIBLE")
    m.u.a.a setSeekBarVisible(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SKIP_ENABLED")
    m.u.a.a setSkipEnabled(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_STOP_ENABLED")
    m.u.a.a setStopEnabled(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_SUBTITLES_VISIBLE")
    m.u.a.a setSubtitlesVisible(boolean show);

    @m.u.a.l.a.a_2("PlayerScreenActions_SET_TIME_LABELS_VISIBLE")
    m.u.a.a setTimeLabelsVisible(boolean show);

}
