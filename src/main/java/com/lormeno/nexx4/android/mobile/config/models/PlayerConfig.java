/*
 * Collects player settings from JSON: overlay, pause and end-of-stream timeouts, skip step sizes,
 * live-TV toggles, DRM company and server, accessibility identifier lists, navigation buttons and
 * guard-time options. Gson fills each field from its @SerializedName key, and the getters return
 * the values as stored. Primitive fields read as 0 or false when their key is missing, and strings
 * and lists read as null.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PlayerConfig {

    @SerializedName("overlayTimeout")
    public int overlayTimeout;

    /**
     * Skip forward and skip backward are separate values, so the two steps can differ.
     */
    @SerializedName("skipForward")
    public int skipForward;

    @SerializedName("skipBackward")
    public int skipBackward;

    /**
     * This toggle and the live-TV seek bar toggle are stored apart from the skip step sizes.
     */
    @SerializedName("skipBackwardEnabledDuringLiveTv")
    public boolean skipBackwardEnabledDuringLiveTv;

    @SerializedName("httpStreamingEventPlaylistEnabled")
    public boolean httpStreamingEventPlaylistEnabled;

    @SerializedName("startOverEosTimeout")
    public int startOverEosTimeout;

    @SerializedName("bookmarkThreshold")
    public int bookmarkThreshold;

    /**
     * The DRM company name and server URL stay null when their keys are absent.
     */
    @SerializedName("drmCompanyName")
    public String drmCompanyName;

    @SerializedName("drmServerUrl")
    public String drmServerUrl;

    /**
     * The getters for both identifier lists add a Player prefix, such as
     * getPlayerHardOfHearingIdentifiers, although the field and key names lack it.
     */
    @SerializedName("hardOfHearingIdentifiers")
    public List<String> hardOfHearingIdentifiers;

    @SerializedName("visuallyImpairedIdentifiers")
    public List<String> visuallyImpairedIdentifiers;

    @SerializedName("navigationButtons")
    public List<String> navigationButtons;

    @SerializedName("contextSensitiveHelp")
    public ContextSensitiveHelpConfig contextSensitiveHelp;

    @SerializedName("afterPauseTimeout")
    public int afterPauseTimeout;

    @SerializedName("swipeGesturesEnabled")
    public boolean swipeGesturesEnabled;

    @SerializedName("enableBlackoutParentalRatingChecksInGuardTimes")
    public boolean enableBlackoutParentalRatingChecksInGuardTimes;

    /**
     * Stored as an int, so a fractional number under this key cannot be parsed into the field.
     */
    @SerializedName("skipBeforeGuardChunkSizeBufferInSeconds")
    public int skipBeforeGuardChunkSizeBufferInSeconds;

    @SerializedName("seekBarEnabledDuringLiveTv")
    public boolean seekBarEnabledDuringLiveTv;

    public int getOverlayTimeout() {
        return overlayTimeout;
    }

    public int getSkipForward() {
        return skipForward;
    }

    public int getSkipBackward() {
        return skipBackward;
    }

    public boolean isSkipBackwardEnabledDuringLiveTv() { return skipBackwardEnabledDuringLiveTv; }

    /**
     * Accessor names in this class mix get, is and bare forms (httpStreamingEventPlaylistEnabled,
     * playerSwipeGesturesEnabled), so search by field name when tracing where a setting is used.
     */
    public boolean httpStreamingEventPlaylistEnabled() {
        return httpStreamingEventPlaylistEnabled;
    }

    public int getStartOverEosTimeout() {
        return startOverEosTimeout;
    }

    public int getBookmarkThreshold() {
        return bookmarkThreshold;
    }

    public String getDrmCompanyName() {
        return drmCompanyName;
    }

    public String getDrmServerUrl() { return drmServerUrl; }

    public List<String> getPlayerHardOfHearingIdentifiers() {
        return hardOfHearingIdentifiers;
    }

    public List<String> getPlayerVisuallyImpairedIdentifiers() {
        return visuallyImpairedIdentifiers;
    }

    public List<String> getNavigationButtons() {
        return navigationButtons;
    }

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    public int getAfterPauseTimeout() {
        return afterPauseTimeout;
    }

    public boolean playerSwipeGesturesEnabled() {
        return swipeGesturesEnabled;
    }

    public boolean isEnableBlackoutParentalRatingChecksInGuardTimes() {
        return enableBlackoutParentalRatingChecksInGuardTimes;
    }

    public int getSkipBeforeGuardChunkSizeBufferInSeconds() {
        return skipBeforeGuardChunkSizeBufferInSeconds;
    }

    public boolean isSeekBarEnabledDuringLiveTv() {
        return seekBarEnabledDuringLiveTv;
    }

}
