/*
 * Holds an immutable snapshot of the player screen's values: channel and event data, progress,
 * control visibility, dialog flags, ad breaks and messages. A state is made only by filling the
 * public fields of the nested Builder and calling build, which copies each field across. toBuilder
 * goes the other way, seeding a Builder from an existing state so some fields can be changed and a
 * new state built while the old one stays as it was. No equals or hashCode is defined here or in
 * PlayerScreenState, so two states compare equal only when they are the same object. Six mutable
 * fields declared after the Builder sit outside this build-and-copy cycle.
 */
package app.state2;

import android.graphics.Bitmap;

import androidx.core.util.Pair;

import com.lormeno.nexx4.android.mobile.data.models.Event;

import java.util.List;

import app.channels.graphql.ChannelListQuery;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.PlaybackRestriction;
import app.graphql.type.ServiceType;
import m.v.a.a.b.streamer.AdBreak;
import m.v.a.a.b.streamer.PlayerError;

/**
 * The player screen's values. PlayerScreenReducer sets them through the builder; the screen and its
 * mappers read the fields.
 */
public final class PlaybackUiStateImpl extends PlayerScreenState {
    /**
     * Each field is set once by the constructor from the builder field of the same name. When the
     * builder never set a field, a boolean is false and an object is null.
     */
    public final String currentChannelId;
    public final String channelLogo;
    public final boolean channelBlocked;
    public final boolean channelSubscribed;
    public final ServiceType channelKind;
    public final String channelBackgroundImage;
    public final Event currentEvent;
    public final String currentEventId;
    public final String currentEventBackgroundImageUrl;
    public final Event previousEvent;
    public final Event nextEvent;
    /**
     * Boxed Integers, so null is a possible value, distinct from zero, unlike the plain boolean
     * flags.
     */
    public final Integer userChangedProgress;
    public final Integer playerChangedProgress;
    /**
     * The only property with a fluent setter on the Builder; every other property is set by
     * assigning the builder field directly.
     */
    public final boolean showOverlay;
    /**
     * Two independent PlayPauseState values, each PLAY, PAUSE or null when unset; setting one
     * never changes the other.
     */
    public final PlayPauseState playPauseState;
    public final PlayPauseState playPauseStateInSeekMode;
    public final String startTime;
    public final String endTime;
    public final ChannelListQuery channelsCurrentEventsData;
    /**
     * The show flags are independent booleans. This class enforces no relation among them, or
     * between a flag and the value it shows, so whoever fills the builder must keep them
     * consistent.
     */
    public final boolean showPlayPause;
    public final boolean showChannelLogo;
    public final boolean showInfo;
    public final boolean showSkipBack;
    public final boolean showSkipForward;
    public final boolean showRestart;
    public final boolean showRecord;
    public final boolean showBackToLive;
    public final boolean seekbarEnabled;
    public final String assetTitle;
    public final boolean currentLivePosition;
    public final boolean showLoadingIndicator;
    public final String showProgressPreviewOnThumb;
    public final boolean seekbarMotionStarted;
    public final boolean showPreviewProgress;
    public final ParentalRatingInfo parentalRatingInfo;
    public final boolean isPositionInGuardTime;
    public final boolean isBlackoutInGuardTime;
    public final boolean showBingeRow;
    public final boolean showSettings;
    public final boolean showSendToStb;
    public final boolean showChannelList;
    public final PlayerError playerError;
    public final m.e.a.h.a noPlaybackError;
    public final PlaybackRestriction eventConcurrencyError;
    /**
     * Dialog flags are plain booleans as well; as far as this class is concerned, several may be
     * true at once.
     */
    public final boolean showContinuousPlayDialog;
    public final boolean showContinuousPlayLimitDialog;
    public final Bitmap thumbnail;
    public final boolean showAdSkippingDialog;
    public final boolean showAdSkippingFirstAdblockDialog;
    public final boolean showTrickplayNotAllowedDialog;
    public final boolean showTrickplayRestrictionNotAllowedDialog;
    /**
     * The ad lists, like the Bitmap, are stored as the same references the builder holds. Nothing
     * is copied here, so a built state and any builder seeded from it share these objects.
     */
    public final List<AdBreak> adSwitchPoints;
    public final List<AdBreak> seenAds;
    public final AdBreak currentPlayingAd;
    public final List<Pair<Double, Double>> adProgressPairs;
    /**
     * attachmentAssetId and attachmentEntitlementId are separate nullable strings; nothing here
     * ties them to showAttachmentImage.
     */
    public final boolean showAttachmentImage;
    public final String attachmentAssetId;
    public final String attachmentEntitlementId;
    public final boolean contentRestricted;
    public final String lockedMessage;
    public final String unavailableMessage;

