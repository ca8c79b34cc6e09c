/*
 * Shows one current-event row per position in the vertical guide. A row shows the title, image,
 * duration, now label, unsubscribed overlay and status icons. When channels is set, it runs
 * parallel to events and supplies each row's blocked and subscribed values and channel rating;
 * otherwise the constructor's defaults apply. Parental masking through the AccessManager replaces
 * the title and image. Each bind also subscribes to the app store to refresh icons, and the holder
 * keeps the bound event and the disposable, so a reused holder only shows its latest event.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import io.reactivex.functions.Consumer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.IconIndicationConfig;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.view.CurrentEventView;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.EventCatalogFragment2.Item;
import app.graphql.fragment.EntitlementsFragment;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.ThumbnailInfo;
import app.access.AccessManager;
import app.state2.ParentalControlState;
import app.model.map.ModelExtractor;
import app.ui.helpers.AppHelpersKt;
import app.util.a8;
import app.util.AppUtils;
import timber.log.Timber;

public class VerticalTVGuideCurrentEventAdapter extends RecyclerView.Adapter {

    /**
     * Entries may be null: a null item clears the row and hides the overlay instead of binding.
     */
    public List<Item> events = new ArrayList<>();
    /** Null where one channel's guide uses the adapter (its rows are dates, not channels). */
    public List<Channel> channels;
    public final EventClickListener eventListener;
    /**
     * Decides whether a row's content is masked, based on the chosen rating and the blocked flag.
     */
    public final AccessManager parentalControl;

    /**
     * These start from the constructor defaults. When channels is set, each bind overwrites them
     * with that row's channel, so afterwards they hold the values of the last bound channel.
     */
    public boolean subscribed;
    public boolean blocked;

    /**
     * Null when the LorbeRio icon indication config or its thumbnail part is absent.
     */
    public final List<String> eventIcons;

    public VerticalTVGuideCurrentEventAdapter(EventClickListener eventListener, boolean defaultSubscribed, boolean defaultBlocked) {
        this.eventListener = eventListener;
        subscribed = defaultSubscribed;
        parentalControl = Nexx4App.instance.appComponent.getAccessManager();
        blocked = defaultBlocked;

        IconIndicationConfig iconIndicationsConfig = Nexx4App.instance.appComponent.getAppConfiguration().getAppConfig().getLorbeRio().getIconIndications();
        eventIcons = null != iconIndicationsConfig && null != iconIndicationsConfig.getThumbnailIconIndicationConfig() ?
            iconIndicationsConfig.getThumbnailIconIndicationConfig().getEvents() : null;
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Holder channelListEventHolder = (Holder) holder;

        Item item = events.get(position);
        if (item != null) {
            // When channels is non-null it must be at least as long as events, since it is read at
            // the same position.
            final Channel channel = channels != null ? channels.get(position) : null;

            ChannelEventFragment event = item.fragments.channelEventFragment;
            final ThumbnailInfo thumbnail = item.thumbnail != null ? item.thumbnail.fragments.thumbnailInfo : null;

            // May be null, and both entitlement checks below then count as false.
            EntitlementsFragment eventEntitlements = event.eventEntitlements != null ? event.eventEntitlements.fragments.entitlementsFragment : null;

            // True if either entitlement check passes for the event's times or the event has a
            // recording; only then does setDuration get the event's bookmark, otherwise null.
            final boolean showChannelNumber = (eventEntitlements != null && a8.a(eventEntitlements.catchupTV, event.start, event.end, eventEntitlements.catchupTVAvailableUntil))
                || (eventEntitlements != null && a8.b(eventEntitlements.restartTV, event.start, event.end))
                || AppUtils.hasRecording(event.personalEventInfo != null ? event.personalEventInfo.fragments.personalEventInfoFragment : null);
            boolean isCurrentProgram = a8.b(event.start, event.end);
            channelListEventHolder.currentEventView.setNowLabelVisible(isCurrentProgram);

            // With no channel, blocked and subscribed keep whatever value they already have.
            if (channel != null) {
                blocked = channel.blocked();
                subscribed = channel.subscribed;
            }

            // The event's rating is compared against the channel's, which is null when there is no
            // channels list.
            ParentalRatingInfo parentalRating = AppHelpersKt.pickBetterRating(event.parentalRating.fragments.parentalRatingInfo, channel != null ? channel.parentalRatingInfo : null);

            String title;
            final boolean isMasked = parentalControl.isContentMasked(parentalRating, blocked, false);

            // A masked row shows the not-allowed title and a null image with the flag set to true.
            // An unmasked row shows the event title and the thumbnail url, or null when there is
            // no thumbnail, with the flag set to false.
            if (isMasked) {
                title = channelListEventHolder.itemView.getContext().getResources().getString(R.string.not_allowed_content_title);
                channelListEventHolder.currentEventView.setImage(null, true);
            } else {
                title = event.title;
                channelListEventHolder.currentEventView.setImage(thumbnail != null ? thumbnail.url : null, false);
            }

            channelListEventHolder.currentEventView.setTitle(title);
            channelListEventHolder.currentEventView.setDuration(event.start, event.end, showChannelNumber ? AppUtils.getBookmark(event) : null);
            // The overlay is hidden when the row is subscribed, or when a PPV event has
            // entitlements with ppvTV set. For example: unsubscribed, ppv true and ppvTV true
            // gives GONE; unsubscribed, ppv true and eventEntitlements null gives VISIBLE.
            channelListEventHolder.eventUnsubscribedOverlay.setVisibility(subscribed
                || (event.ppv && event.eventEntitlements != null && event.eventEntitlements.fragments.entitlementsFragment.ppvTV) ? View.GONE : View.VISIBLE);

            // Captures this bind's position and item, so a click reports what was bound at that
            // time.
            channelListEventHolder.currentEventView.setOnClickListener(v -> eventListener.onEventClick(position, item));
            // Each bind starts a new subscription, and the icons are rebuilt every time it emits.
            // A subscription of an earlier bind no longer touches the holder, and ends here.
            channelListEventHolder.boundEvent = event;
            if (channelListEventHolder.iconsDisposable != null) {
                channelListEventHolder.iconsDisposable.dispose();
            }
            // The io and main-thread schedulers are passed into the chain and errors go to Timber.
            // The emitted ParentalControlState is not read; each emission only recomputes icons
            // from the event and eventIcons.
            channelListEventHolder.iconsDisposable = a8.a(Nexx4App.instance.appComponent.getStore())
                .b(ModelExtractor.INSTANCE)
                .c()
                .b(io.reactivex.schedulers.Schedulers.io())
                .a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .a((Consumer<ParentalControlState>) state -> {
                    if (channelListEventHolder.boundEvent != event) {
                        return;
                    }
                    channelListEventHolder.currentEventView.setIcons(AppUtils.getStatusIconsForEvent(event, eventIcons, true));
                }, (Consumer<Throwable>) Timber::e);
        } else {
            // Setting boundEvent to null makes any icon subscription still running for this holder
            // skip its update.
            channelListEventHolder.boundEvent = null;
            channelListEventHolder.currentEventView.clearView();
            channelListEventHolder.eventUnsubscribedOverlay.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.verticaltvguide_currentevent, parent, false);
        return new Holder(v);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.current_event_view)
        public CurrentEventView currentEventView;

        @BindView(R.id.event_unsubscribed_overlay)
        public View eventUnsubscribedOverlay;

        /**
         * Compared by reference in the icon callback to tell the current bind from earlier ones on
         * the same holder.
         */
        public ChannelEventFragment boundEvent;

        /**
         * Holds the most recent bind's icon subscription; it is null until the first bind of a
         * non-null item.
         */
        public io.reactivex.disposables.Disposable iconsDisposable;

        public Holder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Receives the position and item captured when the row was bound.
     */
    public interface EventClickListener {
        void onEventClick(int position, Item clickedEvent);
    }
}
