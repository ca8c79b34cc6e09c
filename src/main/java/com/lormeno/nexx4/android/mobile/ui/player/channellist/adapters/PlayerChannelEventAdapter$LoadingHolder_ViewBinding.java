/*
 * Binds the single channel-logo ImageView of PlayerChannelEventAdapter.LoadingHolder, the
 * placeholder row, and clears it again. The constructor fills the field from the inflated view,
 * and unbind nulls it; a second unbind throws.
 */
package com.lormeno.nexx4.android.mobile.ui.player.channellist.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class PlayerChannelEventAdapter$LoadingHolder_ViewBinding implements Unbinder {
    private PlayerChannelEventAdapter.LoadingHolder target;

    public PlayerChannelEventAdapter$LoadingHolder_ViewBinding(PlayerChannelEventAdapter.LoadingHolder target, View source) {
        this.target = target;

        // The id is the same one the full row uses, so the placeholder layout must also define
        // img_channel_logo or this lookup fails.
        target.imgChannelLogo = Utils.findRequiredViewAsType(source, R.id.img_channel_logo,
            "field 'imgChannelLogo'", ImageView.class);
    }

    @Override
    public void unbind() {
        PlayerChannelEventAdapter.LoadingHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgChannelLogo = null;
    }
}
