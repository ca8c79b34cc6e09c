/*
 * Supplies the Google Cast framework with its options. The receiver application ID comes from the
 * region code in the app configuration, reached through Nexx4App.instance, so the Application must
 * have finished onCreate before the framework asks. Media notifications and the expanded
 * controller both open NexxExpandedControllerActivity, and no extra session providers are added.
 */
package com.lormeno.nexx4.android.mobile.casting;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

public class CastOptionsProvider implements OptionsProvider {

    private NotificationOptions getNotificationOptions() {
        List<String> buttonActions = new ArrayList<>();
        buttonActions.add("com.google.android.gms.cast.framework.action.STOP_CASTING");
        buttonActions.add("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK");

        // The indices point into buttonActions, so both stop casting and toggle playback also
        // appear in the compact notification.
        int[] compatButtonActionsIndices = new int[]{0, 1};

        NotificationOptions.Builder builder = new NotificationOptions.Builder();
        builder.setActions(buttonActions, compatButtonActionsIndices);
        builder.setTargetActivityClassName(NexxExpandedControllerActivity.class.getName());
        return builder.build();
    }

    private String getReceiverApplicationId() {
        // Throws NullPointerException if Nexx4App.instance has not been set yet.
        String receiverApplicationId = Nexx4App.instance.appComponent.getAppConfiguration().getRegionCode();
        return receiverApplicationId;
    }

    /**
     * Provides the cast options with the configured receiver application ID and the expanded controller.
     *
     * @param context
     * @return the cast options
     */
    @Override
    public CastOptions getCastOptions(Context context) {
        new NotificationOptions.Builder().build();

        String expandedControllerActivityClassName = NexxExpandedControllerActivity.class.getName();

        CastMediaOptions mediaOpts = new CastMediaOptions.Builder()
                .setMediaIntentReceiverClassName("com.google.android.gms.cast.framework.media.MediaIntentReceiver")
                .setExpandedControllerActivityClassName(expandedControllerActivityClassName) // The expanded controller (NexxActivity)
                .setNotificationOptions(getNotificationOptions())
                .setMediaSessionEnabled(true)
                .build();

        List<String> mDeviceNamespaces = new ArrayList<>();
        final LaunchOptions mConnectionParams = new LaunchOptions();

        // The receiver app keeps running when a session ends, a saved session is resumed and the
        // reconnection service is on, so a sender that drops and returns can rejoin. On pre-Ice
        // Cream Sandwich devices the volume buttons step by 0.05 on the 0-to-1 scale.
        return new CastOptions.Builder()
                .setReceiverApplicationId(getReceiverApplicationId())
                .setSupportedNamespaces(mDeviceNamespaces)
                .setStopReceiverApplicationWhenEndingSession(false)
                .setLaunchOptions(mConnectionParams)
                .setResumeSavedSession(true)
                .setCastMediaOptions(mediaOpts)
                .setEnableReconnectionService(true)
                .setVolumeDeltaBeforeIceCreamSandwich(0.05f)
                .build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Returning null means only the default Cast session provider is used.
        return null;
    }

}
