/*
 * Binds the show-more row's container, label and icon views to the holder, failing fast if any is
 * missing or of the wrong type. unbind clears those fields and the held target, so a second call
 * throws IllegalStateException.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class VerticalTVGuideEventAdapter$ShowMoreHolder_ViewBinding implements Unbinder {
    private VerticalTVGuideEventAdapter.ShowMoreHolder target;

    public VerticalTVGuideEventAdapter$ShowMoreHolder_ViewBinding(final VerticalTVGuideEventAdapter.ShowMoreHolder target, View source) {
        this.target = target;
        target.showMoreContainer = Utils.findRequiredViewAsType(source, R.id.show_more_container, "field 'showMoreContainer'", RelativeLayout.class);
        target.showMoreLabel = Utils.findRequiredViewAsType(source, R.id.show_more_label, "field 'showMoreLabel'", TextView.class);
        target.showMoreIcon = Utils.findRequiredViewAsType(source, R.id.show_more_icon, "field 'showMoreIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        VerticalTVGuideEventAdapter.ShowMoreHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target before the fields is what lets a repeated unbind be caught by the
        // check above.
        this.target = null;
        target.showMoreContainer = null;
        target.showMoreLabel = null;
        target.showMoreIcon = null;
    }
}
