/*
 * Maps the startup section of the remote config and turns its configured screen ids into startup
 * steps. getStartupSteps walks the ids in order, drops any that StartupStep does not recognise,
 * and filters the profile-related steps by the app-wide SubscriptionTier. That tier is read from
 * the application component through the Nexx4App singleton, so it must be initialised before steps
 * are requested. The other getters return their nested sections as they are, or null when a
 * section is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.profileedit.settings.SubscriptionTier;
import app.login.session.StartupStep;

public class StartupConfig {

    @SerializedName("screens") public List<String> screens;
    @SerializedName("termsAndConditions") public TermsAndConditionsConfig termsAndConditions;
    @SerializedName("trackViewingBehaviour") public TrackViewingBehaviorConfig trackViewingBehavior;
    @SerializedName("deviceManagement") public DeviceManagementConfig deviceManagement;
    @SerializedName("allowedToSee") public StartupAllowedToSeeConfig allowedToSee;
    @SerializedName("accessibility") public AccessibilityConfig accessibility;

    public AccessibilityConfig getAccessibility() {
        return accessibility;
    }

    public StartupAllowedToSeeConfig getAllowedToSee() {
        return allowedToSee;
    }

    public DeviceManagementConfig getDeviceManagement() {
        return deviceManagement;
    }

    public List<StartupStep> getStartupSteps() {
        // A null screens list yields an empty list rather than null.
        List<StartupStep> startupSteps = new ArrayList<>();
        if (screens != null) {
            for (String startupScreen : screens) {
                // Unknown ids map to null and are skipped; a repeated id that passes the filter is
                // added again.
                StartupStep startupStep = StartupStep.getStartupStep(startupScreen);
                if (startupStep != null) {
                    // Filter profile specific settings
                    if (startupScreen.equals(StartupStep.PROFILE_SELECTION.getId()) || startupScreen.equals(StartupStep.ALLOWED_TO_SEE.getId())) {
                        // PROFILE_SELECTION is kept only under PLUS and ALLOWED_TO_SEE only under
                        // any other tier. For example, with tier LITE and screens
                        // [PROFILE_SELECTION, ALLOWED_TO_SEE], only ALLOWED_TO_SEE is returned.
                        if (getMultipleProfileMode().equals(SubscriptionTier.PLUS) && startupScreen.equals(StartupStep.PROFILE_SELECTION.getId())
                                || !getMultipleProfileMode().equals(SubscriptionTier.PLUS) && startupScreen.equals(StartupStep.ALLOWED_TO_SEE.getId())) {
                            startupSteps.add(startupStep);
                        }
                    } else if ((startupScreen.equals(StartupStep.PROFILE_FORCED_LOGIN.getId()) &&
                            (getMultipleProfileMode().equals(SubscriptionTier.LITE) || getMultipleProfileMode().equals(SubscriptionTier.PLUS)))
                            || (!startupScreen.equals(StartupStep.PROFILE_FORCED_LOGIN.getId()))) {
                        // PROFILE_FORCED_LOGIN is kept only under LITE or PLUS; every other
                        // recognised step is added unchanged.
                        startupSteps.add(startupStep);
                    }
                }
            }
        }
        return startupSteps;
    }

    public TermsAndConditionsConfig getTermsAndConditions() {
        return termsAndConditions;
    }

    public TrackViewingBehaviorConfig getTrackViewingBehavior() {
        return trackViewingBehavior;
    }

    /**
     * getStartupSteps calls equals on this result, so it expects a non-null tier whenever a
     * profile-related screen is configured.
     */
    private SubscriptionTier getMultipleProfileMode() {
        return Nexx4App.instance.appComponent.getAppConfiguration().getPlayerSettings();
    }
}
