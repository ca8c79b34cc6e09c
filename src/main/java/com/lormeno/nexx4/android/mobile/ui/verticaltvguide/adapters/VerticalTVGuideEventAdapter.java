/*
 * Shows the events of one timeblock cell, plus an optional row that switches the cell between its
 * collapsed and expanded states. The timeblock adapter fills the public fields (cell, eventList,
 * channel, expanded, collapsedEventCount, the time window, subscribed, blocked) before each
 * notifyDataSetChanged, and the counting and typing methods depend on them being set. getItemCount
 * and getItemViewType together decide which positions are event rows, a spanned single event, or
 * the show more/less row. onBindViewHolder then styles each row from subscription, push,
 * now-playing and parental-control state through the color and typeface helpers, and forwards taps
 * to VerticalTVGuideEventListener.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.exceptions.TypeNotSupportedException;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util.AppUtils;
import core.util.DateFormatFactory;
import app.access.AccessManager;
import app.config.AppConfiguration;
import app.session.endpoints.SessionEndpoints;
import app.ui.helpers.AppHelpersKt;
import app.model.map.ModelExtractor;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.EventCatalogFragment2;
import app.graphql.fragment.ParentalRatingInfo;
import timber.log.Timber;

/**
 * The RecyclerView.Adapter for the events of one timeblock cell
 */
