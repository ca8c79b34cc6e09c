package com.lormeno.nexx4.android.mobile.ui.verticaltvguide;

import a0.a.o_2;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideChannelsAdapter;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideCurrentEventAdapter;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideEventAdapter;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideTimeblocksRowAdapter;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.util.a8;
import core.util.DateFormatFactory;
import app.analytics.Tracker;
import app.component.AppComponent;
import app.guide.GuideScrollListener;
import app.guide.ScrollCallback;
import app.playback.BaseSection;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.action.DateTimeActions;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.BaseViewModel;
import m.v.a.a.b.q.base.Injector;
import app.ui.helpers.AppHelpersKt;
import m.v.a.a.b.q.tvguide.AutoValue_ScrollPosition;
import m.v.a.a.b.q.tvguide.LorbeRioViewModel;
import m.v.a.a.b.q.tvguide.ChannelListNameFunction;
import m.v.a.a.b.q.tvguide.ChannelQueryDataFunction;
import m.v.a.a.b.q.tvguide.ChannelsFunction;
import m.v.a.a.b.q.tvguide.ContentExtractor;
import m.v.a.a.b.q.tvguide.ProgramsExtractor;
import m.v.a.a.b.q.tvguide.DateExtractor;
import m.v.a.a.b.q.tvguide.ExpandedCellsFunction;
import m.v.a.a.b.q.tvguide.ErrorExtractor;
import m.v.a.a.b.q.tvguide.GroupExtractor;
import m.v.a.a.b.q.tvguide.IndexExtractor;
import m.v.a.a.b.q.tvguide.ProgramFunction;
import m.v.a.a.b.q.tvguide.ScrollPosition;
import m.v.a.a.b.q.tvguide.ResponseExtractor;
import m.v.a.a.b.q.tvguide.ValueExtractor;
import m.v.a.a.b.q.tvguide.VerticalTVGuideActions;
import m.v.a.a.b.q.tvguide.VerticalTVGuideEventListener;
import m.v.a.a.b.q.tvguide.VerticalTVGuideFragmentInjector;
import m.v.a.a.b.q.tvguide.VerticalTVGuideSubcomponent;
import m.v.a.a.b.q.tvguide.VerticalTVGuideTouchListener;
import app.channels.graphql.VerticalTVGuideQuery;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.ChannelInfo;
import app.graphql.fragment.ChannelInfo3;
import app.graphql.fragment.EventCatalogFragment2;
import app.graphql.fragment.ChannelListChannelsEdge2;
import app.graphql.fragment.ChannelEventFragment;
import timber.log.Timber;

/**
 * Passed to GuideScrollListener as its ScrollCallback in onViewCreated; onColumnScrolled and
 * onIdleAt turn the reported column positions into store actions.
 */
public class VerticalTVGuideFragment extends BaseFragment2 implements ScrollCallback {
    /**
     * Must be non-null before onViewCreated, which hands it to a ViewModelProvider scoped to the
     * activity rather than the fragment.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Its mainThread() scheduler is where guide data, current items and grid positions are
     * delivered before they touch views; it must be set before onViewCreated.
     */
    public SchedulerProvider mainScheduler;

    /**
     * Read right after injectFragment in onCreate, so injection has to have set it by then.
     */
    public Tracker analytics;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;

    @BindView(R.id.toolbar_channellist_container)
    public RelativeLayout toolbarChannelListContainer;

    @BindView(R.id.toolbar_channellist_selector)
    public TextView toolBarChannelListSelector;

    @BindView(R.id.toolbar_date)
    public TextView toolbarDate;

    @BindView(R.id.toolbar_date_left)
    public ImageButton toolbarDate_left;

    @BindView(R.id.toolbar_date_right)
    public ImageButton toolbarDate_right;

    @BindView(R.id.toolbar_time)
    public TextView toolbarTime;

    @BindView(R.id.toolbar_dayspinner_container)
    public RelativeLayout toolbarDaySpinner;

    /**
     * Its LinearLayoutManager is the source of the first and last visible positions passed to
     * every data reload, so those reads need onViewCreated to have run.
     */
    @BindView(R.id.channellist_logos)
    public RecyclerView channelListLogos;

    /**
     * May be absent from some layouts; every use below is null-checked.
     */
    @BindView(R.id.channellist_events)
    public RecyclerView channelListEvents;

    /**
     * Gets a StickyLayoutManager; the LinearLayoutManager casts in the index and row-position
     * subscriptions depend on StickyLayoutManager being a LinearLayoutManager subclass.
     */
    @BindView(R.id.channelgrid)
    public RecyclerView channelGrid;

    /**
     * Optional in the layout; when present its visibility comes from the vtvguide_nowheader_shown
     * bool resource.
     */
    @BindView(R.id.nowbar_headerview_container)
    public RelativeLayout nowbarHeaderviewContainer;

    @BindView(R.id.nowbar_headerview)
    public TextView nowbarHeaderview;

    /**
     * Rebuilt in onViewCreated for each view; updateGuide replaces its channels list and notifies
     * it.
     */
    public VerticalTVGuideChannelsAdapter channelsAdapter;

    /**
     * updateCurrentEvents and the current-time subscription write into and refresh this adapter.
     */
    public VerticalTVGuideCurrentEventAdapter currentEventAdapter;

    /**
     * Holds the grid rows; updateGuide pushes channels and row groups into it and the
     * expanded-cells subscription replaces its cells.
     */
    public VerticalTVGuideTimeblocksRowAdapter timeblocksAdapter;

    /**
     * The three lists of the current view, appended at the end of onViewCreated and emptied in
     * onDestroyView, then handed to observeLayout for the guide data stream.
     */
    public List<RecyclerView> syncedRecyclers = new ArrayList<>();
    /**
     * The list last touched; it starts null so the first touch goes through setActiveRecycler.
     */
    public RecyclerView activeRecycler = null;
    /**
     * Created once per view in onViewCreated; its guideView, totalScrollX and columnWidth fields
     * are read and written directly by this fragment.
     */
    public GuideScrollListener scrollSynchronizer;