    /**
     * Package-private, so code outside app.state2 makes states through Builder.build. It copies
     * every builder field in one pass and checks none of them, so any combination of values, nulls
     * included, is accepted.
     */
    PlaybackUiStateImpl(Builder b) {
        this.currentChannelId = b.currentChannelId;
        this.channelLogo = b.channelLogo;
        this.channelBlocked = b.channelBlocked;
        this.channelSubscribed = b.channelSubscribed;
        this.channelKind = b.channelKind;
        this.channelBackgroundImage = b.channelBackgroundImage;
        this.currentEvent = b.currentEvent;
        this.currentEventId = b.currentEventId;
        this.currentEventBackgroundImageUrl = b.currentEventBackgroundImageUrl;
        this.previousEvent = b.previousEvent;
        this.nextEvent = b.nextEvent;
        this.userChangedProgress = b.userChangedProgress;
        this.playerChangedProgress = b.playerChangedProgress;
        this.showOverlay = b.showOverlay;
        this.playPauseState = b.playPauseState;
        this.playPauseStateInSeekMode = b.playPauseStateInSeekMode;
        this.startTime = b.startTime;
        this.endTime = b.endTime;
        this.channelsCurrentEventsData = b.channelsCurrentEventsData;
        this.showPlayPause = b.showPlayPause;
        this.showChannelLogo = b.showChannelLogo;
        this.showInfo = b.showInfo;
        this.showSkipBack = b.showSkipBack;
        this.showSkipForward = b.showSkipForward;
        this.showRestart = b.showRestart;
        this.showRecord = b.showRecord;
        this.showBackToLive = b.showBackToLive;
        this.seekbarEnabled = b.seekbarEnabled;
        this.assetTitle = b.assetTitle;
        this.currentLivePosition = b.currentLivePosition;
        this.showLoadingIndicator = b.showLoadingIndicator;
        this.showProgressPreviewOnThumb = b.showProgressPreviewOnThumb;
        this.seekbarMotionStarted = b.seekbarMotionStarted;
        this.showPreviewProgress = b.showPreviewProgress;
        this.parentalRatingInfo = b.parentalRatingInfo;
        this.isPositionInGuardTime = b.isPositionInGuardTime;
        this.isBlackoutInGuardTime = b.isBlackoutInGuardTime;
        this.showBingeRow = b.showBingeRow;
        this.showSettings = b.showSettings;
        this.showSendToStb = b.showSendToStb;
        this.showChannelList = b.showChannelList;
        this.playerError = b.playerError;
        this.noPlaybackError = b.noPlaybackError;
        this.eventConcurrencyError = b.eventConcurrencyError;
        this.showContinuousPlayDialog = b.showContinuousPlayDialog;
        this.showContinuousPlayLimitDialog = b.showContinuousPlayLimitDialog;
        this.thumbnail = b.thumbnail;
        this.showAdSkippingDialog = b.showAdSkippingDialog;
        this.showAdSkippingFirstAdblockDialog = b.showAdSkippingFirstAdblockDialog;
        this.showTrickplayNotAllowedDialog = b.showTrickplayNotAllowedDialog;
        this.showTrickplayRestrictionNotAllowedDialog = b.showTrickplayRestrictionNotAllowedDialog;
        this.adSwitchPoints = b.adSwitchPoints;
        this.seenAds = b.seenAds;
        this.currentPlayingAd = b.currentPlayingAd;
        this.adProgressPairs = b.adProgressPairs;
        this.showAttachmentImage = b.showAttachmentImage;
        this.attachmentAssetId = b.attachmentAssetId;
        this.attachmentEntitlementId = b.attachmentEntitlementId;
        this.contentRestricted = b.contentRestricted;
        this.lockedMessage = b.lockedMessage;
        this.unavailableMessage = b.unavailableMessage;
    }

