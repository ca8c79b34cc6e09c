/*
 * Binds "Channel" rows of a ChannelListItem list: the type check accepts those rows, the holder
 * factory inflates the channel row layout, and the bind method fills the title, logo, dividers and
 * switch from the Channel. Switch changes go to ChannelBlockingItemViewHolder.setChannelBlocked
 * together with the shared ChannelBlockingListener, and clicks on the row's content call the
 * holder's toggleSwitch. Every model passed to the bind method must be both a ChannelListItem and
 * a Channel, or one of its casts throws.
 */
package app.settings.elvavex.adapter2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.event.EventUtils;
import app.listeners.ChannelBlockingListener;
import app.settings.elvavex.ChannelListItem;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter.ChannelBlockingItemViewHolder;

import hr.a1.android.xploretv.R;

import java.util.List;

public class ChannelBlockingAdapter extends m.m.a.a {
    public LayoutInflater inflater;
    public ChannelBlockingListener blockingSettings;

    public ChannelBlockingAdapter(Context context, ChannelBlockingListener blockingSettings) {
        // The context must be an Activity; any other Context type makes this cast throw
        // ClassCastException.
        inflater = ((Activity)context).getLayoutInflater();
        this.blockingSettings = blockingSettings;
    }

    @Override
    public boolean a(Object model, int pos) {
        ChannelListItem listItem = (ChannelListItem) model;
        // Returns false for any other type string, such as the "SectionLabel" rows
        // SectionLabelAdapter accepts; a null type throws NullPointerException.
        return listItem.getType().equals("Channel");
    }


    @Override
    public RecyclerView.ViewHolder a(ViewGroup viewgroup) {
        return new ChannelBlockingItemViewHolder(inflater.inflate(R.layout.channel_blocking_channel_item, viewgroup, false));
    }

    @Override
    public void a(Object model, int pos, RecyclerView.ViewHolder viewHolder, List payloads) {
        ChannelListItem listItem = (ChannelListItem) model;
        ChannelBlockingItemViewHolder holder = (ChannelBlockingItemViewHolder) viewHolder;
        ChannelBlockingListener listener = blockingSettings;
        Channel channel = (Channel) listItem;
        String logoUrl = channel.logoUrl;
        // Detach the listener so that restoring the checked state does not report a change
        holder.switchItem.setOnCheckedChangeListener(null);
        holder.topDivider.setVisibility(View.GONE);
        holder.bottomDivider.setVisibility(View.VISIBLE);
        holder.switchItem.setChecked(channel.blocked);
        holder.newChannelIndicatorView.setVisibility(View.GONE);
        holder.overlay.setVisibility(View.GONE);
        holder.title.setText(channel.title());
        holder.title.setTextColor(holder.itemView.getResources().getColor(R.color.channel_blocking_settings_text_color));
        holder.switchItem.setEnabled(true);
        // Only a non-blank URL starts a load; a null, empty or whitespace-only URL leaves the logo
        // view as it is.
        if (logoUrl != null && logoUrl.trim().length() > 0) {
            EventUtils.loadImage(holder.channelLogo, logoUrl);
        }
        // Attached only after setChecked so that only later toggles reach setChannelBlocked,
        // carrying the position given to this bind.
        holder.switchItem.setOnCheckedChangeListener((buttonView, isChecked) ->
                ChannelBlockingItemViewHolder.setChannelBlocked(listener, channel, pos, buttonView, isChecked));
        holder.contentItem.setOnClickListener(view -> holder.toggleSwitch(view));
    }
}
