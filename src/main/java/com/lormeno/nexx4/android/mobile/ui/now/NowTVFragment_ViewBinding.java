/*
 * Assigns the NowTVFragment's view fields from its layout. Four of them are required and two are
 * optional.
 */
package com.lormeno.nexx4.android.mobile.ui.now;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class NowTVFragment_ViewBinding implements Unbinder {
    public NowTVFragment_ViewBinding(NowTVFragment target, View view) {
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Looked up without a type check, so any View with this id is accepted.
        target.toolbarIcon = Utils.findRequiredView(view, R.id.toolbar_icon, "field 'toolbarIcon'");
        // Uses plain findViewById with castView, so a layout without this id leaves the field null
        // instead of throwing. A view of another type still throws.
        target.nowTVPlayerView = Utils.castView(view.findViewById(R.id.nowtvplayerview_nowtv_scaledvideo), R.id.nowtvplayerview_nowtv_scaledvideo, "field 'nowTVPlayerView'", NowTVPlayerView.class);
        target.recyclerViewCurrentEvents = Utils.findRequiredViewAsType(view, R.id.recyclerview_nowtv_currentevents, "field 'recyclerViewCurrentEvents'", RecyclerView.class);
        target.textViewChannelListSelector = Utils.findRequiredViewAsType(view, R.id.textview_nowtv_channellistselector, "field 'textViewChannelListSelector'", TextView.class);
        // Also optional: a missing id leaves the field null.
        target.channelListSelectorNowView = view.findViewById(R.id.channellist_selector_now_view);
    }

    @Override
    public void unbind() {
        // Nothing to release
    }
}
