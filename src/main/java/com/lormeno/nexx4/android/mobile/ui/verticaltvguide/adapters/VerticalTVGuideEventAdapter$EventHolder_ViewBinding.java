/*
 * Binds an event row's views to the holder's fields when a holder is created, and clears them
 * again on unbind. The constructor has to run first. unbind then nulls the same fields and drops
 * the holder reference, so a second unbind throws IllegalStateException. Three views are required
 * and fail fast if they are missing or of the wrong type; the start-time value view is optional.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class VerticalTVGuideEventAdapter$EventHolder_ViewBinding implements Unbinder {
    private VerticalTVGuideEventAdapter.EventHolder target;

    public VerticalTVGuideEventAdapter$EventHolder_ViewBinding(final VerticalTVGuideEventAdapter.EventHolder target, View source) {
        this.target = target;
        target.startTime = Utils.findRequiredViewAsType(source, R.id.text_event_start_time, "field 'startTime'", TextView.class);
        // This uses a plain findViewById, so the field stays null for layouts without this view,
        // and onBindViewHolder checks for null before using it.
        target.startTimeValue = Utils.castView(source.findViewById(R.id.text_event_start_time_value), R.id.text_event_start_time_value, "field 'startTimeValue'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.text_event_title, "field 'title'", TextView.class);
        target.iconContainer = Utils.findRequiredViewAsType(source, R.id.container_event_icons, "field 'iconContainer'", IconContainerView.class);
        // optional divider, not bound to a field
        source.findViewById(R.id.divider);
    }

    @Override
    public void unbind() {
        VerticalTVGuideEventAdapter.EventHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.startTime = null;
        target.startTimeValue = null;
        target.title = null;
        target.iconContainer = null;
    }
}