    // Pending vertical scroll offsets per row, applied when the index changes
    public SparseIntArray pendingScrollOffsets = null;
    // The initial time selection is only applied once
    public boolean pendingTimeSelection = false;

    /**
     * Shared by the logos list and the current-events list; the grid gets a
     * VerticalTVGuideTouchListener instead.
     */
    public RecyclerView.OnItemTouchListener scrollListener = new RecyclerView.OnItemTouchListener() {
        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent ev) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            // Only the first finger down decides which list drives the synchronized scrolling;
            // move and up events pass straight through.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // Switching from one list to another also stops the running fling of all three
                // lists, so momentum from the previously touched list does not keep moving the
                // others; the very first touch or a repeated touch on the same list only records
                // it.
                if (activeRecycler != null && recyclerView != activeRecycler) {
                    activeRecycler = recyclerView;
                    scrollSynchronizer.guideView = recyclerView;
                    AppHelpersKt.stopRecyclerScrolling(channelListLogos, channelListEvents, channelGrid);
                } else {
                    setActiveRecycler(recyclerView);
                }
            }

            // Returning false never claims the gesture, so the touched RecyclerView still scrolls
            // normally.
            return false;
        }
    };

    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    @Override
    public boolean isNavigationVisible() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    /**
     * The app component comes from the Nexx4App application object and is checked by
     * checkBuilderRequirement before the fragment injector is built from it.
     */
    @Override
    public Injector createComponent() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new VerticalTVGuideFragmentInjector(appComponent, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The cast below requires the component created by createComponent to implement
        // VerticalTVGuideSubcomponent, otherwise onCreate throws ClassCastException.
        super.onCreate(savedInstanceState);
        ((VerticalTVGuideSubcomponent) component).injectFragment(this);

        analytics.trackScreen(getActivity(), "VerticalTVGuide", VerticalTVGuideFragment.class.getSimpleName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated unattached because the fragment manager adds it to the container
        // itself.
        setHasOptionsMenu(true);
        return inflater.inflate( R.layout.verticaltvguide_screen, container, false );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // pendingTimeSelection outlives view recreation, so it is only reset here when the
        // fragment itself goes away, letting a new instance select the current time again.
        pendingTimeSelection = false;
    }

    @Override
    public void onDestroyView() {
        // The lists belong to the view; onViewCreated adds those of the next one.
        syncedRecyclers.clear();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Builds a stopMinuteTimer action and passes it to the store, the counterpart of the
        // startMinuteTimer action built in onStart.
        BaseViewModel viewModel = (LorbeRioViewModel) this.viewModel;
        DateTimeActions dateTimeActions = m.u.a.c.a(DateTimeActions.class);
        viewModel.store.b.a(dateTimeActions.stopMinuteTimer());

        LorbeRioViewModel guideViewModel = (LorbeRioViewModel) viewModel;
        // The refresh subscription from onResume is disposed and the field nulled, so a later
        // onResume starts from a clean field and no update reaches views while paused.
        a0.a.b0.c minuteTimer = guideViewModel.disposable;
        if (minuteTimer != null && !minuteTimer.isDisposed()) {
            guideViewModel.disposable.dispose();
            guideViewModel.disposable = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setElement(UiActionState.VerticalTvGuide);

        // Refresh the current items every minute
        LorbeRioViewModel viewModel = (LorbeRioViewModel) this.viewModel;
        // Maps each date from observeCurrentDate to a state with getState, tests it with the
        // hasExpiredPrograms predicate, extracts the response and hands it to updateProgramStates;
        // errors are only logged through Timber.
        a0.a.b0.c minuteTimer = viewModel.disposable = viewModel.repository.observeCurrentDate()
                .b((io.reactivex.functions.Function<Date, m.v.a.a.b.q.tvguide.VerticalTVGuideState>) date -> viewModel.getState(date))
                .a((io.reactivex.functions.Predicate<m.v.a.a.b.q.tvguide.VerticalTVGuideState>) tick -> viewModel.hasExpiredPrograms(tick))
                .b(ResponseExtractor.instance)
                .b(viewModel.schedulers.io())
                .a(viewModel.schedulers.mainThread())
                .a(data -> viewModel.updateProgramStates(data), Timber::e);
        // The same subscription is also registered in the view model's disposables besides the
        // disposable field that onPause clears.
        viewModel.disposables.b(minuteTimer);

        // Page access is set to null on every resume of this screen.
        Nexx4App.instance.appComponent.getAccessManager().setPageAccess((PageAccess) null);
    }

    @Override
    public void onStart() {
        super.onStart();
        BaseViewModel viewModel = (LorbeRioViewModel) this.viewModel;
        DateTimeActions dateTimeActions = m.u.a.c.a(DateTimeActions.class);
        // Builds a startMinuteTimer action and passes it to the store each time the fragment
        // starts.
        viewModel.store.b.a(dateTimeActions.startMinuteTimer());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come first, since every BindView field used below is null until this call.
        ButterKnife.bind(this, view);

        // Scoping the provider to the activity means the same LorbeRioViewModel and its store
        // survive view recreation, which is why state is only reset when savedInstanceState is
        // null.
        LorbeRioViewModel guideViewModel = (LorbeRioViewModel) (viewModel =
                new ViewModelProvider(getActivity(), viewModelFactory).get(LorbeRioViewModel.class));

        // Relayout the day spinner whenever the selected channel list changes
        o_2<String> channelListName = a8.a(guideViewModel.store).b(LorbeRioViewModel::getSingleChannelList);
        a0.a.b0.c dayListSelectDisposable = m.d.a.a.a.a(guideViewModel.schedulers, channelListName)
                .a(
                        this::updateDaySpinner,
                        Timber::e
                );
        disposables.b(dayListSelectDisposable);

        subscribeToProfile();

        // A fresh offset map per view; the index subscription below drains it.
        pendingScrollOffsets = new SparseIntArray();
        // On a first creation the guide starts from the repository's channel list, reset channels
        // and scroll position 0/0; on recreation the existing store state is kept and replayed by
        // the subscriptions.
        if (savedInstanceState == null) {
            LorbeRioViewModel viewModel = (LorbeRioViewModel) this.viewModel;
            ChannelList channelList = viewModel.repository.getChannelList();
            viewModel.store.b.a(viewModel.verticalTVGuideActions.setChannelList(channelList));
            viewModel.resetChannels();
            ScrollPosition initialPosition = ScrollPosition.create(0, 0);
            viewModel.store.b.a(viewModel.verticalTVGuideActions.setScrollPosition(initialPosition));
            // Loads the initial channel range starting at index 0 with no extra argument, matching
            // the scroll position just stored.
            viewModel.reloadChannels(0, 0, null);
        }

        toolbar.setTitle(R.string.screen_verticalTVGuideTitle);
        setupToolbar(toolbar, toolbarIcon);

        // The picker starts at the current guide date and its bounds come from a8.a applied to now
        // with the negated getVolumeStep value and with the getMaxChannels value; a chosen day
        // reloads the visible channel range for that day and is tracked.
        toolbarDate.setOnClickListener((v -> AppHelpersKt.showDatePicker(
                ((LorbeRioViewModel) viewModel).getDate(),
                a8.a(new Date(), -((LorbeRioViewModel) viewModel).appConfiguration.getVolumeStep()),
                a8.a(new Date(), ((LorbeRioViewModel) viewModel).appConfiguration.getMaxChannels()),
                getFragmentManager(), (dialog, year, month, dayOfMonth) -> {
                    ((LorbeRioViewModel) viewModel).reloadForDate(a8.a(year, month, dayOfMonth), getFirstVisiblePosition(), getLastVisiblePosition());
                    ((LorbeRioViewModel) viewModel).trackDateSelection(getActivity());
                }, cancelled -> {
                    // Clearing the flag lets updateGuide select the current time again once
                    // today's data arrives after cancelling.
                    pendingTimeSelection = false;
                    ((LorbeRioViewModel) viewModel).reloadForDate(new Date(), getFirstVisiblePosition(), getLastVisiblePosition());
                    ((LorbeRioViewModel) viewModel).trackDateSelection(getActivity());
                })
        ));
        // The visible range is read from the logos list before resetChannels runs, then the guide
        // reloads with the date shifted by -1 through a8.a; the right arrow mirrors this with +1.
        toolbarDate_left.setOnClickListener(v -> {
            LorbeRioViewModel viewModel = (LorbeRioViewModel) this.viewModel;
            int first = getFirstVisiblePosition();
            int last = getLastVisiblePosition();
            FragmentActivity activity = getActivity();
            viewModel.resetChannels();
            viewModel.reloadForDate(a8.a(viewModel.getDate(), -1), first, last);
            viewModel.trackDateSelection(activity);
        });
        toolbarDate_right.setOnClickListener(v -> {
            LorbeRioViewModel viewModel = (LorbeRioViewModel) this.viewModel;
            int first = getFirstVisiblePosition();
            int last = getLastVisiblePosition();
            FragmentActivity activity = getActivity();
            viewModel.resetChannels();
            viewModel.reloadForDate(a8.a(viewModel.getDate(), 1), first, last);
            viewModel.trackDateSelection(activity);
        });

        // Time Selector Setup
        if (((LorbeRioViewModel) viewModel).appConfiguration.getScheduleFor(new Date() /* NOW */).size() > 0) {
            // Look up the prime time icon in the resources
            int drawable = getResources().getIdentifier("icon_prime_time", "drawable", getContext().getPackageName());
            // getIdentifier returns 0 when no icon_prime_time drawable exists; then, and always on
            // tablets, the text label is shown instead of relying on the icon.
            if (drawable == 0 || isTablet())
                toolbarTime.setText(R.string.primeTimeSelector_toolbarText);

            // The popup lists the schedule returned by getScheduleFor for the current moment,
            // looked up again on every click.
            toolbarTime.setOnClickListener((v ->
                    AppHelpersKt.showPopupMenu(getActivity(), toolbarTime, ((LorbeRioViewModel) viewModel).appConfiguration.getScheduleFor(new Date() /* NOW */),
                            primeTime -> {
                                String analyticsText;
                                // A slot with a date scrolls the grid to that time using the
                                // timeblock header and event heights, without marking a pending
                                // selection; any other choice is treated as a return to today.
                                if (primeTime != null && primeTime.getDate() != null) { //primeTime pressed
                                    ((LorbeRioViewModel) viewModel).updateSelection(
                                            primeTime.getDate().getTime(), // selectedDate
                                            (int) getResources().getDimension(R.dimen.vtv_guide_timeblock_header_height),
                                            (int) getResources().getDimension(R.dimen.vtv_guide_event_height),
                                            false // pending state
                                    );
                                    analyticsText = primeTime.name();
                                } else { // time/text pressed -> Go back to today
                                    // As with a cancelled date picker, clearing the flag lets the
                                    // next guide response for today select the current time.
                                    pendingTimeSelection = false;
                                    ((LorbeRioViewModel) viewModel).reloadForDate(new Date(), getFirstVisiblePosition(), getLastVisiblePosition());
                                    // The analytics label is the slot name for prime time slots,
                                    // or the current time formatted with the hour-minute pattern
                                    // otherwise.
                                    analyticsText = DateFormatFactory.format( new Date().getTime(), getString(R.string.timeformat_hour_minutes) );
                                }
                                // The analytics action is sent for both kinds of choice, after the
                                // selection or reload has been started.
                                BaseViewModel viewModel = (LorbeRioViewModel) this.viewModel;
                                viewModel.sendAction(
                                        AnalyticsEvent.SELECT_TIME_SLOT,
                                        UiActionState.VerticalTvGuide,
                                        UiActionState.VerticalTvGuide,
                                        ActionSource.button,
                                        analyticsText,
                                        null,
                                        null);
                            }
                    )
            ));
            // A drawable id of 0 leaves the start side without an icon, so the more-icon on the
            // end side is always present.
            toolbarTime.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, R.drawable.icon_more_light, 0);
            toolbarTime.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        }
        else {
            // No prime time slots configured -> jump to the default time
            toolbarTime.setText(DateFormatFactory.format(((LorbeRioViewModel) viewModel).appConfiguration.getAdjustedDate(new Date() /* NOW */), ""));
            // Without configured slots a click selects the time from getAdjustedDate for now,
            // passing the header height and 0 in place of an event height.
            toolbarTime.setOnClickListener(
                v -> {
                    LorbeRioViewModel viewModel = (LorbeRioViewModel) this.viewModel;
                    int headerHeight = (int) getResources().getDimension(R.dimen.vtv_guide_timeblock_header_height);
                    viewModel.updateSelection(
                        viewModel.appConfiguration.getAdjustedDate(new Date()).getTime(),
                        headerHeight,
                        0,
                        false
                    );
                }
            );
            toolbarTime.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }

        // Tapping a channel logo starts live playback of that channel from the vertical guide.
        VerticalTVGuideChannelsAdapter.ChannelClickListener channelClickListener = channelId ->
                PlayerActivity.startLive(getActivity(), channelId, true, "VerticalTvGuide", null);

        channelsAdapter = new VerticalTVGuideChannelsAdapter(channelClickListener);

        // Without a container view there is nothing to toggle; the header text itself is set in
        // the date subscription.
        if (nowbarHeaderviewContainer != null)
            nowbarHeaderviewContainer.setVisibility(getContext().getResources().getBoolean(R.bool.vtvguide_nowheader_shown) ?
                    View.VISIBLE : View.GONE);

        /* Current Event Row */
        VerticalTVGuideCurrentEventAdapter.EventClickListener eventClickListener = (index, item) -> {
            // When a8.b accepts the event's start and end, the channel at the same index is played
            // live; otherwise the event screen opens. This relies on the adapter position matching
            // the order of getChannels, which holds because updateGuide and updateCurrentEvents
            // both follow getChannels.
            ChannelEventFragment eventInfo = item.fragments.channelEventFragment;
            if (a8.b(eventInfo.start, eventInfo.end)) {
                String channelId = ((LorbeRioViewModel) viewModel).getChannels().get(index).id();
                PlayerActivity.startLive(getActivity(), channelId, true, "VerticalTvGuide", "banner");
            }
            else
                EventActivity.launch(getActivity(), item.fragments.channelEventFragment.id, "VerticalTvGuide",
                null);
        };

        currentEventAdapter = new VerticalTVGuideCurrentEventAdapter(eventClickListener, false, false);

        channelListLogos.setAdapter(channelsAdapter);
        if (channelListEvents != null)
            channelListEvents.setAdapter(currentEventAdapter);

        /* Scroll Sync */
        scrollSynchronizer = new GuideScrollListener(getActivity(), this);
        // The logos list and the events list share one synchronizer, which is also handed to the
        // grid adapter below so all three move together.
        channelListLogos.addOnScrollListener(scrollSynchronizer);
        // Both horizontal lists start at the first column; a stored position is applied later
        // through applyGridPosition.
        channelListLogos.scrollToPosition(0);

        if (channelListEvents != null) {
            channelListEvents.addOnScrollListener(scrollSynchronizer);
            channelListEvents.scrollToPosition(0);
        }

        /* Channel Grid */
        timeblocksAdapter = new VerticalTVGuideTimeblocksRowAdapter(
                getActivity(),
                scrollSynchronizer,
                AppHelpersKt.buildTimeblocks(
                        ((LorbeRioViewModel) viewModel).appConfiguration.getRecentChannelIds(),
                        ((LorbeRioViewModel) viewModel).appConfiguration.getRetryDelay(),
                        ((LorbeRioViewModel) viewModel).appConfiguration.getRetryLimit()
                ),
                new VerticalTVGuideEventListener(this),
                false, false
        );
        // The grid adapter gets the same synchronizer plus timeblocks built from
        // getRecentChannelIds, getRetryDelay and getRetryLimit as they are named.
        channelGrid.setAdapter(timeblocksAdapter);

        /* LayoutManager */
        channelListLogos.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, /*reverseLayout*/ false));
        if (channelListEvents != null)
            channelListEvents.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, /*reverseLayout*/ false));
        // The sticky manager takes the adapter so its header rows can stick to the top while the
        // grid scrolls vertically.
        channelGrid.setLayoutManager(new StickyLayoutManager(getActivity(), RecyclerView.VERTICAL, false, timeblocksAdapter));

        /* Recycler SnapHelper */
        com.github.rubensousa.gravitysnaphelper.GravitySnapHelper snapHelper = new com.github.rubensousa.gravitysnaphelper.GravitySnapHelper(GravityCompat.START);
        // Snapping to the start edge keeps whole columns aligned with the grid;
        // setSnapLastItem(true) lets the final column snap as well.
        snapHelper.setSnapLastItem(true);
        snapHelper.attachToRecyclerView(channelListLogos);

        if (channelListEvents != null) {
            com.github.rubensousa.gravitysnaphelper.GravitySnapHelper snapHelperEvents = new com.github.rubensousa.gravitysnaphelper.GravitySnapHelper(GravityCompat.START);
            snapHelperEvents.setSnapLastItem(true);
            snapHelperEvents.attachToRecyclerView(channelListEvents);
        }

        // Attached after adapters and layout managers so the first touch on either horizontal list
        // already finds scrollSynchronizer set.
        channelListLogos.addOnItemTouchListener(scrollListener);

        if (channelListEvents != null)
            channelListEvents.addOnItemTouchListener(scrollListener);

        // The grid's touch handling is delegated to VerticalTVGuideTouchListener, which receives
        // this fragment.
        channelGrid.addOnItemTouchListener(new VerticalTVGuideTouchListener(this));

        /* Scroll Synchronizer */
        a0.a.b0.c synchronizerDisposable = scrollSynchronizer.columnSubject.c()
        .a(
                // Load new Data
                integer -> {
                    ((LorbeRioViewModel) viewModel).loadData(getFirstVisiblePosition(), getLastVisiblePosition());
                },
                Timber::e
        );
        // Each value from columnSubject triggers loadData for the range currently visible in the
        // logos list, so scrolling to new columns fetches their data.
        disposables.b(synchronizerDisposable);

        // Guide data: online state changes and guide responses, delivered once the rows are laid out
        io.reactivex.disposables.Disposable pagerDisposable = o_2.a(
                guideViewModel.loadingSubject.b((io.reactivex.functions.Function<Boolean, VerticalTVGuideQuery.Data>) online -> guideViewModel.getQueryResult(online)),
                a8.a(guideViewModel.store).b(LorbeRioViewModel::getGuideResponse).c())
        .switchMap(data -> AppHelpersKt.observeLayout(syncedRecyclers).b(new ChannelQueryDataFunction(data)))
        .observeOn(mainScheduler.mainThread())
        .subscribe(
                this::updateGuide,
                Timber::e
        );
        // switchMap drops any layout wait still pending for an older response when a newer one
        // arrives, so only the latest guide data reaches updateGuide, on the main thread.
        disposables.b(pagerDisposable);

        // Current items are extracted from the store content and shown through updateCurrentEvents
        // on the main thread.
        a0.a.b0.c currentItemsDisposable = a8.a(((LorbeRioViewModel) viewModel).store).b(ContentExtractor.instance).b(ProgramFunction.INSTANCE).b(ProgramsExtractor.instance).c()
        .a(mainScheduler.mainThread())
        .a(
                this::updateCurrentEvents,
                Timber::e
        );
        disposables.b(currentItemsDisposable);

        /* Tablets show the channel list name in the toolbar selector */
        if (isTablet()) {
            // Only tablets subscribe, setting the selector text to the channel list name derived
            // from the store.
            a0.a.b0.c channelListSelectDisposable = a8.a(((LorbeRioViewModel) viewModel).store).b(ContentExtractor.instance).b(ProgramFunction.INSTANCE).b(ChannelListNameFunction.INSTANCE).c()
            .a(
                    title -> toolBarChannelListSelector.setText(title),
                    (io.reactivex.functions.Consumer<Throwable>) Timber::e
            );
            disposables.b(channelListSelectDisposable);
        }

        /* Apply the pending scroll offsets whenever the index changes (phones only) */
        a0.a.b0.c indexScrollDisposable = a8.a(((LorbeRioViewModel) viewModel).store).b(ContentExtractor.instance).b(ProgramFunction.INSTANCE).b(IndexExtractor.instance).c()
            .a(
                index -> {
                    // Phones only: tablets neither apply the offsets nor build the resetIndex
                    // action.
                    if (!isTablet()) {
                        if (pendingScrollOffsets.size() > 0) {
                            // only offsets of rows before the last visible one count
                            int lastVisible = ((LinearLayoutManager) channelGrid.getLayoutManager()).findLastVisibleItemPosition();
                            int pendingScrollX = 0, size = pendingScrollOffsets.size();
                            for (int j = 0; j < size; j++) {
                                int key = pendingScrollOffsets.keyAt(j);
                                if (key < lastVisible) {
                                    pendingScrollX += pendingScrollOffsets.get(key);
                                }
                            }
                            // A non-positive total, for example when negative offsets cancel out,
                            // causes no scroll.
                            if (pendingScrollX > 0) {
                                channelGrid.scrollBy(0, -pendingScrollX);
                            }
                        }
                        // The map is cleared and resetIndex is built even when nothing was
                        // scrolled, so each offset is applied at most once.
                        pendingScrollOffsets.clear(); // reset sparsearray
                        LorbeRioViewModel viewModel = (LorbeRioViewModel) this.viewModel;
                        viewModel.store.b.a(viewModel.verticalTVGuideActions.resetIndex());
                    }
                },
                (io.reactivex.functions.Consumer<Throwable>) Timber::e
        );
        disposables.b(indexScrollDisposable);

        o_2<AppState> storeObservable = a8.a(((LorbeRioViewModel) viewModel).store);
        // The two numbers come from the error and group extractors; Integer.MIN_VALUE in either
        // one means no row position is requested.
        a0.a.b0.c scrollGridDisposable = o_2.a(
            storeObservable.b(ContentExtractor.instance).b(ProgramFunction.INSTANCE).b(ErrorExtractor.instance).c(),
            storeObservable.b(ContentExtractor.instance).b(ProgramFunction.INSTANCE).b(GroupExtractor.instance).c(),
            LorbeRioViewModel::pair) // Combine streams
            .a(
                    arg -> {
                        // The grid is scrolled to row arg[0] with pixel offset arg[1] only when
                        // both values are set.
                        if (channelGrid != null
                                && arg[0] > Integer.MIN_VALUE
                                && arg[1] > Integer.MIN_VALUE) {
                            ((LinearLayoutManager) channelGrid.getLayoutManager()).scrollToPositionWithOffset(arg[0], arg[1]);
                            LorbeRioViewModel viewModel = (LorbeRioViewModel) this.viewModel;
                            // Writing MIN_VALUE back marks the request as consumed, so a repeated
                            // emission does not jump the grid again.
                            viewModel.store.b.a(viewModel.verticalTVGuideActions.setSelectedRowPosition(Integer.MIN_VALUE, Integer.MIN_VALUE));
                        }
                    },
                    Timber::e
            );
        disposables.b(scrollGridDisposable);

        // Re-render the timeblock rows whenever the expanded cells change
        a0.a.b0.c rowDisposable = a8.a(((LorbeRioViewModel) viewModel).store).b(ContentExtractor.instance).b(ProgramFunction.INSTANCE).b(ExpandedCellsFunction.INSTANCE).c()
            .a(
                cells -> {
                    // The adapter is refreshed when either side is null or the cell sets differ;
                    // equal non-null sets skip the full rebind.
                    if (timeblocksAdapter.cells == null ||
                            cells == null ||
                            !timeblocksAdapter.cells.equals(cells)) {
                        timeblocksAdapter.cells = cells;
                        timeblocksAdapter.notifyDataSetChanged();
                    }
                },
                (io.reactivex.functions.Consumer<Throwable>) Timber::e
        );
        disposables.b(rowDisposable);

        a0.a.b0.c templateSubscription = a8.a(((LorbeRioViewModel) viewModel).store).b(ContentExtractor.instance).b(ProgramFunction.INSTANCE).b(DateExtractor.instance).c()
            .a(
                date -> {
                    // The now-bar header is only written when its container exists and is not
                    // GONE.
                    boolean nowbar = nowbarHeaderviewContainer != null &&
                            nowbarHeaderviewContainer.getVisibility() != View.GONE
                            && nowbarHeaderview != null;
                    // Dates accepted by a8.b get the fixed title strings; any other date is
                    // formatted with the spinner pattern for both the toolbar and the header.
                    if ( a8.b(date) ) {
                        toolbarDate.setText(getString(R.string.appkit_dateButtonTitle)); // Today
                        if ( nowbar )
                            nowbarHeaderview.setText(R.string.appkit_nowSectionTitle);
                    }
                    else {
                        String strDate = DateFormatFactory.format(date, getString(R.string.dateformat_spinner) );
                        toolbarDate.setText( strDate );
                        if ( nowbar )
                            nowbarHeaderview.setText( strDate );
                    }

                    LorbeRioViewModel minViewModel = (LorbeRioViewModel) viewModel;
                    // The lower bound starts from now shifted by the negated getVolumeStep value
                    // and then passed through single-argument a8.a.
                    Date minDate = a8.a(new Date(), -(minViewModel.appConfiguration.getVolumeStep()));
                    Date clippedMinDate = a8.a(minDate);

                    Calendar earliestDate = Calendar.getInstance();
                    earliestDate.setTime(clippedMinDate);
                    // If the unclipped bound lies after the clipped one, the bound moves forward
                    // by getMaxDownloads seconds.
                    if (minDate.after(earliestDate.getTime())) {
                        earliestDate.add(Calendar.SECOND, minViewModel.appConfiguration.getMaxDownloads());
                    }

                    // INVISIBLE rather than GONE keeps the arrow's space, so the date text does
                    // not shift when the bound is reached.
                    if (date.before(earliestDate.getTime())) {
                        toolbarDate_left.setVisibility(View.INVISIBLE);
                    } else {
                        toolbarDate_left.setVisibility(View.VISIBLE);
                    }

                    LorbeRioViewModel maxViewModel = (LorbeRioViewModel) viewModel;
                    // The upper bound mirrors the lower one with the getMaxChannels value,
                    // stepping back by getMaxDownloads seconds when the unclipped value lies
                    // before the clipped one.
                    Date maxDate = a8.a(new Date(), maxViewModel.appConfiguration.getMaxChannels());
                    Date clippedMaxDate = a8.a(maxDate);

                    Calendar latestDate = Calendar.getInstance();
                    latestDate.setTime(clippedMaxDate);
                    if (maxDate.before(latestDate.getTime())) {
                        latestDate.add(Calendar.SECOND, -maxViewModel.appConfiguration.getMaxDownloads());
                    }

                    if (date.after(latestDate.getTime())) {
                        toolbarDate_right.setVisibility(View.INVISIBLE);
                    } else {
                        toolbarDate_right.setVisibility(View.VISIBLE);
                    }
                },
                (io.reactivex.functions.Consumer<Throwable>) Timber::e
        );
        disposables.b(templateSubscription);

        a0.a.b0.c currentTimeSubscription = a8.a(((LorbeRioViewModel) viewModel).store).b(ChannelsFunction.INSTANCE).b(ValueExtractor.instance).c()
            .a(
                currDate -> {
                    // The current-events row is rebound for every emitted time, then each attached
                    // grid cell is reached through three nested child loops.
                    currentEventAdapter.notifyDataSetChanged();

                    // Push the current time into every event adapter inside the grid rows
                    for (int i = 0; i < channelGrid.getChildCount(); i++) {
                        // Only views currently attached as children are reached: row
                        // RecyclerViews, their RelativeLayout cells, and RecyclerView children of
                        // those cells.
                        View childOne = channelGrid.getChildAt(i);
                        if (childOne instanceof RecyclerView) {
                            // For every timeblock row
                            for (int j = 0; j < ((RecyclerView) childOne).getChildCount(); j++) {
                                View cellLayout = ((RecyclerView) childOne).getChildAt(j);
                                if (cellLayout instanceof RelativeLayout) {
                                    // For every child of the cell layout
                                    for (int k = 0; k < ((RelativeLayout) cellLayout).getChildCount(); k++) {
                                        View view1 = ((RelativeLayout) cellLayout).getChildAt(k);
                                        if (view1 instanceof RecyclerView) {
                                            RecyclerView cellRecyclerToUpdate = (RecyclerView) view1;
                                            // Only cell lists whose adapter is a
                                            // VerticalTVGuideEventAdapter get the new time; other
                                            // adapters and empty cells are skipped.
                                            if (cellRecyclerToUpdate.getAdapter() != null &&
                                                    cellRecyclerToUpdate.getAdapter() instanceof VerticalTVGuideEventAdapter) {
                                                VerticalTVGuideEventAdapter eventAdapter = (VerticalTVGuideEventAdapter) cellRecyclerToUpdate.getAdapter();
                                                // Each matching adapter stores the emitted time and
                                                // rebinds all its items.
                                                eventAdapter.currentTime = currDate;
                                                eventAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                },
                Timber::e
        );
        disposables.b(currentTimeSubscription);

        a0.a.b0.c stateSubscription = ((LorbeRioViewModel) viewModel).observeState().a(mainScheduler.mainThread())
            .a(
                position -> {
                    // Every position from observeState moves all three lists together through
                    // applyGridPosition.
                    applyGridPosition(position);
                },
                Timber::e
        );
        disposables.b(stateSubscription);

        // Added last, so syncedRecyclers holds the lists of this view only after all the wiring
        // above is done.
        syncedRecyclers.add(channelListLogos);
        syncedRecyclers.add(channelListEvents);
        syncedRecyclers.add(channelGrid);

    }

    @Override
    public void onColumnScrolled(int position, int offset) {
        // The column index and pixel offset are stored as a ScrollPosition, so a recreated view
        // can restore the horizontal position.
        LorbeRioViewModel viewModel = (LorbeRioViewModel) this.viewModel;
        ScrollPosition scrollPosition = ScrollPosition.create(position, offset);
        viewModel.store.b.a(viewModel.verticalTVGuideActions.setScrollPosition(scrollPosition));
    }

    @Override
    public void onIdleAt(int currentColumn) {
        LorbeRioViewModel viewModel = (LorbeRioViewModel) this.viewModel;
        // The column where scrolling came to rest becomes the selected column index in the store.
        viewModel.store.b.a(viewModel.verticalTVGuideActions.setSelectedColumnIndex(currentColumn));
    }

    public void setActiveRecycler(RecyclerView recyclerView) {
        // The synchronizer follows the list that is being touched by way of its guideView field.
        activeRecycler = recyclerView;
        scrollSynchronizer.guideView = recyclerView;
    }

    /* Apply grid position from model */
    public final void applyGridPosition(ScrollPosition scrollPosition) {
        // The cast requires every ScrollPosition passed in to be an AutoValue_ScrollPosition,
        // otherwise it throws ClassCastException.
        GuideScrollListener synchronizer = scrollSynchronizer;
        AutoValue_ScrollPosition position = (AutoValue_ScrollPosition) scrollPosition;
        // The absolute horizontal scroll is rebuilt from column and offset. Example: position 3,
        // columnWidth 200 and offset 40 give totalScrollX 640.
        synchronizer.totalScrollX = position.position * synchronizer.columnWidth + position.offset;

        // All three lists are moved in one call with the same column and offset.
        AppHelpersKt.scrollToPosition(channelListLogos, channelListEvents, channelGrid,
                position.position, position.offset, synchronizer);

    }

    public final int getFirstVisiblePosition() {
        // Returns -1 when no item is laid out, since LinearLayoutManager reports NO_POSITION then.
        return ((LinearLayoutManager) channelListLogos.getLayoutManager()).findFirstVisibleItemPosition();
    }

    public final int getLastVisiblePosition() {
        // Same source as getFirstVisiblePosition, so both ends of the reload range come from the
        // logos list.
        return ((LinearLayoutManager) channelListLogos.getLayoutManager()).findLastVisibleItemPosition();
    }

    /* Lay out the day spinner and the channel list selector */
    public final void updateDaySpinner(final String channelListName) {
        // The layout params are edited in place and applied again at the end, since
        // setLayoutParams is what makes the new size and margins take effect.
        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) toolbarDaySpinner.getLayoutParams();

        // In landscape the selector is hidden on every device; tablets also widen the spinner and
        // hide the selector container, phones only set a start margin.
        if (AppHelpersKt.isLandscape(getContext())) {
            if (isTablet()) {
                params.width = (int) getResources().getDimension(R.dimen.channellist_dayspinner_width);
                params.setMarginStart((int) getResources().getDimension(R.dimen.channellist_dayspinner_margin));

                /* Base: hide ChannelListSelector Button, moved to DateSelector */
                toolbarChannelListContainer.setVisibility(View.GONE);
            } else
                params.setMargins(
                        (int) getResources().getDimension(R.dimen.channellist_dayspinner_margin),
                        params.topMargin,
                        params.rightMargin,
                        params.bottomMargin);

            toolBarChannelListSelector.setVisibility(View.GONE);
        }
        else {
            // In portrait tablets restore the container and the original width, phones drop the
            // left margin, and the selector becomes visible with a click handler.
            if (isTablet()) {
                /* Base: Restore ChannelListSelector Button */
                toolbarChannelListContainer.setVisibility(View.VISIBLE);
                params.width = (int) getResources().getDimension(R.dimen.channellist_dayspinner_original_width);
                params.setMarginStart(0);

                // The click opens the channel list selection dialog and sends a TO_CHANNEL_LISTS
                // analytics action.
                toolBarChannelListSelector.setOnClickListener((v -> {
                    ChannelListSelectionDialogFragment.showDialog(getActivity(),
                            "VerticalTvGuide", R.style.AppTheme);
                    ((LorbeRioViewModel) viewModel).sendAction(
                            AnalyticsEvent.TO_CHANNEL_LISTS,
                            UiActionState.VerticalTvGuide,
                            UiActionState.ChannelLists,
                            ActionSource.app,
                            getString(R.string.element_channel_lists),
                            null,
                            null
                    );
                }));

            } else params.setMargins(0, params.topMargin, params.rightMargin, params.bottomMargin);

            toolBarChannelListSelector.setVisibility(View.VISIBLE);
            toolBarChannelListSelector.setOnClickListener((v -> {
                ChannelListSelectionDialogFragment.showDialog(getActivity(),
                        "VerticalTvGuide", R.style.AppTheme);
                ((LorbeRioViewModel) viewModel).sendAction(
                        AnalyticsEvent.TO_CHANNEL_LISTS,
                        UiActionState.VerticalTvGuide,
                        UiActionState.ChannelLists,
                        ActionSource.app,
                        getString(R.string.element_channel_lists),
                        null,
                        null);
            }));
        }

        // Reapplying the edited params requests a new layout of the spinner.
        toolbarDaySpinner.setLayoutParams(params);
    }

    public final void updateGuide(final VerticalTVGuideQuery.Data data) {
        // Channel nodes are taken from the response while the channel order comes from the view
        // model, so rows follow the view model order.
        List<ChannelListChannelsEdge2.Node2> nodes = ((LorbeRioViewModel) viewModel).extractChannelItems(data);
        List<Channel> channels = ((LorbeRioViewModel) viewModel).getChannels();

        // Align the channel infos to the channel indexes, with a placeholder for channels without data
        ArrayList<ChannelInfo3> channelInfos = new ArrayList<>();
        // One entry per channel, in channel order, with null where the response has no node of
        // that id. Example: channels [A, B, C] and nodes [C, A] give [infoA, null, infoC].
        for (Channel channel : channels) {
            ChannelInfo3 channelInfo = null;
            for (ChannelListChannelsEdge2.Node2 node : nodes)
                if (channel.id().equals(node.fragments.channelInfo.id)) {
                    channelInfo = node.fragments.channelInfo;
                    break;
                }

            if (channelInfo != null)
                channelInfos.add(channelInfo);
            else {

                channelInfos.add(null);
            }
        }

        // Rows are built from the aligned infos together with getRecentChannelIds.
        List<BaseSection> channelGroups = AppHelpersKt.buildGuideTimeblockRows(
                channelInfos,
                ((LorbeRioViewModel) viewModel).appConfiguration.getRecentChannelIds()
        );
        // Logo list and grid receive the same channel list, which keeps their columns aligned.
        channelsAdapter.channels = channels;
        channelsAdapter.notifyDataSetChanged();

        timeblocksAdapter.setData(channels, channelGroups);

        // Propagate the currently running item of every channel to the model
        LorbeRioViewModel viewModel = (LorbeRioViewModel) this.viewModel;
        // The second pass over channels and nodes derives, for each channel, the item accepted by
        // a8.b with its start, end and the view model's current time.
        VerticalTVGuideActions actions = viewModel.verticalTVGuideActions;
        List<Channel> modelChannels = viewModel.getChannels();
        List<ChannelListChannelsEdge2.Node2> modelNodes = viewModel.extractChannelItems(data);
        ArrayList<EventCatalogFragment2.Item> currentItems = new ArrayList<>();
        Date now = viewModel.getCurrentTime();
        EventCatalogFragment2.Item currentItem = null;
        for (Channel channel : modelChannels) {
            for (ChannelListChannelsEdge2.Node2 node : modelNodes) {
                ChannelInfo3 channelInfo = node.fragments.channelInfo;
                if (channel.id().equals(channelInfo.id)) {
                    List<ChannelInfo.EventBlock> eventEdges = channelInfo.eventBlocks;
                    if (eventEdges != null) {
                        for (ChannelInfo.EventBlock eventEdge : eventEdges) {
                            for (EventCatalogFragment2.Item item : eventEdge.fragments.eventCatalogFragment.items) {
                                ChannelEventFragment eventInfo = item.fragments.channelEventFragment;
                                if (a8.b(eventInfo.start, eventInfo.end, now)) {
                                    currentItem = item;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // One entry per channel, null when no item matched, and currentItem is reset so a miss
            // does not inherit the previous channel's item.
            currentItems.add(currentItem);
            currentItem = null;
        }
        // The list has exactly one entry per channel in getChannels order, which the
        // current-events row and its click listener rely on.
        viewModel.store.b.a(actions.setCurrentEvents(currentItems));

        // Select the current time once while today is shown
        if (!nodes.isEmpty() && !pendingTimeSelection && a8.b(viewModel.getDate())) {
            // The result of updateSelection is kept, and while it is true later responses skip
            // this block; passing true asks for the pending state.
            pendingTimeSelection = viewModel.updateSelection(
                    m.d.a.a.a.a(), // selectedDate
                    (int) getResources().getDimension(R.dimen.vtv_guide_timeblock_header_height),
                    (int) getResources().getDimension(R.dimen.vtv_guide_event_height),
                    true // pending state
            );
        }

        // Reapplies the position from observeState so freshly bound rows and lists line up with
        // the stored scroll.
        applyGridPosition(viewModel.observeState().a());

        // Context help is only offered once a response with a channel list and at least one
        // channel has been shown.
        if (data != null && data.channelList != null
                && !channels.isEmpty() )
            showContextHelp("verticalTVGuide", UiActionState.VerticalTvGuide, this);
    }

    /* Passes the guide response through unchanged */
    public static VerticalTVGuideQuery.Data passThrough(VerticalTVGuideQuery.Data data, Long tick) throws Exception {
        return data;
    }

    /* Updates the current events row */
    public final void updateCurrentEvents(List<EventCatalogFragment2.Item> items) {
        // Events and channels are set together so the row's item positions map to channels by
        // index.
        List<Channel> channels = ((LorbeRioViewModel) viewModel).getChannels();

        currentEventAdapter.events = items;
        currentEventAdapter.channels = channels;
        currentEventAdapter.notifyDataSetChanged();
    }

    /**
     * Inner class, so its listener can reach channelGrid of the enclosing fragment.
     */
    public class ChildWidthWatcher {
        public View.OnLayoutChangeListener layoutChangeListener;
        public RecyclerView recyclerView;

        /**
         * Track height changes of all shown children in given {@link RecyclerView}
         *
         * @param row The {@link RecyclerView} to watch
         * @param listener Gets notified of any height change
         */
        public ChildWidthWatcher(RecyclerView row, VerticalTVGuideFragment.OnWidthDeltaListener listener) {
            // The row is kept so callers can tell which list the watcher belongs to.
            recyclerView = row;
            // One listener instance is shared by all watched children, which lets it be removed
            // from views by reference.
            layoutChangeListener = (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                // Heights are taken as absolute top-bottom distances, so the order of the
                // coordinates does not matter.
                int height = Math.abs(top - bottom);
                int oldHeight = Math.abs(oldTop - oldBottom);
                // Position-only changes with equal height are ignored. Example: bounds 10..110
                // after 10..90 give 100 against 80, so onWidthDelta receives +20.
                if (height != oldHeight) {
                    listener.onWidthDelta(height - oldHeight);
                    // After reporting a change the listener is removed from every child of
                    // channelGrid.
                    for (int i = 0; i < channelGrid.getChildCount(); i++) {
                        channelGrid.getChildAt(i).removeOnLayoutChangeListener(layoutChangeListener);
                    }
                }
            };


            // Only children that are shown at construction time are watched; children added later
            // get no listener.
            for (int i = 0; i < row.getChildCount(); i++) {
                View child = row.getChildAt(i);
                if (child.isShown()) {
                    child.addOnLayoutChangeListener(layoutChangeListener);
                }
            }
        }
    }

    /**
     * Notify whenever the height of a child changed.
     */
    public interface OnWidthDeltaListener {
        /**
         * The view sizes changed. Value marks the delta in pixels.
         * @param delta The relative change of height.
         */
        void onWidthDelta(int delta);
    }
}
