package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import hr.a1.android.xploretv.R;

import app.guide.ItemViewHolder;
import app.listeners.ChannelBlockingListener;
import app.settings.elvavex.ChannelListItem;

/**
 * A view holder of channel blocking item
 */
public class ChannelBlockingItemViewHolder extends ItemViewHolder<ChannelListItem, ChannelBlockingListener> {

    /**
     * Each field is set by ChannelBlockingItemViewHolder_ViewBinding, which treats every id as
     * required. The item layout must contain all eight views with these types.
     */
    @BindView(R.id.channel_management_channel_logo) public ImageView channelLogo;
    @BindView(R.id.channel_management_newChannelIndicatorView) public ImageView newChannelIndicatorView;
    @BindView(R.id.channel_item_name) public TextView title;
    @BindView(R.id.channel_management_switch) public SwitchCompat switchItem;
    @BindView(R.id.channel_management_overlay_layout) public FrameLayout overlay;
    @BindView(R.id.content_item) public RelativeLayout contentItem;
    @BindView(R.id.divider) public ImageView topDivider;
    @BindView(R.id.bottom_divider) public ImageView bottomDivider;

    /**
     * Constructor
     *
     * @param view the view of this item
     */
    public ChannelBlockingItemViewHolder(View view) {
        super(view);
    }

    /**
     * Set checked value with listener
     *
     * @param channel the current channels
     * @param position the current position
     * @param listener the listener of switch checked
     * @param checkedValue the value of checked
     */
    public static void setChannelBlocked(ChannelBlockingListener listener, Channel channel, int position, CompoundButton switchChannel,
            boolean checkedValue) {
        // The switch state is passed on as the new blocked value. The listener takes the arguments
        // in the order channel, value, position.
        listener.onChannelBlockingChanged(channel, checkedValue, position);
    }

    /**
     * Toggles the switch of this item.
     */
    public void toggleSwitch(View view) {
        // Inverts the switch's current state. Because the state always changes, a checked-change
        // listener on the switch, if set, fires as it would for a user tap.
        switchItem.setChecked(!switchItem.isChecked());
    }
}
