/*
 * Binds the fragment's three view fields from its inflated layout and clears them on unbind. A
 * binding can be cleared once; a second unbind throws.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.fast_scroll.FastScroller;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ChannelBlockingFragment_ViewBinding implements Unbinder {
    private ChannelBlockingFragment target;

    public ChannelBlockingFragment_ViewBinding(ChannelBlockingFragment channelBlockingFragment, View view) {
        this.target = channelBlockingFragment;
        // findRequiredViewAsType throws when the view is absent, so a layout without the list or
        // the fast scroller fails at bind time.
        channelBlockingFragment.channelsRecyclerview = Utils.findRequiredViewAsType(view, R.id.channels_recyclerview, "field 'channelsRecyclerview'", RecyclerView.class);
        // toolbar is looked up with findViewById and passed through Utils.castView, while the other two
        // fields go through Utils.findRequiredViewAsType. The fragment null-checks toolbar before use.
        channelBlockingFragment.toolbar = Utils.castView(view.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
        channelBlockingFragment.fastScroller = Utils.findRequiredViewAsType(view, R.id.fast_scroller, "field 'fastScroller'", FastScroller.class);
    }

    @Override
    public void unbind() {
        ChannelBlockingFragment target = this.target;
        // target is nulled before the fields, so any later unbind call throws "Bindings already
        // cleared."
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Dropping the view references keeps the fragment from holding destroyed views.
        target.channelsRecyclerview = null;
        target.toolbar = null;
        target.fastScroller = null;
    }
}
