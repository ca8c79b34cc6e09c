/*
 * Media route action provider whose route chooser and controller dialogs come from
 * CastDialogFactory rather than the library defaults.
 */
package com.lormeno.nexx4.android.mobile.casting;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteActionProvider;

import cast.dialog.CastDialogFactory;

public class NexxMediaRouteActionProvider extends MediaRouteActionProvider {

    public NexxMediaRouteActionProvider(Context context) {
        super(context);
        setDialogFactory(new CastDialogFactory());
    }

}
