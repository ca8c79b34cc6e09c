/*
 * Connects the series details activity to its layout. The constructor looks up four required views
 * inside the given root and stores them in the activity's fields. unbind clears those fields once,
 * and after that the binding cannot be used again.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_series;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import hr.a1.android.xploretv.R;

public class VodSeriesDetailsScreenActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the fields are already cleared.
   */
  private VodSeriesDetailsScreenActivity target;

  public VodSeriesDetailsScreenActivity_ViewBinding(VodSeriesDetailsScreenActivity activity, View view) {
    this.target = activity;

    // Each lookup is required: a missing id or a view of another type fails here, and the quoted
    // field name goes into that error.
    activity.appBarLayout = Utils.findRequiredViewAsType(view, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    activity.recyclerViewDetails = Utils.findRequiredViewAsType(view, R.id.recycler_view_event, "field 'recyclerViewDetails'",
        RecyclerView.class);
    activity.imageBackground = Utils.findRequiredViewAsType(view, R.id.image_background, "field 'imageBackground'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VodSeriesDetailsScreenActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.recyclerViewDetails = null;
    target.imageBackground = null;
  }
}
