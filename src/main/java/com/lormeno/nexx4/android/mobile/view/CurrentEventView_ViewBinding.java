/*
 * Connects a CurrentEventView to its six children. Each is a required lookup that stops
 * construction when missing or mistyped, and the gradient is taken as a plain View. unbind drops
 * the target reference, nulls every field, and throws IllegalStateException when the bindings were
 * already cleared.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class CurrentEventView_ViewBinding implements Unbinder {
    private CurrentEventView target;

    /**
     * Each string names the field in the error raised when that lookup fails.
     */
    public CurrentEventView_ViewBinding(CurrentEventView target, View source) {
        this.target = target;
        target.image = Utils.findRequiredViewAsType(source, R.id.current_event_image, "field 'image'", ImageView.class);
        target.duration = Utils.findRequiredViewAsType(source, R.id.current_event_duration, "field 'duration'", DurationView.class);
        target.iconContainer = Utils.findRequiredViewAsType(source, R.id.current_event_icons_container, "field 'iconContainer'", IconContainerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.current_event_title, "field 'title'", TextView.class);
        target.nowLabel = Utils.findRequiredViewAsType(source, R.id.now_label, "field 'nowLabel'", TextView.class);
        target.imageBackgroundGradient = Utils.findRequiredView(source, R.id.image_background_gradient, "field 'imageBackgroundGradient'");
    }

    @Override
    public void unbind() {
        CurrentEventView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.image = null;
        target.duration = null;
        target.iconContainer = null;
        target.title = null;
        target.nowLabel = null;
        target.imageBackgroundGradient = null;
    }
}
