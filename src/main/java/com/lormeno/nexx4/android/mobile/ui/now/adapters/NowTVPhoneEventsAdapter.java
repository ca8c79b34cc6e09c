/*
 * Feeds the phone Now list: each row shows one channel and its event, or a placeholder with only
 * the channel logo while the entry holds basic info alone. The caller fills the public items list
 * with ChannelEventSelected entries. getItemViewType picks the row kind from isBasicInfo,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. The icon id
 * lists and the access manager are read once from the app component in the constructor and shared
 * by every bind. Tapping a full row passes its ChannelEvent to the listener.
 */
package com.lormeno.nexx4.android.mobile.ui.now.adapters;

import android.content.Context;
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
import com.lormeno.nexx4.android.mobile.utils.Constants;
import app.config.AppConfiguration;
import app.playback.ChannelEventSelected;
import app.playback.ChannelEventSelection;
import app.ui.helpers.AppHelpersKt;
import app.event.EventUtils;
import app.access.AccessManager;
import app.graphql.fragment.ParentalRatingInfo;

public class NowTVPhoneEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned and replaced by the caller; every entry must be a ChannelEventSelected, because both
     * getItemViewType and onBindViewHolder cast to it.
     */
    public List<ChannelEventSelection> items;
    public final OnEventClickListener listener;
    /**
     * Icon id filters from the now-screen config; each stays null when any level of that config is
     * absent, and is passed on as is.
     */
    public final List<String> channelIconIds;
    public final List<String> eventIconIds;
    /**
     * Only has to differ from the default type 0 that super.getItemViewType returns, which all
     * full rows share.
     */
    private static final int VIEW_TYPE_LOADING = 5000;

    public AppConfiguration configManager;

    public AccessManager restrictionChecker;

    public interface OnEventClickListener {
        void onEventSelected(ChannelEvent channelEvent);
    }

    /**
     * Reads the configuration and access manager through Nexx4App.instance, so the application
     * component must exist before an adapter is built.
     */
    public NowTVPhoneEventsAdapter(OnEventClickListener listener) {
        items = new ArrayList<>();
        this.listener = listener;

        configManager = Nexx4App.instance.appComponent.getAppConfiguration();

        // For example, a config with a now screen but no icon indications stops the chain at the
        // second check and leaves channelIconIds null instead of throwing.
        channelIconIds = configManager.getAppConfig().getNowScreen() != null && configManager.getAppConfig().getNowScreen().getIconIndications() != null && configManager.getAppConfig().getNowScreen().getIconIndications().getGeneralIconIndicationConfig() != null
                ? configManager.getAppConfig().getNowScreen().getIconIndications().getGeneralIconIndicationConfig().getChannels() : null;

        eventIconIds = configManager.getAppConfig().getNowScreen() != null && configManager.getAppConfig().getNowScreen().getIconIndications() != null && configManager.getAppConfig().getNowScreen().getIconIndications().getGeneralIconIndicationConfig() != null
                ? configManager.getAppConfig().getNowScreen().getIconIndications().getGeneralIconIndicationConfig().getEvents() : null;

        restrictionChecker = Nexx4App.instance.appComponent.getAccessManager();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(final int position) {
        final ChannelEventSelected selection = (ChannelEventSelected) items.get(position);
        final ChannelEvent channelEvent = selection.channelEvent;
        // Basic-info entries become placeholder rows; all others share the default type.
        return channelEvent.isBasicInfo() ? VIEW_TYPE_LOADING : super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflated layout must carry every id its holder binds, since each binding lookup is
        // required.
        if (viewType == VIEW_TYPE_LOADING) {
            return new LoadingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.placeholder_now_phone_event, parent, false));
        }
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.now_tv_phone_event, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
        // Dispatches on the holder's class rather than on viewType; a holder of any other class is
        // left unbound.
        if (_holder instanceof Holder) {
            Holder holder = (Holder) _holder;
            final ChannelEventSelection selection = items.get(position);
            final ChannelEvent channelEvent = ((ChannelEventSelected) selection).channelEvent;

            final Channel channel = channelEvent.channel();
            final Event currentEvent = channelEvent.event();
            // False when there is no event, so an unsubscribed channel without an event shows the
            // overlay and gets a dimmed logo.
            final boolean isEntitled = currentEvent != null && AppUtils.isEntitled(currentEvent.entitlements());

            final Context ctx = holder.eventBlockContainer.getContext();

            holder.channelIconContainer.setIcons(
                    AppHelpersKt.getChannelIcons(channel, channelIconIds, ctx.getResources().getBoolean(R.bool.light_icons_guides)));

            //if the channel is not fully subscribed, show unsubscribed overlay image
            holder.unsubscribedOverlayEventImage.setVisibility(channel.subscribed() || isEntitled ? View.GONE : View.VISIBLE);

            holder.imageViewChannelLogo.getContext();

            EventUtils.loadImage(
                    holder.imageViewChannelLogo,
                    channel.logoUrl());
            // Worked case: an unsubscribed channel with an entitled event gets the visible alpha,
            // while an unsubscribed channel with no event gets the dimmed one.
            holder.imageViewChannelLogo.setAlpha((channel.subscribed() || isEntitled ? Constants.ALPHA_VISIBLE : Constants.ALPHA_DIMMED));

            if (currentEvent != null) {
                // A bookmark is passed on only if the event can be replayed through catch-up or
                // start-over, or has a recording; otherwise setBookmark gets null.
                boolean hasBookmark = AppUtils.isCatchupEntitled(currentEvent.entitlements(), currentEvent.start(), currentEvent.end()) ||
                        AppUtils.isStartOverEntitled(currentEvent.entitlements(), currentEvent.start(), currentEvent.end()) || AppUtils.hasRecording(currentEvent.personalEventInfo());

                // Masking uses the better of the event's and the channel's ratings, as chosen by
                // pickBetterRating, together with the channel's blocked flag.
                final ParentalRatingInfo eventParentalRatingInfo = AppHelpersKt.pickBetterRating(currentEvent.parentalRatingInfo(), channel.parentalRatingInfo);
                final boolean isContentMasked = restrictionChecker.isContentMasked(eventParentalRatingInfo, channel.blocked(), false);

                String title = isContentMasked
                        ? holder.itemView.getContext().getResources().getString(R.string.not_allowed_content_title)
                        : currentEvent.title();

                // A masked event loads no image URL, only the masked background drawable, and its
                // title is replaced by the not-allowed string, so neither its picture nor its name
                // is shown.
                if (isContentMasked) {
                    holder.imageViewEventImage.getContext();

                    EventUtils.loadImageWithPlaceholder(
                            holder.imageViewEventImage, null, holder.imageBackgroundGradient,
                            R.drawable.general_image_background_for_masked_item, true, false);
                } else {
                    holder.imageViewEventImage.getContext();

                    EventUtils.loadImageWithPlaceholder(
                            holder.imageViewEventImage, currentEvent.imageUrl(), holder.imageBackgroundGradient,
                            R.drawable.general_image_fallback_drawable, true, false);
                }
                holder.textViewEventTitle.setText(title);

                holder.eventDuration.setBookmark(hasBookmark ? currentEvent.bookmark() : null);
                holder.eventDuration.bindTimes(currentEvent.start(), currentEvent.end(), false);

                // The now label is hidden whether or not the row has an event.
                holder.nowLabel.setVisibility(View.GONE);

                holder.iconContainer.setIcons(AppUtils.getEventIcons(
                        currentEvent.id(),
                        eventIconIds, currentEvent.entitlements(),
                        ctx.getResources().getBoolean(R.bool.light_icons_guides), currentEvent.start(), currentEvent.end(),
                        currentEvent.thirdPartyAppLinks()));

                // The whole block follows a different rule from the logo: it stays fully visible
                // only for a subscribed channel or a ppv() event. So an entitled event on an
                // unsubscribed channel that is not ppv() is dimmed here, even though its logo is
                // not.
                holder.eventBlockContainer.setAlpha(channel.subscribed() || currentEvent.ppv() ? Constants.ALPHA_VISIBLE : Constants.ALPHA_DIMMED);
            } else {
                // Rows are recycled, so when there is no event, every field the other branch sets
                // is cleared to keep a previous row's data from showing.
                holder.textViewEventTitle.setText(null);
                holder.imageViewEventImage.setImageResource(0);
                holder.eventDuration.reset();
                holder.nowLabel.setVisibility(View.GONE);
                holder.iconContainer.removeAllViews();
                holder.imageBackgroundGradient.setVisibility(View.GONE);
            }

            // A new listener is set on each bind, so a recycled row always reports the entry it
            // currently shows.
            holder.itemView.setOnClickListener(v -> listener.onEventSelected(channelEvent));

            holder.itemView.setSelected(((ChannelEventSelected) selection).selected);

            // Selection wins over subscription: a selected row on an unsubscribed channel gets the
            // selected color. A subscribed, unselected row keeps 0, which is transparent, and this
            // clears any color left over from recycling.
            int backgroundColor = 0;

            if (((ChannelEventSelected) selection).selected) {
                backgroundColor = holder.itemView.getContext().getResources().getColor(R.color.now_tv_selected_state_color);
            } else if (!channel.subscribed()) {
                backgroundColor = holder.itemView.getContext().getResources().getColor(R.color.unsubscribed_channel_event_color);
            }
            holder.itemView.setBackgroundColor(backgroundColor);
        } else if (_holder instanceof LoadingHolder) {
            if (items != null) {
                LoadingHolder holder = (LoadingHolder) _holder;
                final ChannelEventSelection selection = items.get(position);
                final ChannelEvent channelEvent = ((ChannelEventSelected) selection).channelEvent;

                final Channel channel = channelEvent.channel();
                // Placeholder rows only load the channel logo at full alpha, or hide the logo when
                // the entry has no channel.
                if (channel != null) {
                    holder.imageViewChannelLogo.getContext();

                    EventUtils.loadImage(
                            holder.imageViewChannelLogo,
                            channel.logoUrl());

                    holder.imageViewChannelLogo.setAlpha(Constants.ALPHA_VISIBLE);
                } else {
                    holder.imageViewChannelLogo.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Full event row; ButterKnife.bind fills its fields in the constructor, so they can be used as
     * soon as the holder exists.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview_nowtvphone_eventtitle)
        public TextView textViewEventTitle;

        @BindView(R.id.durationview_nowtvphone_event)
        public DurationView eventDuration;

        @BindView(R.id.imageview_nowtvphone_eventimage)
        public ImageView imageViewEventImage;

        @BindView(R.id.imageview_nowtvphone_channellogo)
        public ImageView imageViewChannelLogo;

        @BindView(R.id.relativelayout_nowtvphone_eventcontainer)
        public View eventBlockContainer;

        @BindView(R.id.iconcontainerview_nowtvphone_iconscontainer)
        public IconContainerView iconContainer;

        @BindView(R.id.event_nowlabel)
        public TextView nowLabel;

        @BindView(R.id.image_background_gradient)
        public View imageBackgroundGradient;

        @BindView(R.id.container_event_icons)
        public IconContainerView channelIconContainer;

        @BindView(R.id.currenteventview_nowtvphone_unsubscribed_overlay_eventimage)
        public View unsubscribedOverlayEventImage;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Placeholder row that carries only the channel logo.
     */
    public static class LoadingHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageview_nowtvphone_channellogo)
        public ImageView imageViewChannelLogo;

        public LoadingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