public class VerticalTVGuideEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final VerticalTVGuideEventListener listener;
    public final Context context;
    public final AccessManager parentalControl;
    public final AppConfiguration appConfig;
    public final SessionEndpoints themeProvider;
    /**
     * Event indications from the general icon configuration, or null when that configuration is
     * absent; they are passed unchanged to the status-icon lookup.
     */
    public final List<String> iconIndicationEvents;
    /**
     * True when the enclosing column has a selected cell; it switches both counting and view
     * typing between the collapsed and expanded rules.
     */
    public boolean expanded;
    /**
     * The timeblock adapter stores the column's expanded size here, which is at least 5 there. In
     * both modes it is the row limit before a show more/less row.
     */
    public int collapsedEventCount;
    public Cell cell;
    public List<EventCatalogFragment2.Item> eventList;
    public Channel channel;
    /**
     * Offset of the visible window from the start of the day, and its length, both in
     * milliseconds; used only to detect a spanned single event.
     */
    public long timeWindowStart;
    public long timeWindowLength;
    public boolean subscribed;
    public boolean blocked;
    /**
     * Reference time for the now-playing and hidden-current-event checks, captured when the
     * adapter is constructed.
     */
    public Date currentTime;

    public VerticalTVGuideEventAdapter(Context context, VerticalTVGuideEventListener listener) {
        expanded = false;
        timeWindowStart = 0;
        timeWindowLength = 0;
        eventList = new ArrayList<>();

        currentTime = new Date();

        this.listener = listener;
        this.context = context;
        // The services come from the application component, so Nexx4App.instance must be
        // initialized before any adapter is built.
        parentalControl = Nexx4App.instance.appComponent.getAccessManager();
        appConfig = Nexx4App.instance.appComponent.getAppConfiguration();
        themeProvider = Nexx4App.instance.appComponent.getSessionEndpoints();
        // The icon list stays null unless both the icon indications and their general
        // configuration exist.
        List<String> temp = null;
        if (appConfig.getAppConfig().getVerticalTVGuide().getIconIndications() != null
            && appConfig.getAppConfig().getVerticalTVGuide().getIconIndications().getGeneralIconIndicationConfig() != null) {
            temp = appConfig.getAppConfig().getVerticalTVGuide().getIconIndications().getGeneralIconIndicationConfig().getEvents();
        }
        iconIndicationEvents = temp;
    }

    @Override
    public int getItemCount() {
        int count;
        if (eventList == null) { // WE DO NOT HAVE AN EVENTLIST
            count = 0;
        } else if (expanded) {
            // Expanded, for a row with at least collapsedEventCount events, one extra row follows
            // the limit. Example: a limit of 7 with 7 events gives 8 items, the last being show
            // less. A limit of 5 with 9 events in an unselected row gives 6 items, the last being
            // show more.
            if (eventList.size() >= collapsedEventCount) {
                count = collapsedEventCount + 1;
            } else {
                // A shorter row still gets a show-less row when it has more than 5 events.
                // Example: a limit of 7 with 6 events gives 7 items, while 4 events give just 4.
                if (eventList.size() > 5) {
                    count = eventList.size() + 1;
                } else {
                    count = eventList.size();
                }
            }
        } else { // SHOWING COLLAPSED VERTICAL GUIDE
            // Collapsed, at most collapsedEventCount rows are shown, and the last becomes show
            // more when events are left over (see getItemViewType).
            count = Math.min(eventList.size(), collapsedEventCount);
        }

        // The log line dereferences cell, so cell must be set before the RecyclerView asks for a
        // count.
        StringBuilder sb = new StringBuilder();
        sb.append("getItemCount(): ");
        sb.append("column: ").append(cell.column()).append(", ");
        sb.append("row: ").append(cell.row()).append(", ");
        sb.append("expandedSize: ").append(collapsedEventCount).append(", ");
        sb.append("eventList.size: ").append(eventList != null ? eventList.size() : 0).append(", ");
        sb.append("count: ").append(count);
        Timber.d(sb.toString(), new Object[0]);

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // A cell with exactly one event ignores position and expansion. It is spanned when the
        // event starts before the window and ends at or after the window's end, both measured from
        // the start of the event's day. Example: a window at 6:00 lasting 3 hours (21,600,000 and
        // 10,800,000 ms); an event from 5:00 to 10:00 is spanned, one from 7:00 to 8:00 is
        // default.
        if (eventList.size() == 1) {
            Date startDate = null;
            if (eventList.get(0) != null) {
                startDate = AppUtils.startOfDay(eventList.get(0).fragments.channelEventFragment.start);
            }
            if (eventList.get(0) != null && startDate != null && (eventList.get(0).fragments.channelEventFragment.start.getTime() - startDate.getTime() < timeWindowStart)
                    && (eventList.get(0).fragments.channelEventFragment.end.getTime() - startDate.getTime() >= timeWindowStart + timeWindowLength)) {
                return EventHolder.VIEW_TYPE_SPANNED;
            } else {
                return EventHolder.VIEW_TYPE_DEFAULT;
            }
        } else {
            if (expanded) {
                // Expanded, positions inside the list are events, except position
                // collapsedEventCount in a row that holds more events than that limit. The
                // position past the end of the list is the show-less row.
                if (position < eventList.size()) {
                    if (position == collapsedEventCount && eventList.size() > collapsedEventCount) {
                        return ShowMoreHolder.VIEW_TYPE;
                    }
                    return EventHolder.VIEW_TYPE_DEFAULT;
                } else {
                    return ShowMoreHolder.VIEW_TYPE;
                }
            } else { // SHOWING COLLAPSED VERTICAL GUIDE
                // Collapsed, the first collapsedEventCount - 1 positions are always events.
                // Example: a limit of 5 with 8 events makes positions 0-3 events and position 4
                // show more; with 5 events, position 4 is the fifth event.
                if (position < collapsedEventCount - 1) {
                    return EventHolder.VIEW_TYPE_DEFAULT;
                } else {
                    if (position == collapsedEventCount - 1) { // THE LAST ITEM
                        if (eventList.size() > collapsedEventCount) { // MORE THAN 'collapsedEventCount' ITEMS --> SHOW 'SHOWMORE' VIEW TYPE
                            return ShowMoreHolder.VIEW_TYPE;
                        } else { // ALL EVENTS FIT, NO 'SHOWMORE' NEEDED
                            return EventHolder.VIEW_TYPE_DEFAULT;
                        }
                    } else {
                        // getItemCount caps collapsed rows at collapsedEventCount, so only a
                        // position past that count reaches this branch.
                        throw new TypeNotSupportedException("VerticalTVGuideEventAdapter.getItemViewType(): ViewType could not be determined");
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from position rather than read from the holder, so it must match
        // the type the holder was created for.
        int viewType = getItemViewType(position);
        Context context = holder.itemView.getContext();

        switch (viewType) {
            case EventHolder.VIEW_TYPE_SPANNED:
            case EventHolder.VIEW_TYPE_DEFAULT:
                EventHolder eventHolder = (EventHolder)holder;
                // Event rows index eventList directly. This holds because every position typed as
                // an event falls below eventList.size().
                final EventCatalogFragment2.Item event = eventList.get(position);
                ChannelEventFragment channelEvent = event.fragments.channelEventFragment;
                boolean pushEnabled = appConfig.isPushEnabled();

                boolean isNowPlaying = AppUtils.isWithinValidity(channelEvent, currentTime);

                // TITLE
                boolean isAdult = channelEvent.ppv;
                ParentalRatingInfo eventParentalrating = channelEvent.parentalRating.fragments.parentalRatingInfo;
                // The rating chosen from the event's and the channel's ratings decides, together
                // with blocked, whether the title is replaced by the not-allowed text. The channel
                // side is null when no channel is set.
                ParentalRatingInfo prInfo = AppHelpersKt.pickBetterRating(eventParentalrating, channel != null ? channel.parentalRatingInfo : null);
                String mainTitle = parentalControl.isContentMasked(prInfo, blocked, false)
                    ? holder.itemView.getContext().getResources().getString(R.string.not_allowed_content_title) : channelEvent.title;
                eventHolder.title.setText(mainTitle);
                eventHolder.title.setTypeface(isNowPlaying ? AppHelpersKt.loadFont(this.context, R.string.font_verticaltvguide_eventtitle_nowplaying) :
                    AppHelpersKt.loadFont(this.context, R.string.font_verticaltvguide_eventtitle));
                // isAdult is the event's ppv flag, which keeps full title colors on unsubscribed
                // channels (see getTitleColor).
                eventHolder.title.setTextColor(getTitleColor(isNowPlaying, isAdult));

                // START TIME
                String startTime = DateFormatFactory.format(channelEvent.start, "HH:mm");
                // Spanned rows show a started-at label in startTime and the formatted time in the
                // optional startTimeValue view. The label gets the started-at variant of the
                // color, which never uses the now color on subscribed channels.
                if (viewType == EventHolder.VIEW_TYPE_SPANNED) {
                    eventHolder.startTime.setTextColor(getStartTimeColor(isNowPlaying, pushEnabled, true, isAdult));
                    eventHolder.startTime.setText(context.getString(R.string.verticalTVGuide_startedAt, ""));
                    if (eventHolder.startTimeValue != null) {
                        eventHolder.startTimeValue.setTypeface(getStartTimeTypeface(isNowPlaying));
                        eventHolder.startTimeValue.setTextColor(getStartTimeColor(isNowPlaying, pushEnabled, false, isAdult));
                        eventHolder.startTimeValue.setBackgroundColor(getBackgroundColor(channelEvent, pushEnabled));
                        eventHolder.startTimeValue.setText(startTime);
                    }
                }
                // Default rows put the time straight into startTime, with the now-label background
                // when push is enabled.
                if (viewType == EventHolder.VIEW_TYPE_DEFAULT) {
                    eventHolder.startTime.setTypeface(getStartTimeTypeface(isNowPlaying));
                    eventHolder.startTime.setTextColor(getStartTimeColor(isNowPlaying, pushEnabled, false, isAdult));
                    eventHolder.startTime.setBackgroundColor(getBackgroundColor(channelEvent, pushEnabled));
                    eventHolder.startTime.setText(startTime);
                }

                // The tap reports the id read from the captured event at click time.
                holder.itemView.setOnClickListener(v -> {
                    String itemId = event.fragments.channelEventFragment.id;
                    listener.onEventClicked(itemId);
                });

                // ICONS
                eventHolder.boundEvent = channelEvent;
                // Icons are set in the success consumer once the store value arrives. The chain is
                // given the io scheduler and the Android main-thread scheduler, and failures are
                // logged through Timber.e. boundEvent must be assigned before this call, because
                // the callback compares against it by reference.
                AppUtils.toRxSingle(Nexx4App.instance.appComponent.getStore()).b(ModelExtractor.INSTANCE)
                    .c().b(io.reactivex.schedulers.Schedulers.io()).a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .a(parentalControlState -> {
                        // Only the arrival of the store value triggers this; parentalControlState
                        // itself is not read. A holder rebound to another event ignores it.
                        if (eventHolder.boundEvent != channelEvent) {
                            return;
                        }
                        eventHolder.iconContainer.setIcons(AppUtils.getStatusIconsForEvent(channelEvent, iconIndicationEvents,
                            context.getResources().getBoolean(R.bool.light_icons_guides)));
                    }, (io.reactivex.functions.Consumer<Throwable>) Timber::e);
                break;
            case ShowMoreHolder.VIEW_TYPE:
                ShowMoreHolder showHolder = (ShowMoreHolder)holder;
                boolean isCurrentEventHidden = isCurrentEventHidden();
                // An unsubscribed channel takes priority over the hidden-current-event highlight;
                // only a subscribed channel can show the highlight color.
                int showMoreTitleColor;
                if (!subscribed) {
                    showMoreTitleColor = ContextCompat.getColor(this.context, R.color.verticaltvguide_event_title_color_20_transparent);
                } else {
                    if (isCurrentEventHidden) {
                        showMoreTitleColor = ContextCompat.getColor(this.context, R.color.verticaltvguide_showmore_currentevent_title_color);
                    } else {
                        showMoreTitleColor = ContextCompat.getColor(this.context, R.color.verticaltvguide_show_more_label_color);
                    }
                }

                showHolder.showMoreLabel.setTextColor(showMoreTitleColor);
                showHolder.showMoreLabel.setTypeface(isCurrentEventHidden ?
                    AppHelpersKt.loadFont(this.context, R.string.font_verticaltvguide_showmoreless_nowplaying) : AppHelpersKt.loadFont(this.context,
                    R.string.font_verticaltvguide_showmoreless));
                showHolder.showMoreIcon.setColorFilter(showMoreTitleColor, android.graphics.PorterDuff.Mode.SRC_IN);
                showHolder.showMoreIcon.setImageAlpha(subscribed ? 255 : 76); // 30% opacity for the show more/less icon if the user is not subscribed

                // One view type serves both actions. A position inside the list can only be the
                // show-more slot, and a position past the end is the extra show-less row. Example:
                // 8 collapsed events put show more at position 4, and 7 expanded events put show
                // less at position 7.
                if (position < eventList.size()) {
                    showHolder.showMoreLabel.setText(R.string.timeBlockCell_showMoreButtonTitle);
                    showHolder.showMoreContainer.setOnClickListener(v -> listener.onShowMoreClicked(cell));
                    showHolder.showMoreIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_more_dark));
                } else {
                    showHolder.showMoreLabel.setText(R.string.timeBlockCell_showLessButtonTitle);
                    showHolder.showMoreContainer.setOnClickListener(v -> listener.onShowLessClicked(cell));
                    showHolder.showMoreIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_less_dark));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns null for an unknown view type; getItemViewType only produces the three known
        // constants or throws.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case EventHolder.VIEW_TYPE_DEFAULT: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.verticaltvguide_eventview, parent, false);
                viewHolder = new EventHolder(view);
                break;
            }
            // The spanned type inflates a separate single-event layout but reuses EventHolder.
            case EventHolder.VIEW_TYPE_SPANNED: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.verticaltvguide_single_eventview, parent, false);
                viewHolder = new EventHolder(view);
                break;
            }
            case ShowMoreHolder.VIEW_TYPE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.verticaltvguide_showmoreview, parent, false);
                viewHolder = new ShowMoreHolder(view);
                break;
            }
            default:
                break;
        }
        return viewHolder;
    }

    public final Typeface getStartTimeTypeface(boolean isNowPlaying) {
        Typeface startTimeTypeface;
        if (isNowPlaying) {
            startTimeTypeface = AppHelpersKt.loadFont(this.context, R.string.font_verticaltvguide_eventstarttime_nowplaying);
        } else {
            startTimeTypeface = AppHelpersKt.loadFont(this.context, R.string.font_verticaltvguide_eventstarttime);
        }
        return startTimeTypeface;
    }

    /**
     * With push enabled, unsubscribed non-ppv rows get dimmed colors, and now-playing uses the
     * brand now-label color at alpha 51 when a brand exists. Otherwise now-playing gets the full
     * now color, except on the started-at label. Without push, the start time matches the title
     * color. Color.parseColor throws IllegalArgumentException for a brand color string it cannot
     * parse.
     */
    public final int getStartTimeColor(boolean isNowPlaying, boolean pushEnabled, boolean startedAtTextView, boolean isAdult) {
        int startTimeColor;
        if (pushEnabled) {
            if (!subscribed && !isAdult) {
                if (isNowPlaying) {
                    startTimeColor = themeProvider.hasBrand()
                        ? ColorUtils.setAlphaComponent(Color.parseColor(themeProvider.getNowLabelTextColor()), 51) // 20% opacity
                        : ContextCompat.getColor(this.context, R.color.verticaltvguide_event_start_time_not_subscribe_color_now);
                } else {
                    startTimeColor = ContextCompat.getColor(this.context, R.color.verticaltvguide_event_title_color_20_transparent);
                }
            } else {
                if (isNowPlaying && !startedAtTextView) {
                    startTimeColor = (themeProvider.hasBrand())
                        ? Color.parseColor(themeProvider.getNowLabelTextColor())
                        : ContextCompat.getColor(this.context, R.color.verticaltvguide_event_start_time_color_now);
                } else {
                    startTimeColor = ContextCompat.getColor(this.context, R.color.verticaltvguide_event_start_time_color);
                }
            }
        } else {
            startTimeColor = getTitleColor(isNowPlaying, isAdult);
        }

        return startTimeColor;
    }

    /**
     * ppv events are never dimmed; only an unsubscribed non-ppv row gets the 20%-transparent title
     * color.
     */
    public final int getTitleColor(boolean isNowPlaying, boolean isAdult) {
        int titleColor;
        if (!subscribed && !isAdult) {
            titleColor = ContextCompat.getColor(this.context, R.color.verticaltvguide_event_title_color_20_transparent);
        } else {
            if (isNowPlaying) {
                titleColor = ContextCompat.getColor(this.context, R.color.verticaltvguide_currentevent_title_color);
            } else {
                titleColor = ContextCompat.getColor(this.context, R.color.verticaltvguide_event_title_color);
            }
        }
        return titleColor;
    }

    /**
     * Only a now-playing event with push enabled gets the now-label background, branded or dimmed
     * to alpha 51 when unsubscribed. Every other case uses the column background for the
     * subscription state.
     */
    public final int getBackgroundColor(ChannelEventFragment channelEvent, boolean pushEnabled) {
        int backgroundColor;
        if (pushEnabled) {
            if (subscribed) {
                if (AppUtils.isWithinValidity(channelEvent, currentTime)) {
                    backgroundColor = themeProvider.hasBrand() ? Color.parseColor(themeProvider.getNowLabelBackgroundColor())
                        : ContextCompat.getColor(context,
                            R.color.verticaltvguide_now_label_background_color);
                } else {
                    backgroundColor = ContextCompat.getColor(context, R.color.verticaltvguide_background_color);
                }
            } else {
                if (AppUtils.isWithinValidity(channelEvent, currentTime)) {
                    backgroundColor = themeProvider.hasBrand()
                        ? ColorUtils.setAlphaComponent(Color.parseColor(themeProvider.getNowLabelBackgroundColor()), 51) // 20% opacity
                        : ContextCompat.getColor(context, R.color.verticaltvguide_now_label_not_subscribed_background_color);
                } else {
                    backgroundColor = ContextCompat.getColor(context, R.color.verticaltvguide_unsubscribed_events_column_background_color);
                }
            }
        } else {
            if (subscribed) {
                backgroundColor = ContextCompat.getColor(context, R.color.verticaltvguide_background_color);
            } else {
                backgroundColor = ContextCompat.getColor(context, R.color.verticaltvguide_unsubscribed_events_column_background_color);
            }
        }
        return backgroundColor;
    }

    /**
     * True only when the row is collapsed, holds more events than the limit, the event at index 3
     * ended before currentTime, and the last event ends after currentTime. It drives the highlight
     * of the show-more row.
     */
    public final boolean isCurrentEventHidden() {
        return (eventList.size() > collapsedEventCount
            && !expanded
            && eventList.get(3).fragments.channelEventFragment.end.before(this.currentTime)
            && currentTime.before(eventList.get(eventList.size() - 1).fragments.channelEventFragment.end));
    }

    /**
     * Listener for user clicks and for attaching the event list
     */
    public interface VerticalTVGuideEventListener {
        /**
         * Receives the adapter's cell, the value the timeblock adapter assigned at bind.
         */
        void onShowMoreClicked(Cell cell);

        void onShowLessClicked(Cell cell);

        /**
         * Called by the timeblock holder once for each nested event list it creates.
         */
        void onEventListAttached(RecyclerView recyclerView);

        void onEventClicked(String eventId);
    }

    /**
     * One holder class serves both event view types; the view type only decides which layout is
     * inflated.
     */
    public static class EventHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE_DEFAULT = 1;
        public static final int VIEW_TYPE_SPANNED = 2;

        @BindView(R.id.text_event_start_time)
        public TextView startTime;
        @BindView(R.id.text_event_start_time_value)
        public TextView startTimeValue;
        /**
         * The event last bound to this holder, compared by reference in the asynchronous icon
         * callback.
         */
        public ChannelEventFragment boundEvent;
        @BindView(R.id.text_event_title)
        public TextView title;
        @BindView(R.id.container_event_icons)
        public IconContainerView iconContainer;

        public EventHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // When the layout has a start-time placeholder, its width in ems follows the device's
            // 12- or 24-hour setting.
            final TextView startTime = (TextView)itemView.findViewById(R.id.text_event_start_time_placeholder);
            if (startTime != null) {
                int ems;
                if (android.text.format.DateFormat.is24HourFormat(itemView.getContext())) {
                    ems = itemView.getContext().getResources().getInteger(R.integer.vtv_guide_starttime_ems_24h);
                } else {
                    ems = itemView.getContext().getResources().getInteger(R.integer.vtv_guide_starttime_ems_12h);
                }
                startTime.setEms(ems);
            }
        }
    }

    /**
     * The row used for both show more and show less; the label, icon and click action are chosen
     * in onBindViewHolder.
     */
    public static class ShowMoreHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 3;

        @BindView(R.id.show_more_container)
        public RelativeLayout showMoreContainer;
        @BindView(R.id.show_more_label)
        public TextView showMoreLabel;
        @BindView(R.id.show_more_icon)
        public ImageView showMoreIcon;

        public ShowMoreHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Applies the same placeholder sizing as EventHolder when the show-more layout
            // contains that view.
            final TextView startTime = itemView.findViewById(R.id.text_event_start_time_placeholder);
            if (startTime != null) {
                int ems;
                if (android.text.format.DateFormat.is24HourFormat(itemView.getContext())) {
                    ems = itemView.getContext().getResources().getInteger(R.integer.vtv_guide_starttime_ems_24h);
                } else {
                    ems = itemView.getContext().getResources().getInteger(R.integer.vtv_guide_starttime_ems_12h);
                }
                startTime.setEms(ems);
            }
        }
    }
}
