/*
 * Binds the nine views of a channel-event row to the public fields of
 * PlayerChannelEventAdapter.Holder, and clears them again. ButterKnife.bind in the Holder
 * constructor creates this binder. Its constructor looks up each view by id in the inflated row,
 * and unbind nulls the same fields. The binder keeps its target only between those two calls, so
 * unbind may run at most once.
 */
package com.lormeno.nexx4.android.mobile.ui.player.channellist.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.DurationView;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class PlayerChannelEventAdapter$Holder_ViewBinding implements Unbinder {
    /**
     * The Holder whose fields are filled. Unbind sets it to null, and that null is how a second
     * unbind is detected.
     */
    private PlayerChannelEventAdapter.Holder target;

    public PlayerChannelEventAdapter$Holder_ViewBinding(PlayerChannelEventAdapter.Holder target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing from source or the view is not of the given
        // class. The quoted string names the field in that failure message.
        target.txtEventTitle = Utils.findRequiredViewAsType(source, R.id.txt_event_title,
            "field 'txtEventTitle'", TextView.class);
        target.eventDuration = Utils.findRequiredViewAsType(source, R.id.event_duration,
            "field 'eventDuration'", DurationView.class);
        target.imgEvent = Utils.findRequiredViewAsType(source, R.id.img_event,
            "field 'imgEvent'", ImageView.class);
        target.imgChannelLogo = Utils.findRequiredViewAsType(source, R.id.img_channel_logo,
            "field 'imgChannelLogo'", ImageView.class);
        target.dividerTop = Utils.findRequiredView(source, R.id.dividerTop,
            "field 'dividerTop'");
        target.dividerBottom = Utils.findRequiredView(source, R.id.dividerBottom,
            "field 'dividerBottom'");
        target.eventBlockContainer = Utils.findRequiredView(source, R.id.event_block_container,
            "field 'eventBlockContainer'");
        target.iconContainer = Utils.findRequiredViewAsType(source, R.id.iconcontainerview_playerchannellist_iconscontainer,
            "field 'iconContainer'", IconContainerView.class);
        target.channelIconContainer = Utils.findRequiredViewAsType(source, R.id.container_event_icons,
            "field 'channelIconContainer'", IconContainerView.class);
    }

    @Override
    public void unbind() {
        PlayerChannelEventAdapter.Holder target = this.target;
        // Reading the target into a local and clearing the field first lets the nulling below work
        // on the local copy while any later call fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtEventTitle = null;
        target.eventDuration = null;
        target.imgEvent = null;
        target.imgChannelLogo = null;
        target.dividerTop = null;
        target.dividerBottom = null;
        target.eventBlockContainer = null;
        target.iconContainer = null;
        target.channelIconContainer = null;
    }
}
