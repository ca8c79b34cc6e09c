/*
 * Feeds the tablet Now list with the same flow as the phone adapter, but its items are plain
 * ChannelEvent entries with no selection state. Basic-info entries get a placeholder row with only
 * the channel logo. Full rows hand image, title, duration, icons and the now label to a
 * CurrentEventView. The icon id lists and the access manager come from the app component once, in
 * the constructor, and are shared by every bind. Tapping a full row passes its ChannelEvent to the
 * listener.
 */
package com.lormeno.nexx4.android.mobile.ui.now.adapters;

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
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.view.CurrentEventView;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import com.lormeno.nexx4.android.mobile.utils.Constants;
import app.config.AppConfiguration;
import app.ui.helpers.AppHelpersKt;
import app.event.EventUtils;
import app.access.AccessManager;
import app.graphql.fragment.ParentalRatingInfo;

public class NowTVTabletEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned and replaced by the caller; getItemCount and getItemViewType assume it is non-null.
     */
    public List<ChannelEvent> items;
    public final OnEventClickListener listener;
    /**
     * Icon id filters from the now-screen config, each null when any level of that config is
     * absent.
     */
    public final List<String> channelIconIds;
    public final List<String> eventIconIds;

    public AppConfiguration configManager;

    public final AccessManager restrictionChecker;

    /**
     * Differs from the default type 0 returned by super.getItemViewType, which all full rows
     * share.
     */
    public static final int VIEW_TYPE_LOADING = 5000;

    public interface OnEventClickListener {
        void onEventSelected(ChannelEvent channelEvent);
    }

    /**
     * Reads through Nexx4App.instance, so the application component must be built before this
     * adapter.
     */
    public NowTVTabletEventsAdapter(OnEventClickListener listener) {
        items = new ArrayList<>();
        this.listener = listener;

        configManager = Nexx4App.instance.appComponent.getAppConfiguration();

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
        final ChannelEvent channelEvent = items.get(position);
        // Basic-info entries become placeholder rows; everything else uses the default type.
        return channelEvent.isBasicInfo() ? VIEW_TYPE_LOADING : super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            return new LoadingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.placeholder_now_tablet_event, parent, false));
        }
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.now_tv_tablet_event, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
        if (_holder instanceof Holder) {
            Holder holder = (Holder) _holder;
            final ChannelEvent channelEvent = items.get(position);
            final Channel channel = channelEvent.channel();
            final Event currentEvent = channelEvent.event();
            // False without an event, so an unsubscribed channel with no event shows the overlay
            // and a dimmed logo. An entitled event on such a channel hides the overlay and keeps
            // the logo fully visible.
            final boolean isEntitled = currentEvent != null && AppUtils.isEntitled(currentEvent.entitlements());
            final Context ctx = holder.currentEventView.getContext();
            holder.iconContainer.setIcons(
                    AppHelpersKt.getChannelIcons(channel, channelIconIds, ctx.getResources().getBoolean(R.bool.light_icons_guides)));

            //if the channel is not fully subscribed, show unsubscribed overlay image
            holder.unsubscribedOverlay.setVisibility(channel.subscribed() || isEntitled ? View.GONE : View.VISIBLE);

            holder.imageViewChannelLogo.getContext();

            EventUtils.loadImage(
                    holder.imageViewChannelLogo,
                    channel.logoUrl());

            holder.imageViewChannelLogo.setAlpha((channel.subscribed() || isEntitled ? Constants.ALPHA_VISIBLE : Constants.ALPHA_DIMMED));

            if (currentEvent != null) {
                // The bookmark reaches setDuration only when catch-up, start-over or a recording
                // applies; otherwise null is passed.
                boolean hasBookmark = AppUtils.isCatchupEntitled(currentEvent.entitlements(), currentEvent.start(), currentEvent.end()) ||
                        AppUtils.isStartOverEntitled(currentEvent.entitlements(), currentEvent.start(), currentEvent.end()) || AppUtils.hasRecording(currentEvent.personalEventInfo());

                // Masking checks the better of the event and channel ratings, as chosen by
                // pickBetterRating, together with the channel's blocked flag.
                final ParentalRatingInfo eventParentalRatingInfo = AppHelpersKt.pickBetterRating(currentEvent.parentalRatingInfo(), channel.parentalRatingInfo);
                final boolean isContentMasked = restrictionChecker.isContentMasked(eventParentalRatingInfo, channel.blocked(), false);

                String title = isContentMasked
                        ? holder.itemView.getContext().getResources().getString(R.string.not_allowed_content_title)
                        : currentEvent.title();

                // A masked event gets no image URL and the not-allowed title, so its picture and
                // name stay hidden; the second setImage argument is true only in this masked case.
                if (isContentMasked) {
                    holder.currentEventView.setImage(null, true);
                } else {
                    holder.currentEventView.setImage(currentEvent.imageUrl(), false);
                }

                holder.currentEventView.setTitle(title);
                holder.currentEventView.setDuration(currentEvent.start(), currentEvent.end(), hasBookmark ? currentEvent.bookmark() : null);
                holder.currentEventView.setNowLabelVisible(false);

                // Unlike the phone row, the light-icon flag here is always true rather than read
                // from the light_icons_guides resource.
                holder.currentEventView.setIcons(
                        AppUtils.getEventIcons(
                                currentEvent.id(),
                                eventIconIds, currentEvent.entitlements(),
                                true, currentEvent.start(), currentEvent.end(),
                                currentEvent.thirdPartyAppLinks()));
            } else {
                // Recycled rows would keep the previous event's content, so a row without an event
                // is cleared and its now label hidden.
                holder.currentEventView.clearView();
                holder.currentEventView.setNowLabelVisible(false);
            }

            // A new listener is set on each bind, so a recycled row reports the entry it now
            // shows.
            holder.itemView.setOnClickListener((v) -> listener.onEventSelected(channelEvent));
        } else if (_holder instanceof LoadingHolder) {
            if (items != null) {
                LoadingHolder holder = (LoadingHolder) _holder;
                final ChannelEvent channelEvent = items.get(position);
                final Channel channel = channelEvent.channel();
                // Placeholder rows show the channel logo at full alpha, or hide it when the entry
                // has no channel.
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
     * Full event row; ButterKnife.bind fills its fields in the constructor.
     */
    public static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageview_nowtvtablet_channellogo)
        public ImageView imageViewChannelLogo;

        @BindView(R.id.currenteventview_nowtvtablet_event)
        public CurrentEventView currentEventView;

        @BindView(R.id.container_event_icons)
        public IconContainerView iconContainer;

        @BindView(R.id.currenteventview_nowtvtablet_unsubscribed_overlay)
        public View unsubscribedOverlay;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Placeholder row that holds only the channel logo.
     */
    public static class LoadingHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageview_nowtvtablet_channellogo)
        public ImageView imageViewChannelLogo;

        public LoadingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
