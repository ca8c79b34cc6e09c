/*
 * Binding class for ActiveChannelListAdapter.Holder; its constructor assigns the row's title text
 * and selection image from the inflated item layout, both as required views, and its unbind does
 * nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ActiveChannelListAdapter$Holder_ViewBinding implements Unbinder {
    public ActiveChannelListAdapter$Holder_ViewBinding(ActiveChannelListAdapter.Holder target, View source) {
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_channellist_title, "field 'textViewTitle'", TextView.class);
        target.imageViewSelected = Utils.findRequiredViewAsType(source, R.id.imageview_channellist_selected, "field 'imageViewSelected'", ImageView.class);
    }

    @Override
    public void unbind() {

    }
}
