/*
 * Binds a timeblock holder's nested event RecyclerView and its sizing container, both required,
 * and clears them on unbind. The holder constructor needs this binding done before it configures
 * the nested list. A repeated unbind throws IllegalStateException because the target is nulled on
 * the first call.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class VerticalTVGuideTimeblockAdapter$Holder_ViewBinding implements Unbinder {
    private VerticalTVGuideTimeblockAdapter.Holder target;

    public VerticalTVGuideTimeblockAdapter$Holder_ViewBinding(final VerticalTVGuideTimeblockAdapter.Holder target, View source) {
        this.target = target;
        target.eventList = Utils.findRequiredViewAsType(source, R.id.timeblock, "field 'eventList'", RecyclerView.class);
        target.timeBlockContainer = Utils.findRequiredViewAsType(source, R.id.vtvguide_timeblock_container, "field 'timeBlockContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        VerticalTVGuideTimeblockAdapter.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.eventList = null;
        target.timeBlockContainer = null;
    }
}
