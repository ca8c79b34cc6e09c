/*
 * Fills the four view fields of SeriesDetailsScreenActivity from a view tree and clears them
 * again. The constructor looks up each view by id as a required view of the expected type, and
 * unbind sets the same fields back to null.
 */
package com.lormeno.nexx4.android.mobile.ui.event.event_series;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class SeriesDetailsScreenActivity_ViewBinding implements Unbinder {
    private SeriesDetailsScreenActivity target;

    public SeriesDetailsScreenActivity_ViewBinding(SeriesDetailsScreenActivity target, View source) {
        this.target = target;
        // Each lookup names the field it fills, for the error raised when the view is missing or
        // has another type.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerViewDetails = Utils.findRequiredViewAsType(source, R.id.recycler_view_event, "field 'recyclerViewDetails'",
                RecyclerView.class);
        target.imageBackground = Utils.findRequiredViewAsType(source, R.id.image_background, "field 'imageBackground'", ImageView.class);
    }

    @Override
    public void unbind() {
        SeriesDetailsScreenActivity target = this.target;
        // A second unbind throws, because the first call already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.appBarLayout = null;
        target.toolbar = null;
        target.recyclerViewDetails = null;
        target.imageBackground = null;
    }
}
