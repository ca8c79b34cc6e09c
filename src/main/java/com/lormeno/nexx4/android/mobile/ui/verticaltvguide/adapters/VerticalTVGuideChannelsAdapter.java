/*
 * Fills the vertical guide's channel column with one logo per channel. Each bind loads the logo,
 * dims it by subscription, reports clicks with the channel id, and sets status icons from a
 * configured indication list. The public channels list is read directly by getItemCount and
 * onBindViewHolder, so whoever replaces it must notify the adapter afterwards.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import com.lormeno.nexx4.android.mobile.utils.Constants;
import app.ui.helpers.AppHelpersKt;
import app.event.EventUtils;

public class VerticalTVGuideChannelsAdapter extends RecyclerView.Adapter {

    /**
     * Indexed by adapter position without null checks, so every entry has to be a non-null
     * Channel.
     */
    public List<Channel> channels = new ArrayList<>();
    public final ChannelClickListener clickListener;
    /**
     * Stays null when the icon indication config or its general part is absent; it is then passed
     * on unchanged to getChannelIcons.
     */
    public final List<String> channelIconIndications;

    public VerticalTVGuideChannelsAdapter(ChannelClickListener clickListener) {
        this.clickListener = clickListener;
        // Walks the config path up to three times. It yields null if either getIconIndications or
        // getGeneralIconIndicationConfig returns null, and otherwise yields their channel list.
        channelIconIndications = null != Nexx4App.instance.appComponent.getAppConfiguration().getAppConfig().getVerticalTVGuide().getIconIndications() &&
            null != Nexx4App.instance.appComponent.getAppConfiguration().getAppConfig().getVerticalTVGuide().getIconIndications().getGeneralIconIndicationConfig() ?
            Nexx4App.instance.appComponent.getAppConfiguration().getAppConfig().getVerticalTVGuide().getIconIndications().getGeneralIconIndicationConfig().getChannels() : null;
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Holder channelListChannelHolder = (Holder) holder;
        Channel channel = channels.get(position);

        Context c = channelListChannelHolder.logo.getContext();

        EventUtils.loadImage(channelListChannelHolder.logo, channel.logoUrl());

        // A subscribed channel gets SUBSCRIBED_ALPHA and any other gets UNSUBSCRIBED_ALPHA, so
        // unsubscribed logos look different without hiding.
        channelListChannelHolder.logo.setAlpha(channel.subscribed() ? Constants.SUBSCRIBED_ALPHA : Constants.UNSUBSCRIBED_ALPHA);

        // A new listener is set on every bind and captures that bind's channel, so a recycled
        // holder reports the id it currently shows.
        channelListChannelHolder.logo.setOnClickListener(v -> clickListener.onChannelClick(channel.id()));

        // This boolean resource picks the icon variant, so it can differ between resource
        // configurations.
        boolean isLightTheme = c.getResources().getBoolean(R.bool.light_icons_guides);
        channelListChannelHolder.iconContainer.setIcons(AppHelpersKt.getChannelIcons(channel, channelIconIndications, isLightTheme));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is only
        // used for layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.verticaltvguide_channels, parent, false);
        return new Holder(v);
    }

    /**
     * Its constructor binds logo and iconContainer through ButterKnife, so both are set as soon as
     * the holder exists.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.nowline_channel_logo)
        public ImageView logo;

        @BindView(R.id.container_event_icons)
        public IconContainerView iconContainer;

        public Holder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Gets the channel id of the tapped logo.
     */
    public interface ChannelClickListener {
        void onChannelClick(String channelId);
    }
}
