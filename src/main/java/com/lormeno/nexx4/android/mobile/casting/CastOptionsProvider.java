package com.lormeno.nexx4.android.mobile.casting;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import m.l.a.b.d.u.c;
import m.l.a.b.d.u.f_2;
import m.l.a.b.d.u.r;
import m.l.a.b.d.u.t.a;
import m.l.a.b.d.u.t.g;

/**
 * Supplies Cast options; the receiver application id comes from app config, so Nexx4App.instance
 * must already be set when the Cast framework asks.
 */
public class CastOptionsProvider implements f_2 {

    private g getNotificationOptions() {
        List<String> buttonActions = new ArrayList<>();
        buttonActions.add("com.google.android.gms.cast.framework.action.STOP_CASTING");
        buttonActions.add("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK");

        // Indices into buttonActions for the compact notification: 0 is stop casting, 1 is toggle
        // playback.
        int[] compatButtonActionsIndices = new int[]{0, 1};

        g.a builder = new g.a();
        int size = buttonActions.size();
        // At most as many compact indices as actions, each within [0, size - 1]; with two actions,
        // 0 and 1 pass and 2 would throw.
        if (compatButtonActionsIndices.length > size) {
            throw new IllegalArgumentException(String.format(Locale.ROOT, "Invalid number of compat actions: %d > %d.",
                    compatButtonActionsIndices.length, size));
        }
        for (int i = 0; i < compatButtonActionsIndices.length; i++) {
            int index = compatButtonActionsIndices[i];
            if (index < 0 || index >= size) {
                throw new IllegalArgumentException(String.format(Locale.ROOT,
                        "Index %d in compatActionIndices out of range: [0, %d]", index, size - 1));
            }
        }
        // Copies, so later changes to the local list or array do not reach the built options.
        builder.b = new ArrayList<>(buttonActions);
        builder.c = Arrays.copyOf(compatButtonActionsIndices, compatButtonActionsIndices.length);
        builder.a = NexxExpandedControllerActivity.class.getName();
        return builder.a();
    }

    private String getReceiverApplicationId() {
        String receiverApplicationId = Nexx4App.instance.appComponent.appConfig().getCastReceiverApplicationId();
        return receiverApplicationId;
    }

    /**
     * Provides the cast options with the configured receiver application ID and the expanded controller.
     *
     * @param context
     * @return c
     */
    @Override
    public c getCastOptions(Context context) {
        new g.a().a();

        String expandedControllerActivityClassName = NexxExpandedControllerActivity.class.getName();

        // Media notification and controls open NexxExpandedControllerActivity as the expanded
        // controller.
        a mediaOpts = new a(
                "com.google.android.gms.cast.framework.media.MediaIntentReceiver",
                expandedControllerActivityClassName, // The expanded controller (NexxActivity)
                null,
                null,
                false,
                true);

        List<String> mDeviceNamespaces = new ArrayList<>();
        final m.l.a.b.d.g mConnectionParams = new m.l.a.b.d.g();

        return new c(
                getReceiverApplicationId(),
                mDeviceNamespaces,
                false,
                mConnectionParams,
                true,
                mediaOpts,
                true,
                0.05f,
                false,
                false,
                false,
                new ArrayList<r>());
    }

    @Override
    public List<r> getAdditionalSessionProviders(Context context) {
        // No additional session providers are supplied.
        return null;
    }

}