    /**
     * Returns a Builder holding every final field of this state. Changing that builder leaves this
     * state as it is, because the fields here are final and build makes a new object. The six
     * fields declared after the Builder are not carried over.
     */
    @Override
    public PlayerScreenState.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * All properties are public mutable fields. A Builder made with new starts with false and null
     * everywhere, and the build inherited from PlayerScreenState.Builder is overridden to produce
     * a PlaybackUiStateImpl.
     */
    public static final class Builder extends PlayerScreenState.Builder {
        public String currentChannelId;
        public String channelLogo;
        public boolean channelBlocked;
        public boolean channelSubscribed;
        public ServiceType channelKind;
        public String channelBackgroundImage;
        public Event currentEvent;
        public String currentEventId;
        public String currentEventBackgroundImageUrl;
        public Event previousEvent;
        public Event nextEvent;
        public Integer userChangedProgress;
        public Integer playerChangedProgress;
        public boolean showOverlay;
        public PlayPauseState playPauseState;
        public PlayPauseState playPauseStateInSeekMode;
        public String startTime;
        public String endTime;
        public ChannelListQuery channelsCurrentEventsData;
        public boolean showPlayPause;
        public boolean showChannelLogo;
        public boolean showInfo;
        public boolean showSkipBack;
        public boolean showSkipForward;
        public boolean showRestart;
        public boolean showRecord;
        public boolean showBackToLive;
        public boolean seekbarEnabled;
        public String assetTitle;
        public boolean currentLivePosition;
        public boolean showLoadingIndicator;
        public String showProgressPreviewOnThumb;
        public boolean seekbarMotionStarted;
        public boolean showPreviewProgress;
        public ParentalRatingInfo parentalRatingInfo;
        public boolean isPositionInGuardTime;
        public boolean isBlackoutInGuardTime;
        public boolean showBingeRow;
        public boolean showSettings;
        public boolean showSendToStb;
        public boolean showChannelList;
        public PlayerError playerError;
        public m.e.a.h.a noPlaybackError;
        public PlaybackRestriction eventConcurrencyError;
        public boolean showContinuousPlayDialog;
        public boolean showContinuousPlayLimitDialog;
        public Bitmap thumbnail;
        public boolean showAdSkippingDialog;
        public boolean showAdSkippingFirstAdblockDialog;
        public boolean showTrickplayNotAllowedDialog;
        public boolean showTrickplayRestrictionNotAllowedDialog;
        public List<AdBreak> adSwitchPoints;
        public List<AdBreak> seenAds;
        public AdBreak currentPlayingAd;
        public List<Pair<Double, Double>> adProgressPairs;
        public boolean showAttachmentImage;
        public String attachmentAssetId;
        public String attachmentEntitlementId;
        public boolean contentRestricted;
        public String lockedMessage;
        public String unavailableMessage;

        public Builder() {
        }

