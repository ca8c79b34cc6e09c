/*
 * Feeds a RecyclerView in the player's channel list with one row per entry, showing the channel
 * logo, the current event, and icon indications. Rows come from the public items list, and every
 * entry is cast to ChannelEventSelected when read. Entries whose channel event has only basic info
 * get the placeholder LoadingHolder layout; all others get a full Holder row. The constructor
 * reads the app configuration, the icon lists and the AccessManager once from the app component,
 * and every bind reuses them. Tapping a full row passes its ChannelEvent to the
 * OnEventClickListener; the highlight comes only from each entry's selected flag.
 */
package com.lormeno.nexx4.android.mobile.ui.player.channellist.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.view.DurationView;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import app.graphql.fragment.ParentalRatingInfo;
import com.lormeno.nexx4.android.mobile.utils.Constants;
import app.config.AppConfiguration;
import app.playback.ChannelEventSelected;
import app.playback.ChannelEventSelection;
import app.ui.helpers.AppHelpersKt;
import app.event.EventUtils;
import app.access.AccessManager;

public class PlayerChannelEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final OnEventClickListener listener;
    /**
     * Channel and event icon lists from the player channel list's general icon indication config.
     * Each is null when any level of that config path is absent.
     */
    public final List<String> iconChannels;
    public final List<String> iconEvents;
    public final AppConfiguration settings;
    public final AccessManager parentalChecker;
    /**
     * Public and read directly by getItemCount and every bind, so RecyclerView sees a change only
     * after the adapter is notified of it.
     */
    public List<ChannelEventSelection> items = new ArrayList<>();

    public PlayerChannelEventAdapter(OnEventClickListener listener) {
        this.listener = listener;

        settings = Nexx4App.instance.appComponent.getAppConfiguration();

        // Each nested getter is checked before the next one is called. A missing player channel
        // list, icon indications or general config therefore yields null rather than a
        // NullPointerException.
        iconChannels = settings.getAppConfig().getPlayerChannelList() == null ? null
            : settings.getAppConfig().getPlayerChannelList().getIconIndications() == null ? null
            : settings.getAppConfig().getPlayerChannelList().getIconIndications().getGeneralIconIndicationConfig() == null ? null
            : settings.getAppConfig().getPlayerChannelList().getIconIndications().getGeneralIconIndicationConfig().getChannels();

        iconEvents = settings.getAppConfig().getPlayerChannelList() == null ? null
            : settings.getAppConfig().getPlayerChannelList().getIconIndications() == null ? null
            : settings.getAppConfig().getPlayerChannelList().getIconIndications().getGeneralIconIndicationConfig() == null ? null
            : settings.getAppConfig().getPlayerChannelList().getIconIndications().getGeneralIconIndicationConfig().getEvents();

        parentalChecker = Nexx4App.instance.appComponent.getAccessManager();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 5000 for basic-info entries, which onCreateViewHolder maps to the placeholder
        // layout. Otherwise it returns the RecyclerView.Adapter default of 0.
        return !items.isEmpty() && ((ChannelEventSelected) items.get(position)).channelEvent.isBasicInfo() ? 5000 : super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder) {
            Holder h = (Holder) holder;

            final ChannelEventSelection mChannelEvent = items.get(position);
            final ChannelEvent channelEvent = ((ChannelEventSelected) mChannelEvent).channelEvent;
            final Channel channel = channelEvent.channel();
            final Event event = channelEvent.event();

            // With no current event, nothing can be entitled, so authorization rests on the
            // channel subscription alone. Otherwise either a subscription or an event entitlement
            // is enough. For example, an unsubscribed channel whose event is entitled still gives
            // isAuthorized true and full alpha.
            final boolean isPayperviewPurchased = event != null ? AppUtils.isEntitled(event.entitlements()) : false;
            final boolean isSubscribed = channel.subscribed();
            final boolean isAuthorized = isSubscribed || isPayperviewPurchased;

            // Channel
            h.imgChannelLogo.getContext();
            EventUtils.loadImage(h.imgChannelLogo, channel.logoUrl());
            h.imgChannelLogo.setAlpha(isAuthorized ? Constants.ALPHA_VISIBLE : Constants.ALPHA_DIMMED);

            // Event
            if (event != null) {
                // event is not null

                String title;

                // The rating that pickBetterRating picks from the event's and the channel's
                // ratings decides masking, together with the channel's blocked flag.
                final ParentalRatingInfo betterRating =
                    AppHelpersKt.pickBetterRating(event.parentalRatingInfo(), channel.parentalRatingInfo);
                final boolean isMasked = parentalChecker.isContentMasked(betterRating, channel.blocked(), false);
                // A masked event shows a fixed not-allowed title and a masked placeholder image
                // instead of its own. Its times and icons are still bound.
                if (isMasked) {
                    // Mask info (name, image...)
                    title = h.itemView.getContext().getResources()
                        .getString(R.string.not_allowed_content_title);

                    h.imgEvent.getContext();
                    EventUtils.loadImageWithPlaceholder(h.imgEvent, null, null, R.drawable.general_image_background_for_masked_item, true, false);
                } else {
                    title = event.title();

                    h.imgEvent.getContext();
                    EventUtils.loadImage(h.imgEvent, event.imageUrl());
                }
                h.txtEventTitle.setText(title);
                h.eventDuration.bindTimes(event.start(), event.end(), false);
                h.iconContainer.setIcons(
                    AppUtils.getEventIcons(event.id(), iconEvents, event.entitlements(), true,
                        event.start(), event.end(), event.thirdPartyAppLinks()));

            } else {
                // With no event, every event view is cleared explicitly, because a recycled holder
                // may still show a previous row's title, image, times and icons.
                h.txtEventTitle.setText(null);
                h.imgEvent.setImageResource(0);
                h.eventDuration.reset();
                h.iconContainer.removeAllViews();
            }

            // Dim event block
            h.txtEventTitle.setAlpha(isAuthorized ? Constants.ALPHA_VISIBLE : Constants.ALPHA_DIMMED);
            h.eventDuration.setAlpha(isAuthorized ? Constants.ALPHA_VISIBLE : Constants.ALPHA_DIMMED);
            h.imgEvent.setAlpha(isAuthorized ? Constants.ALPHA_VISIBLE : Constants.ALPHA_DIMMED);

            // Show icons
            h.channelIconContainer
                .setIcons(AppHelpersKt.getChannelIcons(channel, iconChannels, true));

            // Show/hide dividers
            h.dividerBottom.setVisibility(position != getItemCount() - 1 ? View.VISIBLE : View.GONE);
            h.dividerTop.setVisibility(position != 0 ? View.VISIBLE : View.GONE);

            // The lambda captures this row's channelEvent, so each rebind replaces the listener
            // with one for the new entry.
            h.itemView.setOnClickListener(view -> listener.onEventClick(channelEvent));
            // The entry's selected flag is shown through the selected state of the event block
            // container.
            h.eventBlockContainer.setSelected(((ChannelEventSelected) mChannelEvent).selected);
        } else if (holder instanceof LoadingHolder) {
            // A placeholder row shows only the channel logo, and the logo view is hidden when the
            // entry has no channel.
            if (items != null) {
                LoadingHolder loadingHolder = (LoadingHolder) holder;
                Channel channel = ((ChannelEventSelected) items.get(position)).channelEvent.channel();
                if (channel != null) {
                    loadingHolder.imgChannelLogo.getContext();
                    EventUtils.loadImage(loadingHolder.imgChannelLogo, channel.logoUrl());
                    loadingHolder.imgChannelLogo.setAlpha(Constants.ALPHA_VISIBLE);
                } else {
                    loadingHolder.imgChannelLogo.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This value must match the 5000 that getItemViewType returns for basic-info entries. Any
        // other type inflates the full row.
        if (viewType == 5000) {
            return new LoadingHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.placeholder_player_channel_selector_item, parent, false));
        }
        else {
            return new Holder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel_event, parent, false));
        }
    }

    /**
     * The full row. ButterKnife.bind fills these annotated fields through
     * PlayerChannelEventAdapter$Holder_ViewBinding, so the ids here must match that binder's
     * lookups.
     */
    public static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.container_event_icons) public IconContainerView channelIconContainer;
        @BindView(R.id.txt_event_title) public TextView txtEventTitle;
        @BindView(R.id.event_duration) public DurationView eventDuration;
        @BindView(R.id.img_event) public ImageView imgEvent;
        @BindView(R.id.img_channel_logo) public ImageView imgChannelLogo;
        @BindView(R.id.dividerBottom) public View dividerBottom;
        @BindView(R.id.dividerTop) public View dividerTop;
        @BindView(R.id.event_block_container) public View eventBlockContainer;
        @BindView(R.id.iconcontainerview_playerchannellist_iconscontainer)
            public IconContainerView iconContainer;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The placeholder row for basic-info entries, holding only the channel logo.
     */
    public static class LoadingHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_channel_logo) public ImageView imgChannelLogo;

        public LoadingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnEventClickListener {
        void onEventClick(ChannelEvent channelEvent);
    }
}
