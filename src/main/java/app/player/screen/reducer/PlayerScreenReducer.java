/*
 * Turns one incoming action into the next player screen state. The a method starts from the given
 * state, or from a default state when null is passed. It matches the action's a_4 string against
 * fixed case labels. For a match it copies the state with toBuilder, writes one or a few fields
 * from the action's b array, and builds a new state. Most cases set a single field, but
 * SET_CURRENT_EVENT also derives the event id and image URL and turns the overlay on, and
 * SET_SEEN_ADS appends to the earlier list. Callers must keep the returned value, and an unmatched
 * string returns the starting state as it is.
 */
package app.player.screen.reducer;

import android.graphics.Bitmap;

import com.lormeno.nexx4.android.mobile.data.models.Event;

import java.util.ArrayList;
import java.util.List;

import app.channels.graphql.ChannelListQuery;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.PlaybackRestriction;
import app.graphql.type.ServiceType;
import app.state2.PlayerScreenState;
import app.state2.PlaybackUiStateImpl;
import m.v.a.a.b.streamer.AdBreak;
import m.v.a.a.b.streamer.PlayerError;

/**
 * createDefaultPlaybackUiState is not declared in this class, so it is reached through
 * PlaybackUiReducerBase.
 */
public class PlayerScreenReducer extends PlaybackUiReducerBase {
    /**
     * Each case reads its payload from navigationAction.b by position and casts it. A payload of
     * the wrong type throws ClassCastException, and a missing element throws
     * ArrayIndexOutOfBoundsException before any new state is built.
     */
    @Override
    public PlayerScreenState a(PlayerScreenState state, m.u.a.a navigationAction) {
        PlayerScreenState currentState = state;
        // A null state is replaced by the default one, so the toBuilder calls below never run on
        // null.
        if (currentState == null) {
            currentState = createDefaultPlaybackUiState();
        }
        PlaybackUiStateImpl.Builder builder;

        // Java throws NullPointerException when it switches on a null String, so a_4 must be set.
        // Labels must match exactly, prefix included: a few begin with PlayerScreenState_,
        // PlayerScreenAction_ or StreamingActions_ rather than PlayerScreenActions_.
        switch (navigationAction.a_4) {
            case "PlayerScreenActions_RESET":
                // Every field is dropped here, including seen ads, errors and dialog flags,
                // because the reducer starts again from the default instead of editing the current
                // state.
                currentState = createDefaultPlaybackUiState();
                break;
            case "PlayerScreenActions_SET_CURRENT_CHANNEL_ID":
                // Each case follows the same pattern: copy into a builder, assign the field, then
                // build. Skipping build() would leave currentState unchanged.
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.currentChannelId = (String) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_CHANNEL_LOGO":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.channelLogo = (String) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_CHANNEL_BLOCKED":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                // The (boolean) cast unboxes a Boolean, so a null payload throws
                // NullPointerException here. The same holds for every boolean flag case below.
                builder.channelBlocked = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_CHANNEL_SUBSCRIBED":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.channelSubscribed = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_CHANNEL_KIND":
                ServiceType channelKind = (ServiceType) navigationAction.b[0];
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                // The check runs after toBuilder but before any write, so a null kind throws
                // without building a new state. String fields such as the channel logo take null
                // without complaint.
                if (channelKind == null) {
                    throw new NullPointerException("Null channelKind");
                }
                builder.channelKind = channelKind;
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_CHANNEL_BACKGROUND_IMAGE":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.channelBackgroundImage = (String) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_CURRENT_EVENT":
                // A null event clears the event, its id and its background image URL together. A
                // non-null event fills the id and URL from event.id() and event.imageUrl(), so all
                // three stay in step.
                Event event = (Event) navigationAction.b[0];
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.currentEvent = event;
                builder.currentEventId = event != null ? event.id() : null;
                builder.currentEventBackgroundImageUrl = event != null ? event.imageUrl() : null;
                // Choosing an event turns the overlay on through the builder's showOverlay method,
                // even when the event is null. A later SET_SHOW_OVERLAY with false hides it again.
                builder.showOverlay(true);
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_PREVIOUS_EVENT":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                // Unlike the current event, the previous and next events are stored alone, with no
                // id or image URL derived from them.
                builder.previousEvent = (Event) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_NEXT_EVENT":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.nextEvent = (Event) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_USER_CHANGED_PROGRESS":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                // The Integer cast lets null through, so progress can be cleared. A payload of
                // another numeric type, such as a Long, throws ClassCastException.
                builder.userChangedProgress = (Integer) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_PLAYER_CHANGED_PROGRESS":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                // Player-driven progress has its own field, apart from userChangedProgress, so a
                // player update does not overwrite the user's value.
                builder.playerChangedProgress = (Integer) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_SHOW_OVERLAY":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showOverlay = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_PLAY_PAUSE_STATE":
                // Like channelKind, the play/pause state rejects null with a named
                // NullPointerException, while the boolean flags fail only through unboxing.
                PlayerScreenState.PlayPauseState playPauseState =
                        (PlayerScreenState.PlayPauseState) navigationAction.b[0];
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                if (playPauseState == null) {
                    throw new NullPointerException("Null playPauseState");
                }
                builder.playPauseState = playPauseState;
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_START_END_TIME":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                // This is the only case that reads two payload elements: b[0] is the start time
                // and b[1] the end time. The array must therefore hold at least two entries.
                builder.startTime = (String) navigationAction.b[0];
                builder.endTime = (String) navigationAction.b[1];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_CHANNELS_CURRENT_EVENTS_DATA":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                // The whole query result is stored as one field, and a null payload clears it.
                builder.channelsCurrentEventsData = (ChannelListQuery) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_SHOW_PLAY_PAUSE":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showPlayPause = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_SHOW_CHANNEL_LOGO":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showChannelLogo = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_SHOW_INFO":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showInfo = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_SHOW_SKIP_BACK":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showSkipBack = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_SHOW_SKIP_FORWARD":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showSkipForward = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_SHOW_RESTART":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showRestart = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_SHOW_RECORD":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showRecord = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_SHOW_BACK_TO_LIVE":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showBackToLive = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_SEEKBAR_ENABLED":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.seekbarEnabled = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_ASSET_TITLE":
                String assetTitle = (String) navigationAction.b[0];
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                // A null title is rejected before the write, so the state always keeps a non-null
                // assetTitle once one has been set through this case.
                if (assetTitle == null) {
                    throw new NullPointerException("Null assetTitle");
                }
                builder.assetTitle = assetTitle;
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_CURRENT_LIVE_POSITION":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.currentLivePosition = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SHOW_LOADING_INDICATOR":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showLoadingIndicator = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SHOW_PROGRESS_PREVIEW_ON_THUMB":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                // Although the label says SHOW, the payload is cast to String, not boolean, so a
                // Boolean payload throws ClassCastException.
                builder.showProgressPreviewOnThumb = (String) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_SEEKBAR_MOTION_STARTED":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.seekbarMotionStarted = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SHOW_PREVIEW_PROGRESS":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showPreviewProgress = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_PARENTAL_RATING_INFO":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.parentalRatingInfo = (ParentalRatingInfo) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_IS_POSITION_IN_GUARD_TIME":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.isPositionInGuardTime = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_IS_BLACKOUT_IN_GUARD_TIME":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.isBlackoutInGuardTime = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_SHOW_BINGE_ROW":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showBingeRow = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_SHOW_SETTINGS":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showSettings = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_SHOW_SEND_TO_STB":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showSendToStb = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_SHOW_CHANNELLIST":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showChannelList = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            // This case writes the same field that SET_CURRENT_EVENT derives from
            // event.imageUrl(), so whichever of the two actions comes last decides the URL.
            case "PlayerScreenActions_SET_EVENT_BACKGROUND_IMAGE_URL":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.currentEventBackgroundImageUrl = (String) navigationAction.b[0];
                currentState = builder.build();
                break;
            // Streaming error actions are handled by this reducer too, and a null payload stores
            // null, which clears the error.
            case "StreamingActions_SET_PLAYER_ERROR":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.playerError = (PlayerError) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "StreamingActions_SET_NO_PLAYBACK_ERROR":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.noPlaybackError = (m.e.a.h.a) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "StreamingActions_SET_EVENT_CONCURRENCY_ERROR":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                // The restriction is stored as given. Null passes the cast and clears the
                // concurrency error.
                builder.eventConcurrencyError = (PlaybackRestriction) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_PLAY_PAUSE_STATE_IN_SEEK_MODE":
                PlayerScreenState.PlayPauseState playPauseStateInSeekMode =
                        (PlayerScreenState.PlayPauseState) navigationAction.b[0];
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                if (playPauseStateInSeekMode == null) {
                    throw new NullPointerException("Null playPauseStateInSeekMode");
                }
                // The seek-mode play/pause state is kept separate from playPauseState and has the
                // same null check.
                builder.playPauseStateInSeekMode = playPauseStateInSeekMode;
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_SHOW_CONTINUOUS_PLAY_DIALOG":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showContinuousPlayDialog = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenState_SET_SHOW_CONTINUOUS_PLAY_LIMIT_DIALOG":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showContinuousPlayLimitDialog = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenState_SET_THUMBNAIL":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.thumbnail = (Bitmap) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_SHOW_AD_SKIPPING_DIALOG":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showAdSkippingDialog = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_SHOW_AD_SKIPPING_FIRST_ADBLOCK_DIALOG":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showAdSkippingFirstAdblockDialog = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_SHOW_TRICKPLAY_NOT_ALLOWED_DIALOG":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showTrickplayNotAllowedDialog = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenAction_SET_SHOW_TRICKPLAY_RESTRICTION_NOT_ALLOWED_DIALOG":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showTrickplayRestrictionNotAllowedDialog = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_AD_SWITCH_POINTS":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                // The raw List cast does not check element types, so a list with the wrong
                // elements fails only where it is read later. The list passed in is assigned here
                // without a copy.
                builder.adSwitchPoints = (List) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_SEEN_ADS":
                // A null payload is not rejected and is appended as a null entry.
                AdBreak currentAd = (AdBreak) navigationAction.b[0];
                // append the ad to the ads already seen
                List<AdBreak> seenAds = new ArrayList<>();
                // Reading seenAds needs the concrete PlaybackUiStateImpl; any other
                // PlayerScreenState here throws ClassCastException.
                List<AdBreak> previousSeenAds = ((PlaybackUiStateImpl) currentState).seenAds;
                // A null earlier list counts as empty. For example, earlier [A1] with currentAd A2
                // gives [A1, A2], and earlier null gives [A2].
                if (previousSeenAds != null) {
                    seenAds.addAll(previousSeenAds);
                }
                // There is no duplicate check, so sending the same ad twice lists it twice.
                seenAds.add(currentAd);
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                // The new list is assigned, so the list held by the earlier state is not changed
                // by the append.
                builder.seenAds = seenAds;
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_CURRENT_PLAYING_AD":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                // Only the one ad now playing is held; setting it does not add it to seenAds.
                builder.currentPlayingAd = (AdBreak) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_AD_PROGRESS_PAIRS":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                // Like adSwitchPoints, this raw list is stored as passed, with no element checks.
                builder.adProgressPairs = (List) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_SHOW_ATTACHMENT_IMAGE":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.showAttachmentImage = (boolean) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_ATTACHMENT_ASSET_ID":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                // The asset and entitlement ids are set by separate actions, so one may be updated
                // while the other still holds an earlier value.
                builder.attachmentAssetId = (String) navigationAction.b[0];
                currentState = builder.build();
                break;
            case "PlayerScreenActions_SET_ATTACHMENT_ENTITLEMENT_ID":
                builder = (PlaybackUiStateImpl.Builder) currentState.toBuilder();
                builder.attachmentEntitlementId = (String) navigationAction.b[0];
                currentState = builder.build();
                break;
            // An unmatched string skips the builder entirely, so the same state object, or the
            // default built above, is returned.
            default:
                break;
        }

        return currentState;
    }
}
