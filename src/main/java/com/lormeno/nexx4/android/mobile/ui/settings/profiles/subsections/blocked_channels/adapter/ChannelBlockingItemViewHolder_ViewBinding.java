/*
 * Fills the public view fields of ChannelBlockingItemViewHolder from an item view. The constructor
 * looks up each of the eight views by resource id and casts it to the field's type, and unbind
 * does nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class ChannelBlockingItemViewHolder_ViewBinding implements Unbinder {
    public ChannelBlockingItemViewHolder_ViewBinding(ChannelBlockingItemViewHolder target, View source) {
        // findRequiredViewAsType throws if source lacks the id or the view found has another type.
        // The quoted field name is only used in that error message, so a row layout missing any of
        // these ids fails as soon as the binding is built.
        target.channelLogo = Utils.findRequiredViewAsType(source, R.id.channel_management_channel_logo, "field 'channelLogo'", ImageView.class);
        target.newChannelIndicatorView = Utils.findRequiredViewAsType(source, R.id.channel_management_newChannelIndicatorView,
                "field 'newChannelIndicatorView'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.channel_item_name, "field 'title'", TextView.class);
        target.switchItem = Utils.findRequiredViewAsType(source, R.id.channel_management_switch, "field 'switchItem'", SwitchCompat.class);
        target.overlay = Utils.findRequiredViewAsType(source, R.id.channel_management_overlay_layout, "field 'overlay'", FrameLayout.class);
        target.contentItem = Utils.findRequiredViewAsType(source, R.id.content_item, "field 'contentItem'", RelativeLayout.class);
        target.topDivider = Utils.findRequiredViewAsType(source, R.id.divider, "field 'topDivider'", ImageView.class);
        target.bottomDivider = Utils.findRequiredViewAsType(source, R.id.bottom_divider, "field 'bottomDivider'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