        /**
         * Copies the value of every final field of the source, one for one. Object values are
         * shared, not cloned.
         */
        Builder(PlaybackUiStateImpl source) {
            this.currentChannelId = source.currentChannelId;
            this.channelLogo = source.channelLogo;
            this.channelBlocked = source.channelBlocked;
            this.channelSubscribed = source.channelSubscribed;
            this.channelKind = source.channelKind;
            this.channelBackgroundImage = source.channelBackgroundImage;
            this.currentEvent = source.currentEvent;
            this.currentEventId = source.currentEventId;
            this.currentEventBackgroundImageUrl = source.currentEventBackgroundImageUrl;
            this.previousEvent = source.previousEvent;
            this.nextEvent = source.nextEvent;
            this.userChangedProgress = source.userChangedProgress;
            this.playerChangedProgress = source.playerChangedProgress;
            this.showOverlay = source.showOverlay;
            this.playPauseState = source.playPauseState;
            this.playPauseStateInSeekMode = source.playPauseStateInSeekMode;
            this.startTime = source.startTime;
            this.endTime = source.endTime;
            this.channelsCurrentEventsData = source.channelsCurrentEventsData;
            this.showPlayPause = source.showPlayPause;
            this.showChannelLogo = source.showChannelLogo;
            this.showInfo = source.showInfo;
            this.showSkipBack = source.showSkipBack;
            this.showSkipForward = source.showSkipForward;
            this.showRestart = source.showRestart;
            this.showRecord = source.showRecord;
            this.showBackToLive = source.showBackToLive;
            this.seekbarEnabled = source.seekbarEnabled;
            this.assetTitle = source.assetTitle;
            this.currentLivePosition = source.currentLivePosition;
            this.showLoadingIndicator = source.showLoadingIndicator;
            this.showProgressPreviewOnThumb = source.showProgressPreviewOnThumb;
            this.seekbarMotionStarted = source.seekbarMotionStarted;
            this.showPreviewProgress = source.showPreviewProgress;
            this.parentalRatingInfo = source.parentalRatingInfo;
            this.isPositionInGuardTime = source.isPositionInGuardTime;
            this.isBlackoutInGuardTime = source.isBlackoutInGuardTime;
            this.showBingeRow = source.showBingeRow;
            this.showSettings = source.showSettings;
            this.showSendToStb = source.showSendToStb;
            this.showChannelList = source.showChannelList;
            this.playerError = source.playerError;
            this.noPlaybackError = source.noPlaybackError;
            this.eventConcurrencyError = source.eventConcurrencyError;
            this.showContinuousPlayDialog = source.showContinuousPlayDialog;
            this.showContinuousPlayLimitDialog = source.showContinuousPlayLimitDialog;
            this.thumbnail = source.thumbnail;
            this.showAdSkippingDialog = source.showAdSkippingDialog;
            this.showAdSkippingFirstAdblockDialog = source.showAdSkippingFirstAdblockDialog;
            this.showTrickplayNotAllowedDialog = source.showTrickplayNotAllowedDialog;
            this.showTrickplayRestrictionNotAllowedDialog = source.showTrickplayRestrictionNotAllowedDialog;
            this.adSwitchPoints = source.adSwitchPoints;
            this.seenAds = source.seenAds;
            this.currentPlayingAd = source.currentPlayingAd;
            this.adProgressPairs = source.adProgressPairs;
            this.showAttachmentImage = source.showAttachmentImage;
            this.attachmentAssetId = source.attachmentAssetId;
            this.attachmentEntitlementId = source.attachmentEntitlementId;
            this.contentRestricted = source.contentRestricted;
            this.lockedMessage = source.lockedMessage;
            this.unavailableMessage = source.unavailableMessage;
        }

        /**
         * Returns this same builder, so a build call can follow in one expression.
         */
        public Builder showOverlay(boolean showOverlay) {
            this.showOverlay = showOverlay;
            return this;
        }

        /**
         * Never throws: no property is required, so an empty Builder yields a state with every
         * boolean false and every object null.
         */
        @Override
        public PlayerScreenState build() {
            // Passes the builder itself, and the constructor reads its fields at this moment.
            // Later changes to the builder do not reach the built state, except through shared
            // list or Bitmap objects.
            return new PlaybackUiStateImpl(this);
        }
    }

    // Read by the player screen, its settings and its mappers; no action of the player screen sets them.
    public boolean tvodFlag;
    /**
     * Unlike the fields above, these are neither final nor copied by the constructor, the Builder
     * or toBuilder. So toBuilder().build() gives a state where they are false or null, whatever
     * this state held.
     */
    public m.v.a.a.b.h.state.PlaybackData playbackInfo;
    public Object metadata;
    public Object queue;
    public Object resumeInfo;
    public Object source;
}
