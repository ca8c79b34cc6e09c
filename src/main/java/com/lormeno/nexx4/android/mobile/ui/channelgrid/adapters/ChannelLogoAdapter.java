/*
 * Feeds the channel grid: each Channel becomes a cell with its title, logo, subscription-dependent
 * colours and icons, and tapping a cell passes its channel to the listener. The list is replaced
 * from outside, with the owner dispatching diff updates first. A placeholder footer cell is
 * appended while hasFooter is true and the list is not empty. Icon indications are read from the
 * app configuration once, at construction.
 */
package com.lormeno.nexx4.android.mobile.ui.channelgrid.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.event.EventUtils;
import app.ui.helpers.AppHelpersKt;

/**
 * Adapter for the channel grid. Each element consists of:
 * <ul>
 * <li>Logo</li>
 * <li>Title</li>
 * <li>Click target</li>
 * </ul>
 */
public class ChannelLogoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final Float ACTIVE_ALPHA = 1.0f;
    public static final Float INACTIVE_ALPHA = 0.3f;


    /**
     * Observer responsible for reacting to click events on a single channel grid element.
     */
    public interface ChannelClickListener {

        /**
         * Called when user clicks on a single channel grid element.
         *
         * @param channel clicked channel
         */
        void onChannelClicked(Channel channel);
    }

    @NonNull
    public List<Channel> channels = new ArrayList<>();
    public boolean hasFooter;
    public final ChannelClickListener clickListener;
    @Nullable
    public final List<String> iconIndicationChannels;

    public ChannelLogoAdapter(ChannelClickListener clickListener) {
        this.clickListener = clickListener;
        // Each level of the configuration is null-checked in turn: if the channel grid, icon
        // indication or general config section is missing, the list is null; otherwise it is
        // whatever getChannels returns.
        this.iconIndicationChannels =
                Nexx4App.instance.appComponent
                        .getAppConfiguration()
                        .getAppConfig()
                        .getChannelGrid() != null && Nexx4App.instance.appComponent
                .getAppConfiguration().getAppConfig()
                .getChannelGrid()
                .getIconIndications() != null && Nexx4App.instance.appComponent
                .getAppConfiguration()
                .getAppConfig()
                .getChannelGrid()
                .getIconIndications()
                .getGeneralIconIndicationConfig() != null
                ? Nexx4App.instance.appComponent
                .getAppConfiguration().getAppConfig()
                .getChannelGrid().getIconIndications().getGeneralIconIndicationConfig()
                .getChannels() : null;
    }

    @Override
    public int getItemCount() {
        // The footer appears only when there is at least one channel: 10 channels give 11 items,
        // while an empty list gives 0 even with hasFooter set.
        return (hasFooter && channels.size() > 0) ? channels.size() + 1 : channels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the footer, with view type 5000; every other position gets the
        // default type and becomes a Holder.
        if (hasFooter && (position == getItemCount() - 1)) {
            return 5000;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 5000) {

            View v = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.placeholder_channel_grid_item, parent, false);
            return new PlaceholderViewHolder(v);
        } else {
            View v = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_grid_item, parent, false);
            return new Holder(v);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Placeholder rows need no data and are left as inflated.
        if (holder instanceof ChannelLogoAdapter.Holder) {
            Holder channelHolder = (Holder) holder;

            Channel item = channels.get(position);

            // The listener captures the Channel bound at this moment, so a tap reports the channel
            // the cell shows.
            channelHolder.rootView.setOnClickListener(view -> clickListener.onChannelClicked(item));

            channelHolder.title.setText(item.title());

            String icon = item.logoUrl();
            // Clears any logo left by a recycled holder; a null, empty or whitespace-only URL
            // leaves the logo blank.
            channelHolder.logo.setImageResource(0);
            if (icon != null && icon.trim().length() > 0) {
                channelHolder.logo.getContext();

                ImageView img = channelHolder.logo;
                EventUtils.loadImage(img, icon);
            }

            Context context = channelHolder.rootView.getContext();

            // Unsubscribed channels get a dimmed title, a logo at 0.3 alpha and a different
            // background; subscribed ones reset all three, which recycled holders need.
            if (!item.subscribed()) {
                channelHolder.title.setTextColor(context.getResources().getColor(R.color.channel_grid_item_title_text_color_20_transparent));
                channelHolder.logo.setAlpha(INACTIVE_ALPHA);
                channelHolder.item_layout.setBackgroundColor(context.getResources().getColor(R.color.channel_guide_unsubscribed_item_background));
            } else {
                channelHolder.title.setTextColor(context.getResources().getColor(R.color.channel_grid_item_title_text_color));
                channelHolder.logo.setAlpha(ACTIVE_ALPHA);
                channelHolder.item_layout.setBackgroundColor(context.getResources().getColor(R.color.channel_grid_item_background_color));
            }

                // Icons come from the channel, the configured indication list (which may be null)
                // and the light_icons_guides resource flag.
                channelHolder.iconContainer.setIcons(AppHelpersKt.getChannelIcons(item, iconIndicationChannels,
                        context.getResources().getBoolean(R.bool.light_icons_guides)));
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.channel_grid_item_layout)
        public View item_layout;
        @BindView(R.id.image_channel_logo)
        public ImageView logo;
        @BindView(R.id.txt_channel_title)
        public TextView title;
        @BindView(R.id.container_event_icons)
        public IconContainerView iconContainer;

        public View rootView;

        public Holder(View view) {
            super(view);
            // rootView is the whole cell and receives the click listener.
            rootView = view;
            ButterKnife.bind(this, view);
        }
    }

    public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {

        public PlaceholderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
