package com.lormeno.nexx4.android.mobile.casting.dialog;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteControllerDialog;

/**
 * The media route controller dialog CastControllerDialog shows for a connected cast device.
 */
public class NexxMediaRouteControllerDialog extends MediaRouteControllerDialog {

    public NexxMediaRouteControllerDialog(Context context) {
        super(context);
    }
}
