/*
 * Shows the program guide of one channel, with the channel id, subscription and blocked flags
 * taken from the launching intent. State lives in the LorbeRioViewModel store; the activity
 * subscribes to parts of it (day data, current events, selected date, row scroll target, expanded
 * cells) and redraws three lists: dates, current events and time blocks. User input (arrows, date
 * picker, prime-time menu, clicks, scrolling) becomes view-model calls or store actions, so most
 * redraws come back through those subscriptions. GuideScrollListener reports column changes
 * through ScrollCallback, which keeps the lists aligned and loads data for the dates near the
 * visible ones. A second subscription, active between onResume and onPause, refreshes the events
 * whenever the observed current time shows an expired one.
 */
package com.lormeno.nexx4.android.mobile.ui.lorberio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.ui.lorberio.adapters.LorbeRioDateAdapter;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideCurrentEventAdapter;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideEventAdapter;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideTimeblocksRowAdapter;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import hr.a1.android.xploretv.R;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import core.util.DateFormatFactory;
import app.component.AppComponent;
import app.playback.NotificationIcon;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.ActionSource;
import app.rx.schedulers.SchedulerProvider;
import app.guide.ScrollCallback;
import app.guide.GuideScrollListener;
import app.state.AppState;
import app.state.AppStateValue;
import m.v.a.a.b.q.base.Injector;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.BaseViewModel;
import app.lorberio.LorbeRioActions;
import app.lorberio.LorbeRioBinder;
import app.lorberio.LorbeRioSelector;
import app.lorberio.LorbeRioViewModel;
import app.lorberio.LorbeRioActivityMembersInjector;
import app.lorberio.DataSelector;
import app.lorberio.DateSelector;
import app.lorberio.ExpandedCellsSelector;
import app.lorberio.RowOffsetSelector;
import app.lorberio.SelectedRowSelector;
import app.lorberio.LorbeRioEventHandler;
import app.lorberio.LorbeRioTouchListener;
import app.event.EventUtils;
import app.ui.helpers.AppHelpersKt;
import app.channels.graphql.LorbeRioQuery;
import app.graphql.fragment.ChannelInfo;
import app.graphql.fragment.ChannelInfoWithEntitlementsFragment;
import app.graphql.fragment.ChannelInfoFragment;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.EventCatalogFragment2;
import app.util.a8;
import m.u.a.a;
import m.u.a.k_2;

/**
 * Implements ScrollCallback so the shared GuideScrollListener can report a settled column
 * (onIdleAt) and column movement (onColumnScrolled) back to this screen.
 */
