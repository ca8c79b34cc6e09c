/*
 * Binds the details activity's app bar, toolbar, recycler view and background image from the given
 * source view into the activity's fields. Each lookup checks the view's type and uses the layout
 * ids that the activity's @BindView annotations name. unbind leaves those fields as they are.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class VodAssetDetailsScreenActivity_ViewBinding implements Unbinder {

    /**
     * Each lookup is required, so a layout missing any of these ids fails here, and the quoted
     * field name appears in the error message.
     */
    public VodAssetDetailsScreenActivity_ViewBinding(VodAssetDetailsScreenActivity target, View source) {
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerViewDetails = Utils.findRequiredViewAsType(source, R.id.recycler_view_event, "field 'recyclerViewDetails'", RecyclerView.class);
        target.imageBackground = Utils.findRequiredViewAsType(source, R.id.image_background, "field 'imageBackground'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The bound views are not released here.
    }
}