public class LorbeRioActivity extends BaseActivity2 implements ScrollCallback {
    public ViewModelProvider.Factory viewModelFactory;
    public SchedulerProvider schedulerProvider;
    /**
     * channelId, subscribed and blocked are read from the intent in onCreate and passed by value
     * into the adapters as they are built, so changing these fields afterwards does not reach the
     * adapters.
     */
    public String channelId;
    public boolean subscribed;
    public boolean blocked;
    /**
     * Stays true until showChannelEvents receives a map that contains today; while true, each new
     * day-data map is drawn at once instead of waiting for the lists to lay out.
     */
    public boolean firstLoad;
    /**
     * Set on every showChannelEvents call to whether any key of the received map matched the
     * current date through a8.d.
     */
    public boolean hasToday;
    public LorbeRioDateAdapter dateAdapter;
    public VerticalTVGuideCurrentEventAdapter currentEventAdapter;
    public VerticalTVGuideTimeblocksRowAdapter timeblocksAdapter;
    public GuideScrollListener scrollListener;
    @BindView(R.id.iconContainer)
    public IconContainerView iconContainer;
    @BindView(R.id.imgChannelLogo)
    public ImageView imgChannelLogo;
    @BindView(R.id.primeTimeButton)
    public Button primeTimeButton;
    @BindView(R.id.recyclerViewCurrentEvents)
    public RecyclerView recyclerViewCurrentEvents;
    @BindView(R.id.recyclerViewDates)
    public RecyclerView recyclerViewDates;
    @BindView(R.id.recyclerViewTimeBlocks)
    public RecyclerView recyclerViewTimeBlocks;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbarDate_left)
    public ImageButton toolbarDate_left;
    @BindView(R.id.toolbarDate_right)
    public ImageButton toolbarDate_right;
    @BindView(R.id.txtSelectedDate)
    public TextView txtSelectedDate;
    /**
     * Holds the dates, current-events and time-blocks lists in that order;
     * AppHelpersKt.observeLayout watches these lists before a redraw of the day data.
     */
    public List<RecyclerView> recyclerViews = new ArrayList<>();
    public List<RecyclerView> eventRecyclerViews = new ArrayList<>();
    /**
     * The list the user last put a finger on; the scroll listener's guideView is kept equal to it
     * through setSelectedRecyclerView.
     */
    public RecyclerView selectedRecyclerView = null;
    /**
     * Shared by the dates and current-events lists to track which list the user is driving.
     */
    public RecyclerView.OnItemTouchListener touchListener = new RecyclerView.OnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
            // Only ACTION_DOWN changes the active list, so a gesture keeps the list it started on
            // for its whole length.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                LorbeRioActivity activity = LorbeRioActivity.this;
                RecyclerView active = activity.selectedRecyclerView;
                if (active != null && view != active) {
                    // another list is touched: stop the lists that may still be scrolling
                    LorbeRioActivity.setSelectedRecyclerView(activity, view);
                    LorbeRioActivity touchedActivity = LorbeRioActivity.this;
                    AppHelpersKt.stopRecyclerScrolling(touchedActivity.recyclerViewDates, touchedActivity.recyclerViewCurrentEvents,
                            touchedActivity.recyclerViewTimeBlocks);
                } else {
                    LorbeRioActivity.setSelectedRecyclerView(LorbeRioActivity.this, view);
                }
            }
            // Returning false means this listener never claims the gesture; touches still reach
            // the list's children and its normal scrolling.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent event) {}

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}
    };

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ButterKnife.bind must follow setContentView, because the bound views are looked up in
        // the inflated layout.
        setContentView(R.layout.channel_guide_screen);
        ButterKnife.bind(this);
        ((LorbeRioBinder) component).bindActivity(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LorbeRioViewModel.class);
        firstLoad = true;
        // The channel id is kept here and also set as the view model's pendingQuery, which is the
        // key passed to dataManager.lorbeRio for each date load further below.
        String id = channelId = getIntent().getStringExtra("EXTRA_CHANNEL_ID");
        ((LorbeRioViewModel) viewModel).pendingQuery = id;
        // When an extra is missing the channel counts as subscribed and not blocked.
        subscribed = getIntent().getBooleanExtra("EXTRA_CHANNEL_SUBSCRIBED", true);
        blocked = getIntent().getBooleanExtra("EXTRA_CHANNEL_BLOCKED", false);
        setupToolbar(toolbar, true);
        getSupportActionBar().setTitle(null);
        primeTimeButton.setOnClickListener(view -> ((LorbeRioViewModel) viewModel)
                .selectRow((int) getResources().getDimension(R.dimen.vtv_guide_timeblock_header_height)));
        // Opens a date picker bounded by a8.a applied to now with the negated getVolumeStep value
        // and with getMaxChannels, the same two values that decide below when the arrow buttons
        // hide.
        txtSelectedDate.setOnClickListener(view -> {
            Date selectedDate = ((LorbeRioViewModel) viewModel).getDate();
            LorbeRioViewModel minViewModel = (LorbeRioViewModel) viewModel;
            Date minDate = a8.a(new Date(), -minViewModel.appConfiguration.getVolumeStep());
            LorbeRioViewModel maxViewModel = (LorbeRioViewModel) viewModel;
            AppHelpersKt.showDatePicker(selectedDate, minDate, a8.a(new Date(), maxViewModel.appConfiguration.getMaxChannels()),
                    getSupportFragmentManager(), (picker, year, month, day) -> {
                ((LorbeRioViewModel) viewModel).selectDate(a8.a(year, month, day));
                ((LorbeRioViewModel) viewModel).updateDateTitle(this);
            }, dialog -> {
                // The second callback does not pick a date: it sets the store's date to the
                // current time through actions.setDate, scrolls the grid to now and refreshes the
                // title.
                LorbeRioViewModel todayViewModel = (LorbeRioViewModel) viewModel;
                Date now = new Date();
                k_2 store = todayViewModel.store;
                a action = todayViewModel.actions.setDate(now);
                store.b.a(action);
                scrollToNow();
                ((LorbeRioViewModel) viewModel).updateDateTitle(this);
            });
        });
        toolbarDate_left.setOnClickListener(view -> {
            LorbeRioViewModel guideViewModel = (LorbeRioViewModel) viewModel;
            // The arrows step the selected date through a8.a with -1 and 1; the title is updated
            // right after, and the date subscription further below shows or hides the arrows.
            guideViewModel.selectDate(a8.a(guideViewModel.getDate(), -1));
            guideViewModel.updateDateTitle(this);
        });
        toolbarDate_right.setOnClickListener(view -> {
            LorbeRioViewModel guideViewModel = (LorbeRioViewModel) viewModel;
            guideViewModel.selectDate(a8.a(guideViewModel.getDate(), 1));
            guideViewModel.updateDateTitle(this);
        });
        // One listener is shared by all three lists and also handed to the time-blocks adapter, so
        // it must exist before any adapter is built.
        scrollListener = new GuideScrollListener(this, this);
        dateAdapter = new LorbeRioDateAdapter();
        this.recyclerViewDates.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.recyclerViewDates.setAdapter(dateAdapter);
        this.recyclerViewDates.addOnScrollListener(scrollListener);
        // Snaps date columns to their start edge; setSnapLastItem(true) lets the last column snap
        // as well instead of being left partly scrolled.
        com.github.rubensousa.gravitysnaphelper.GravitySnapHelper datesSnapHelper = new com.github.rubensousa.gravitysnaphelper.GravitySnapHelper(Gravity.START);
        datesSnapHelper.setSnapLastItem(true);
        datesSnapHelper.attachToRecyclerView(this.recyclerViewDates);
        // Clicking a current event starts live playback of this channel when a8.b(start, end)
        // holds for the event, otherwise it opens the event's detail screen; both report
        // "LorbeRio" as their source.
        currentEventAdapter = new VerticalTVGuideCurrentEventAdapter((position, item) -> {
            ChannelEventFragment event = item.fragments.channelEventFragment;
            if (a8.b(event.start, event.end)) {
                String playChannelId = channelId;
                PlayerActivity.startLive(this, playChannelId, true, "LorbeRio", null);
            } else {
                String eventId = event.id;
                EventActivity.launch(this, eventId, "LorbeRio", "banner");
            }
        }, subscribed, blocked);
        RecyclerView recyclerViewCurrentEvents = this.recyclerViewCurrentEvents;
        // This list is checked for null, and when it is absent it gets no layout manager, adapter,
        // snap helper or touch listener.
        if (recyclerViewCurrentEvents != null) {
            recyclerViewCurrentEvents.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            this.recyclerViewCurrentEvents.setAdapter(currentEventAdapter);
            this.recyclerViewCurrentEvents.addOnScrollListener(scrollListener);
            com.github.rubensousa.gravitysnaphelper.GravitySnapHelper currentEventsSnapHelper = new com.github.rubensousa.gravitysnaphelper.GravitySnapHelper(Gravity.START);
            currentEventsSnapHelper.setSnapLastItem(true);
            currentEventsSnapHelper.attachToRecyclerView(this.recyclerViewCurrentEvents);
        }
        LorbeRioViewModel settingsViewModel;
        // The time-blocks adapter is built from AppHelpersKt.buildTimeblocks over the
        // getBlockedChannelIds, getGridColumns and getTimeoutMs configuration values, and gets the
        // shared scroll listener and a LorbeRioEventHandler for event actions.
        VerticalTVGuideTimeblocksRowAdapter adapter = timeblocksAdapter = new VerticalTVGuideTimeblocksRowAdapter(this,
                scrollListener,
                AppHelpersKt.buildTimeblocks((settingsViewModel = (LorbeRioViewModel) viewModel).appConfiguration.getBlockedChannelIds(),
                        settingsViewModel.appConfiguration.getGridColumns(), settingsViewModel.appConfiguration.getTimeoutMs()),
                new LorbeRioEventHandler(this), subscribed, blocked);
        this.recyclerViewTimeBlocks.setAdapter(adapter);
        // StickyLayoutManager takes the adapter itself as its header handler, which keeps
        // time-block headers pinned while the list scrolls vertically.
        this.recyclerViewTimeBlocks.setLayoutManager(
                new StickyLayoutManager(this, LinearLayoutManager.VERTICAL, false, timeblocksAdapter));
        this.recyclerViewTimeBlocks.setFocusable(false);
        // The logo alpha comes from two integer resources, the highest value for a subscribed
        // channel and the lowest otherwise.
        imgChannelLogo.setImageAlpha(subscribed
                ? getResources().getInteger(R.integer.channel_guide_subscribed_channel_logo_highest_alpha)
                : getResources().getInteger(R.integer.channel_guide_subscribed_channel_logo_lowest_alpha));
        // The three lists are added in this fixed order, and the current-events list is added even
        // when it is null.
        recyclerViews.add(this.recyclerViewDates);
        recyclerViews.add(this.recyclerViewCurrentEvents);
        recyclerViews.add(this.recyclerViewTimeBlocks);
        RecyclerView recyclerViewDates = this.recyclerViewDates;
        recyclerViewDates.addOnItemTouchListener(touchListener);
        RecyclerView currentEventsView = this.recyclerViewCurrentEvents;
        if (currentEventsView != null) {
            currentEventsView.addOnItemTouchListener(touchListener);
        }
        RecyclerView recyclerViewTimeBlocks = this.recyclerViewTimeBlocks;
        // The timeblocks list uses its own LorbeRioTouchListener, not touchListener, so touching
        // it does not pass through the active-list switch above.
        LorbeRioTouchListener timeblocksTouchListener = new LorbeRioTouchListener(this);
        recyclerViewTimeBlocks.addOnItemTouchListener(timeblocksTouchListener);
        // Day data is redrawn only when the map changes. switchMap waits for observeLayout on the
        // three lists and then redraws on the main thread; a newer map arriving during the wait
        // drops the older one. On first load the map is therefore drawn twice, once immediately
        // and once after layout.
        Disposable eventsDisposable = a8.a(((LorbeRioViewModel) viewModel).store)
                .map(LorbeRioViewModel::getData)
                .distinctUntilChanged()
                .doOnNext(map -> {
                    // the first result is drawn at once, later results once the lists allow it
                    if (firstLoad) {
                        showChannelEvents(map);
                    }
                })
                .switchMap(map -> AppHelpersKt.observeLayout(recyclerViews).map(ignored -> map))
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::showChannelEvents);
        disposables.add(eventsDisposable);
        // Current events are pushed to their adapter whenever the store's list changes; this
        // subscription sets no scheduler of its own.
        Disposable currentEventsDisposable = a8.a(((LorbeRioViewModel) viewModel).store)
                .map(LorbeRioViewModel::getCurrentEvents)
                .distinctUntilChanged()
                .subscribe(this::showCurrentEvents);
        disposables.add(currentEventsDisposable);
        // A non-empty schedule for today turns the prime-time button into a menu of time slots;
        // otherwise it shows the adjusted current time and jumps straight to a row.
        if (((LorbeRioViewModel) viewModel).appConfiguration.getScheduleFor(new Date()).size() > 0) {
            // getIdentifier returns 0 when the package has no drawable named icon_prime_time; in
            // that case, or on a tablet, the button also gets a text label.
            int identifier = getResources().getIdentifier("icon_prime_time", "drawable", getPackageName());
            if (identifier == 0 || isTablet()) {
                primeTimeButton.setText(R.string.primeTimeSelector_toolbarText);
            }
            // This listener replaces the one set earlier in onCreate, and the schedule is read
            // again at click time, not reused from the check above.
            primeTimeButton.setOnClickListener(view -> AppHelpersKt.showPopupMenu(this, primeTimeButton,
                    ((LorbeRioViewModel) viewModel).appConfiguration.getScheduleFor(new Date()), slot -> {
                String label;
                // A slot with a date scrolls the grid to that slot's time, passing false as
                // selectEvent's last argument where scrollToNow passes true, and the analytics
                // label is the slot's name.
                if (slot != null && slot.getDate() != null) {
                    ((LorbeRioViewModel) viewModel).selectEvent(slot.getDate().getTime(),
                            (int) getResources().getDimension(R.dimen.vtv_guide_timeblock_header_height),
                            (int) getResources().getDimension(R.dimen.vtv_guide_event_height), false);
                    label = slot.name();
                } else {
                    // A slot without a date acts like "now": the store's date becomes the current
                    // time, the grid scrolls to now and the label is the current time in the
                    // hour-minute format.
                    LorbeRioViewModel nowViewModel = (LorbeRioViewModel) viewModel;
                    Date now = new Date();
                    k_2 store = nowViewModel.store;
                    a action = nowViewModel.actions.setDate(now);
                    store.b.a(action);
                    scrollToNow();
                    label = DateFormatFactory.format(new Date().getTime(), getString(R.string.timeformat_hour_minutes));
                }
                UiActionState screen = UiActionState.LorbeRio;
                // Every menu choice is reported as SELECT_TIME_SLOT from a button, with LorbeRio
                // as both screen arguments and the label worked out above.
                viewModel.sendAction(AnalyticsEvent.SELECT_TIME_SLOT, screen, screen, ActionSource.button, label,
                        null, null);
            }));
            // An identifier of 0 leaves the start drawable empty, so without the prime-time icon
            // only the trailing "more" icon is drawn.
            primeTimeButton.setCompoundDrawablesWithIntrinsicBounds(identifier, 0, R.drawable.icon_more_light, 0);
            primeTimeButton.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        } else {
            // The button shows the getAdjustedDate value of now as HH:mm and its click selects the
            // row given by the time-block header height.
            primeTimeButton.setText(DateFormatFactory.format(((LorbeRioViewModel) viewModel).appConfiguration.getAdjustedDate(new Date()),
                    "HH:mm"));
            primeTimeButton.setOnClickListener(view -> ((LorbeRioViewModel) viewModel)
                    .selectRow((int) getResources().getDimension(R.dimen.vtv_guide_timeblock_header_height)));
            primeTimeButton.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
        // Each change of the selected date rewrites the title, recomputes whether the two arrow
        // buttons are visible and, unless the change came from the user scrolling the dates,
        // scrolls the date list to match.
        Disposable selectedDateDisposable = a8.a(((LorbeRioViewModel) viewModel).store)
                .map(DataSelector.INSTANCE).map(LorbeRioSelector.INSTANCE).map(DateSelector.INSTANCE)
                .distinctUntilChanged().subscribe(date -> {
            // When a8.b(date) holds the fixed appkit_dateButtonTitle text is shown; any other date
            // is formatted with the dateformat_spinner pattern.
            if (a8.b(date)) {
                txtSelectedDate.setText(getString(R.string.appkit_dateButtonTitle));
            } else {
                txtSelectedDate.setText(DateFormatFactory.format(date, getString(R.string.dateformat_spinner)));
            }
            // hide the arrow buttons at the first and the last available date
            LorbeRioViewModel minViewModel = (LorbeRioViewModel) viewModel;
            // The lower bound starts from the same minimum date the picker uses; when that date
            // lies after a8.a applied to itself, the bound moves forward by getMaxDownloads
            // seconds before the comparison.
            Date minDate = a8.a(new Date(), -minViewModel.appConfiguration.getVolumeStep());
            Calendar minCalendar = Calendar.getInstance();
            minCalendar.setTime(a8.a(minDate));
            if (minDate.after(minCalendar.getTime())) {
                minCalendar.add(Calendar.SECOND, minViewModel.appConfiguration.getMaxDownloads());
            }
            if (date.before(minCalendar.getTime())) {
                // INVISIBLE rather than GONE keeps the arrow's space, so the title does not shift
                // when an arrow hides.
                toolbarDate_left.setVisibility(View.INVISIBLE);
            } else {
                toolbarDate_left.setVisibility(View.VISIBLE);
            }
            LorbeRioViewModel maxViewModel = (LorbeRioViewModel) viewModel;
            // The upper bound mirrors the lower one: it starts from the picker's maximum, may move
            // back by getMaxDownloads seconds, and the right arrow hides when the selected date
            // lies after it.
            Date maxDate = a8.a(new Date(), maxViewModel.appConfiguration.getMaxChannels());
            Calendar maxCalendar = Calendar.getInstance();
            maxCalendar.setTime(a8.a(maxDate));
            if (maxDate.before(maxCalendar.getTime())) {
                maxCalendar.add(Calendar.SECOND, -maxViewModel.appConfiguration.getMaxDownloads());
            }
            if (date.after(maxCalendar.getTime())) {
                toolbarDate_right.setVisibility(View.INVISIBLE);
            } else {
                toolbarDate_right.setVisibility(View.VISIBLE);
            }
            LorbeRioViewModel scrollViewModel = (LorbeRioViewModel) viewModel;
            // initialized is true only when onIdleAt caused this change, meaning the user already
            // scrolled to the date; then the list is left alone and the flag is cleared. Any other
            // source of the change (arrows, picker, "now") scrolls the dates list to the matching
            // column.
            if (!scrollViewModel.initialized) {
                List<Date> dates = scrollViewModel.getDates();
                for (int i = 0; i < dates.size(); i++) {
                    // The column is the first date in getDates for which a8.d holds against the
                    // selected date; with no match nothing scrolls, and initialized stays false
                    // either way.
                    if (a8.d(dates.get(i), date)) {
                        RecyclerView datesView = this.recyclerViewDates;
                        selectedRecyclerView = datesView;
                        GuideScrollListener listener = scrollListener;
                        listener.guideView = datesView;
                        listener.columnIndex = i;
                        // The listener's state is set as if the user had scrolled there: with
                        // index 3 and a columnWidth of 300, totalScrollX becomes 900.
                        listener.totalScrollX = i * listener.columnWidth;
                        // Calling onScrolled with zero deltas makes the listener apply the new
                        // position to the lists without any real scroll taking place.
                        listener.onScrolled(datesView, 0, 0);
                        return;
                    }
                }
                return;
            }
            scrollViewModel.initialized = false;
        });
        disposables.add(selectedDateDisposable);
        // On phones each change of the selected column clears the expanded cells; on tablets
        // expanded cells stay open across columns.
        Disposable focusedRowDisposable = a8.a(((LorbeRioViewModel) viewModel).store)
                .map(LorbeRioViewModel::getSelectedColumn)
                .distinctUntilChanged()
                .subscribe(integer -> {
            if (!isTablet()) {
                LorbeRioViewModel guideViewModel = (LorbeRioViewModel) viewModel;
                k_2 store = guideViewModel.store;
                a action = guideViewModel.actions.clearExpandedCells();
                store.b.a(action);
            }
        });
        disposables.add(focusedRowDisposable);
        Observable<AppState> states = a8.a(((LorbeRioViewModel) viewModel).store);
        // Combines the pending row and row offset from the store and scrolls the time-blocks list
        // when both are set.
        Disposable scrollPositionDisposable = Observable.combineLatest(
                states.map(DataSelector.INSTANCE).map(LorbeRioSelector.INSTANCE).map(SelectedRowSelector.INSTANCE)
                        .distinctUntilChanged(),
                states.map(DataSelector.INSTANCE).map(LorbeRioSelector.INSTANCE).map(RowOffsetSelector.INSTANCE)
                        .distinctUntilChanged(),
                LorbeRioViewModel::combine).subscribe(integers -> {
            // Integer.MIN_VALUE marks that no scroll is pending
            if (this.recyclerViewTimeBlocks != null && integers[0].intValue() > Integer.MIN_VALUE
                    && integers[1].intValue() > Integer.MIN_VALUE) {
                ((LinearLayoutManager) this.recyclerViewTimeBlocks.getLayoutManager())
                        .scrollToPositionWithOffset(integers[0].intValue(), integers[1].intValue());
                LorbeRioViewModel guideViewModel = (LorbeRioViewModel) viewModel;
                k_2 store = guideViewModel.store;
                a action = guideViewModel.actions.setSelectedRowPosition(Integer.MIN_VALUE, Integer.MIN_VALUE);
                store.b.a(action);
            }
        });
        disposables.add(scrollPositionDisposable);
        // Pushes the expanded-cell list into the time-blocks adapter and rebinds it.
        Disposable cellsDisposable = a8.a(((LorbeRioViewModel) viewModel).store)
                .map(DataSelector.INSTANCE).map(LorbeRioSelector.INSTANCE).map(ExpandedCellsSelector.INSTANCE)
                .distinctUntilChanged()
                .subscribe(cells -> {
            VerticalTVGuideTimeblocksRowAdapter rowAdapter = timeblocksAdapter;
            List<Cell> currentCells = rowAdapter.cells;
            // The adapter is rebound when either list is null or the two differ by equals; two
            // equal non-null lists skip the full rebind.
            if (currentCells == null || cells == null || !currentCells.equals(cells)) {
                rowAdapter.cells = cells;
                rowAdapter.notifyDataSetChanged();
            }
        });
        disposables.add(cellsDisposable);
        // Column changes within 50 ms collapse into one load pass, so a fast fling does not
        // request every date it passes.
        Disposable visibleDatesDisposable = scrollListener.columnSubject.debounce(50L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged().observeOn(schedulerProvider.mainThread()).subscribe(integer -> {
            // load the events of the visible dates and of two dates on each side
            LorbeRioViewModel guideViewModel = (LorbeRioViewModel) viewModel;
            int firstVisible = ((LinearLayoutManager) this.recyclerViewDates.getLayoutManager()).findFirstVisibleItemPosition();
            int lastVisible = ((LinearLayoutManager) this.recyclerViewDates.getLayoutManager()).findLastVisibleItemPosition();
            int lastIndex = guideViewModel.getDates().size() - 1;
            // The window is the visible range widened by two dates on each side and clamped: with
            // visible 3 to 5 and 14 dates, dates 1 to 7 are checked. With no visible item both
            // positions are -1, which gives 0 to 1; with no dates, end is -1 and nothing loads.
            int position = Math.max(firstVisible - 2, 0);
            int end = Math.min(Math.max(lastVisible + 2, 0), lastIndex);
            for (; position <= end; position++) {
                Date date = guideViewModel.getDates().get(position);
                // Only dates flagged as not loaded are requested. Each result goes to
                // setDateData or onLoadError, and the request is held by the view
                // model's disposables, not this activity's.
                if (!guideViewModel.datesLoaded.get(date).booleanValue()) {
                    Disposable loadDisposable = guideViewModel.dataManager.lorbeRio(guideViewModel.pendingQuery, date,
                            ((AppStateValue) guideViewModel.store.d).userState.profileId())
                            .subscribeOn(guideViewModel.schedulers.io())
                            .observeOn(guideViewModel.schedulers.mainThread())
                            .subscribe(data -> guideViewModel.setDateData(date, data),
                                    throwable -> guideViewModel.onLoadError(throwable));
                    guideViewModel.disposables.b(loadDisposable);
                }
            }
        });
        disposables.add(visibleDatesDisposable);
        // Each update of the current time from the data manager is pushed into the event lists
        // nested inside the time-block rows.
        Disposable timeDisposable = ((LorbeRioViewModel) viewModel).dataManager.observeCurrentDate()
                .observeOn(schedulerProvider.mainThread()).subscribe(now -> {
            // hand the new time to the event lists inside every row
            for (int i = 0; i < this.recyclerViewTimeBlocks.getChildCount(); i++) {
                View row = this.recyclerViewTimeBlocks.getChildAt(i);
                // The walk goes row RecyclerView, then RelativeLayout cell, then inner
                // RecyclerView; only views currently attached as children are reached, and any
                // other view type at a level is passed over.
                if (row instanceof RecyclerView) {
                    int j = 0;
                    while (true) {
                        ViewGroup group = (RecyclerView) row;
                        if (j >= group.getChildCount()) {
                            break;
                        }
                        View cell = group.getChildAt(j);
                        if (cell instanceof RelativeLayout) {
                            int k = 0;
                            while (true) {
                                RelativeLayout layout = (RelativeLayout) cell;
                                if (k >= layout.getChildCount()) {
                                    break;
                                }
                                View child = layout.getChildAt(k);
                                if (child instanceof RecyclerView) {
                                    RecyclerView view = (RecyclerView) child;
                                    // Only inner lists backed by a VerticalTVGuideEventAdapter get
                                    // the new time, followed by a full rebind of that list.
                                    if (view.getAdapter() != null
                                            && view.getAdapter() instanceof VerticalTVGuideEventAdapter) {
                                        VerticalTVGuideEventAdapter eventAdapter = (VerticalTVGuideEventAdapter) view.getAdapter();
                                        eventAdapter.currentTime = now;
                                        eventAdapter.notifyDataSetChanged();
                                    }
                                }
                                k++;
                            }
                        }
                        j++;
                    }
                }
            }
        });
        disposables.add(timeDisposable);
    }

    @Override
    public void onPause() {
        super.onPause();
        LorbeRioViewModel guideViewModel = (LorbeRioViewModel) viewModel;
        Disposable refreshDisposable = guideViewModel.disposable;
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            guideViewModel.disposable.dispose();
            guideViewModel.disposable = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setCurrentScreen(UiActionState.LorbeRio);
        LorbeRioViewModel guideViewModel = (LorbeRioViewModel) viewModel;
        Disposable refreshDisposable = guideViewModel.disposable = guideViewModel.dataManager.observeCurrentDate()
                .map(now -> guideViewModel.getEventsForDate(now))
                .filter(events -> guideViewModel.hasExpiredEvent(events))
                .map(events -> guideViewModel.getDataMap(events))
                .subscribeOn(guideViewModel.schedulers.computation())
                .observeOn(guideViewModel.schedulers.mainThread())
                .subscribe(map -> guideViewModel.updateEvents(map));
        guideViewModel.disposables.b(refreshDisposable);
        // Clears any page-access setting on the app-wide access manager each time the screen
        // resumes.
        Nexx4App.instance.appComponent.getAccessManager().setPageAccess((PageAccess) null);
    }

    @Override
    public Injector createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        if (appComponent == null) {
            throw null;
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new LorbeRioActivityMembersInjector(appComponent, null);
    }

    /**
     * Scrolls the grid to the current time using the header and event heights from dimension
     * resources, with true as selectEvent's last argument.
     */
    public final void scrollToNow() {
        ((LorbeRioViewModel) viewModel).selectEvent(new Date().getTime(),
                (int) getResources().getDimension(R.dimen.vtv_guide_timeblock_header_height),
                (int) getResources().getDimension(R.dimen.vtv_guide_event_height), true);
    }

    /**
     * Packs the channel id, title and the subscribed and blocked flags into the extras that
     * onCreate reads back.
     */
    public static void start(Context context, String channelId, String channelTitle, boolean subscribed,
            boolean blocked) {
        Intent intent = new Intent(context, LorbeRioActivity.class);
        intent.putExtra("EXTRA_CHANNEL_ID", channelId);
        intent.putExtra("EXTRA_CHANNEL_TITLE", channelTitle);
        intent.putExtra("EXTRA_CHANNEL_SUBSCRIBED", subscribed);
        intent.putExtra("EXTRA_CHANNEL_BLOCKED", blocked);
        context.startActivity(intent);
    }

    /**
     * Rebuilds the screen from a map of dates to day data: it finds today, builds one channel-info
     * slot per date for the time-block grid, sets the channel icons, works out one current event
     * per date for the store and, on the first load that contains today, scrolls to now and may
     * show context help.
     */
    public final void showChannelEvents(Map<Date, LorbeRioQuery.Data> map) {
        ArrayList<ChannelInfo> channelEvents = new ArrayList<>();
        // The first value in the map's iteration order supplies the channel logo later on; an
        // empty map leaves it null, which skips the logo and the first-load scroll.
        ArrayList<LorbeRioQuery.Data> values = new ArrayList<>(map.values());
        LorbeRioQuery.Data firstData;
        if (!values.isEmpty()) {
            firstData = values.get(0);
        } else {
            firstData = null;
        }
        LorbeRioViewModel todayViewModel = (LorbeRioViewModel) viewModel;
        Date now = new Date();
        // Today is searched in the map's own iteration order. When no key matches, selectedIndex
        // keeps its previous value and only hasToday becomes false.
        Iterator<Map.Entry<Date, LorbeRioQuery.Data>> iterator = map.entrySet().iterator();
        int index = 0;
        boolean foundToday;
        while (true) {
            if (!iterator.hasNext()) {
                foundToday = false;
                break;
            }
            if (a8.d(iterator.next().getKey(), now)) {
                todayViewModel.selectedIndex = index;
                foundToday = true;
                break;
            }
            index++;
        }
        // Example: with keys yesterday, today and tomorrow in that order, selectedIndex becomes 1
        // and hasToday true.
        hasToday = foundToday;
        Channel channel = null;
        // The loop adds exactly one entry per date in getDates, a channel info or null, so
        // channelEvents lines up by index with the date columns.
        for (Date date : ((LorbeRioViewModel) viewModel).getDates()) {
            LorbeRioQuery.Data data;
            if (map.containsKey(date)) {
                data = map.get(date);
            } else {
                data = null;
            }
            LorbeRioQuery.Channel2 guideChannel;
            boolean added;
            if (data != null && (guideChannel = data.channel) != null) {
                channelEvents.add(guideChannel.fragments.channelInfo);
                // The Channel handed to the grid comes from the first date, in getDates order,
                // that has channel data; later dates do not replace it.
                if (channel == null) {
                    ChannelInfoWithEntitlementsFragment eventsFragment = guideChannel.fragments.channelInfo.fragments.channelInfoWithEntitlementsFragment;
                    ChannelInfoFragment channelInfo = eventsFragment.fragments.channelInfoFragment;
                    // The channel is marked blocked only when personal info exists and its blocked
                    // flag is set; a missing logo gives a null logo URL.
                    channel = new Channel(channelInfo.id, channelInfo.title, channelInfo.logo != null ? channelInfo.logo.fragments.imageInfo.url : null,
                            null, eventsFragment.entitlements.liveTV, channelInfo.personalInfo != null
                            && channelInfo.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked, null);
                }
                IconContainerView iconContainer = this.iconContainer;
                ChannelInfoWithEntitlementsFragment.Entitlements2 entitlements =
                        data.channel.fragments.channelInfo.fragments.channelInfoWithEntitlementsFragment.entitlements;
                LorbeRioViewModel configViewModel = (LorbeRioViewModel) viewModel;
                List<String> channels;
                // The configured icon names are read only when both the icon indications and the
                // general config are present; otherwise icons stays null.
                if (configViewModel.appConfiguration.getAppConfig().getLorbeRio().getIconIndications() != null
                        && configViewModel.appConfiguration.getAppConfig().getLorbeRio().getIconIndications()
                        .getGeneralIconIndicationConfig() != null) {
                    channels = configViewModel.appConfiguration.getAppConfig().getLorbeRio().getIconIndications()
                            .getGeneralIconIndicationConfig().getChannels();
                } else {
                    channels = null;
                }
                boolean lightIcons = getResources().getBoolean(R.bool.light_icons_guides);
                ArrayList<NotificationIcon> icons;
                if (channels == null) {
                    icons = null;
                } else {
                    icons = new ArrayList<>();
                    for (String name : channels) {
                        // NotificationIcon.valueOf throws IllegalArgumentException for a configured
                        // name that is not an enum constant; such a name is skipped. The ordinals
                        // checked below follow the enum's declaration order, so reordering its
                        // constants changes which icons appear.
                        int ordinal;
                        try {
                            ordinal = NotificationIcon.valueOf(name).ordinal();
                        } catch (IllegalArgumentException e) {
                            continue;
                        }
                        // By ordinal, 2 adds the not-subscribed icon when liveTV is missing, 4
                        // adds the catch-up icon when catchupTV or restartTV is entitled, and 5
                        // adds the recording icon when networkRecording is entitled; any other
                        // ordinal adds nothing. The light variants are used when
                        // light_icons_guides is true.
                        if (ordinal != 2) {
                            if (ordinal != 4) {
                                if (ordinal != 5 || !entitlements.networkRecording) {
                                    continue;
                                }
                                icons.add(NotificationIcon.npvr);
                                continue;
                            }
                            if (!entitlements.catchupTV && !entitlements.restartTV) {
                                continue;
                            }
                            icons.add(lightIcons ? NotificationIcon.availableCatchUpTvLight : NotificationIcon.availableCatchUpTv);
                            continue;
                        }
                        if (!entitlements.liveTV) {
                            icons.add(lightIcons ? NotificationIcon.notSubscribedLight : NotificationIcon.notSubscribed);
                        }
                    }
                }
                // The icons are set once per date that has data, so the container ends up showing
                // the icons of the last such date.
                iconContainer.setIcons(icons);
                added = true;
            } else {
                added = false;
            }
            if (!added) {
                // null stands for a date without data
                channelEvents.add(null);
            }
        }
        LorbeRioDateAdapter adapter = dateAdapter;
        adapter.dates = ((LorbeRioViewModel) viewModel).getDates();
        adapter.notifyDataSetChanged();
        // The grid gets a one-element channel list, or null when no date had channel data,
        // together with rows built from the per-date channel infos and the getBlockedChannelIds
        // value.
        timeblocksAdapter.setData(channel != null ? Collections.singletonList(channel) : null,
                AppHelpersKt.buildTimeblockRows(channelEvents, ((LorbeRioViewModel) viewModel).appConfiguration.getBlockedChannelIds()));
        LorbeRioViewModel storeViewModel = (LorbeRioViewModel) viewModel;
        k_2 store = storeViewModel.store;
        LorbeRioActions actionCreator = storeViewModel.actions;
        ArrayList<EventCatalogFragment2.Item> currentEvents = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        LorbeRioQuery.Data dayData = null;
        for (Date date : storeViewModel.getDates()) {
            calendar.setTime(date);
            // dayData is not reset for each date, so a date missing from the map is searched
            // against the data of the last earlier date that had some.
            if (map.containsKey(date)) {
                dayData = map.get(date);
            }
            boolean found;
            search: {
                if (dayData != null) {
                    LorbeRioQuery.Channel2 guideChannel = dayData.channel;
                    if (guideChannel != null) {
                        // The reference time is built through a8.a from the date's year, month and
                        // day together with the current time, and each event's start and end are
                        // tested against it with a8.b.
                        Date timeOnDate = a8.a(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH), new Date());
                        List<ChannelInfo.EventBlock> blocks = guideChannel.fragments.channelInfo.eventBlocks;
                        if (blocks != null) {
                            nextBlock: for (ChannelInfo.EventBlock block : blocks) {
                                Iterator<EventCatalogFragment2.Item> items = block.fragments.eventCatalogFragment.items.iterator();
                                EventCatalogFragment2.Item item;
                                ChannelEventFragment event;
                                // Blocks are scanned in order and each block's items until an
                                // event passes the test; the first match ends the whole search for
                                // this date, and a date with no match gets null, so the list keeps
                                // one entry per date.
                                do {
                                    if (!items.hasNext()) {
                                        continue nextBlock;
                                    }
                                    item = items.next();
                                    event = item.fragments.channelEventFragment;
                                } while (!a8.b(event.start, event.end, timeOnDate));
                                currentEvents.add(item);
                                found = true;
                                break search;
                            }
                        }
                    }
                }
                found = false;
            }
            if (!found) {
                currentEvents.add(null);
            }
        }
        // The per-date current events go into the store through setCurrentEvents; the
        // current-events adapter is refreshed by the subscription on getCurrentEvents, not here.
        a action = actionCreator.setCurrentEvents(currentEvents);
        store.b.a(action);
        if (firstData != null) {
            LorbeRioQuery.Channel2 guideChannel = firstData.channel;
            if (guideChannel != null) {
                ChannelInfoFragment.Logo logo = guideChannel.fragments.channelInfo.fragments.channelInfoWithEntitlementsFragment
                        .fragments.channelInfoFragment.logo;
                if (logo != null) {
                    EventUtils.loadImageIfPresent(logo.fragments.imageInfo.url, imgChannelLogo);
                }
            }
            // The first load finishes only with a map that contains today; a map without today
            // leaves firstLoad true, so later maps are still drawn at once.
            if (firstLoad && hasToday) {
                firstLoad = false;
                scrollToNow();
                // Context help for "lorbeRio" is considered 500 ms after the scroll to now, and
                // shown only when the view model's tryAcquire("lorbeRio") returns true.
                Disposable onboardingDisposable = Completable.complete().delay(500L, TimeUnit.MILLISECONDS).doOnComplete(() -> {
                    if (((LorbeRioViewModel) viewModel).tryAcquire("lorbeRio")) {
                        showContextHelp("lorbeRio", UiActionState.LorbeRio, this);
                    }
                }).subscribe();
                disposables.add(onboardingDisposable);
            }
        }
    }

    /**
     * Swaps in the new event list and rebinds the whole current-events adapter; a null list is
     * passed through as it is.
     */
    public final void showCurrentEvents(List<EventCatalogFragment2.Item> events) {
        VerticalTVGuideCurrentEventAdapter adapter = currentEventAdapter;
        adapter.events = events;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onIdleAt(int position) {
        LorbeRioViewModel indexViewModel = (LorbeRioViewModel) viewModel;
        k_2 store = indexViewModel.store;
        a action = indexViewModel.actions.setSelectedColumnIndex(position);
        store.b.a(action);
        LorbeRioViewModel dateViewModel = (LorbeRioViewModel) viewModel;
        dateViewModel.initialized = true;
        dateViewModel.selectDate(dateViewModel.getDates().get(position));
    }

    @Override
    public void onColumnScrolled(int columnIndex, int columnOffset) {
        AppHelpersKt.scrollToPosition(recyclerViewDates, recyclerViewCurrentEvents, recyclerViewTimeBlocks, columnIndex, columnOffset, scrollListener);
    }

    /**
     * Sets the active list and the scroll listener's guideView together, so the listener follows
     * the list the user is touching.
     */
    public static void setSelectedRecyclerView(LorbeRioActivity activity, RecyclerView view) {
        activity.selectedRecyclerView = view;
        activity.scrollListener.guideView = view;
    }

    /**
     * Both this and obtainViewModel return the activity's viewModel field unchanged.
     */
    public static BaseViewModel getViewModel(LorbeRioActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel obtainViewModel(LorbeRioActivity activity) {
        return activity.viewModel;
    }

    /**
     * These five overrides answer BaseActivity2's screen-setup questions, and each one returns
     * true unconditionally.
     */
    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public boolean showsTitle() {
        return true;
    }

    @Override
    public boolean useBackNavigation() {
        return true;
    }

    @Override
    public boolean onCast() {
        return true;
    }
}
