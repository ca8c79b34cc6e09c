/*
 * Shows a horizontal TV guide grid. The fragment injects its dependencies in onCreate, binds views
 * and gets the activity-scoped HorizontalGuideViewModel in onViewCreated, then wires the toolbar
 * controls in onActivityCreated and subscribes to the view model's store and to streams from
 * HorizontalTVGuideView. Store state flows one way: each subscription maps the app state to one
 * slice of the guide state (date, channel list name, events, channels), drops repeats, and pushes
 * it into the view or toolbar. User scrolling flows back: the view's center time is dispatched to
 * the store as a setDate action, and settled scroll ranges trigger event fetches whose results the
 * view model handles. Every subscription is added to the fragment's disposables, and the many
 * casts of the inherited viewModel field rely on onViewCreated running before onActivityCreated.
 */
package com.lormeno.nexx4.android.mobile.ui.horizontaltvguide;

import io.reactivex.disposables.Disposable;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.view.HorizontalTVGuideView;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.access.AccessManager;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.settings.factory.SettingItem;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.analytics.Tracker;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.guide.horizontal.HorizontalTvGuideRequestInfo;
import app.guide.horizontal.HorizontalGuideViewModel;
import app.guide.horizontal.HorizontalTvGuideComponent;
import app.guide.horizontal.HorizontalTvGuideInjector;
import app.guide.horizontal.HorizontalTvGuideModule;
import app.guide.horizontal.HorizontalTvGuideState;
import app.ui.helpers.AppHelpersKt;
import core.util.DateFormatFactory;
import app.graphql.fragment.ChannelEventFragment;

import app.util.a8;

import timber.log.Timber;

/**
 * The viewModel, component and disposables used below are inherited, not declared here;
 * guide-specific members are reached by casting viewModel to HorizontalGuideViewModel at each use.
 */
public class HorizontalTVGuideFragment extends BaseFragment2 {

    /**
     * Set by the injection in onCreate, so it is ready before onViewCreated builds the
     * ViewModelProvider with it.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public SchedulerProvider schedulerProvider;
    @Inject
    public AccessManager accessManager;
    /**
     * Used once per onCreate to record the screen view.
     */
    @Inject
    public Tracker tracker;

    /**
     * These view fields are assigned by ButterKnife in onViewCreated and stay null until then, so
     * all listeners and subscriptions are attached afterwards.
     */
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;
    @BindView(R.id.toolbar_date)
    public TextView toolbarDate;
    @BindView(R.id.toolbar_date_left)
    public ImageButton toolbarDate_left;
    @BindView(R.id.toolbar_date_right)
    public ImageButton toolbarDate_right;
    @BindView(R.id.toolbar_time)
    public Button primeTimeButton;

    /**
     * The grid itself: it receives channels, events, current time and scroll targets, and supplies
     * the center-time and scroll-range streams.
     */
    @BindView(R.id.horizontaltv_guide)
    public HorizontalTVGuideView htvGuideView;

    @BindView(R.id.toolbar_channellist_selector)
    public TextView channelListSelector;

    /**
     * Its width and start margin are rewritten by updateChannelListLayout.
     */
    @BindView(R.id.toolbar_dayspinner)
    public RelativeLayout toolbarDaySpinner;

    /**
     * Hidden only on tablets when the profile is a kids profile with a single channel.
     */
    @BindView(R.id.toolbar_channellist_container)
    public RelativeLayout toolbarChannelListContainer;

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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((HorizontalTvGuideComponent) component).inject(this);

        tracker.trackScreen(getActivity(), "HorizontalTVGuide", HorizontalTVGuideFragment.class.getSimpleName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                              @Nullable
                              ViewGroup container,
                              @Nullable
                              Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, as onCreateView requires.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.horizontaltvguide_screen, container, false);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        htvGuideView.events.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        setElement(UiActionState.GridTvGuide);
        // The explicit cast of null to PageAccess selects that overload of setPageAccess on the
        // application-wide access manager.
        Nexx4App.instance.appComponent.getAccessManager().setPageAccess((PageAccess) null);
    }

    @Override
    public void onViewCreated(View view,
                               @Nullable
                               Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views must be bound before anything below touches them.
        ButterKnife.bind(this, view);
        // The provider is scoped to the activity, so the view model outlives this fragment's view
        // and is shared with anything else in that activity asking for the same class; the result
        // is also stored in the inherited viewModel field.
        HorizontalGuideViewModel guideViewModel = (HorizontalGuideViewModel) (viewModel =
                new ViewModelProvider(getActivity(), viewModelFactory).get(HorizontalGuideViewModel.class));

        // Re-lays out the toolbar only when the single-channel-list value derived from the store
        // changes, and applies it on the main thread.
        Disposable channelListSelectorObserver = a8.a(guideViewModel.store)
                .map(HorizontalGuideViewModel::getSingleChannelList)
                .distinctUntilChanged()
                .observeOn(guideViewModel.schedulerProvider.mainThread())
                .subscribe(this::updateChannelListLayout, Timber::e);
        disposables.b(channelListSelectorObserver);

        subscribeToProfile();
    }

    @Override
    public Injector createComponent() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        // Fails fast when the application has no component, so the injector is never built from
        // null.
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new HorizontalTvGuideInjector(appComponent, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        htvGuideView.setAccessManager(accessManager);

        // Kickstart ChannelList load
        ((HorizontalGuideViewModel) viewModel).loadChannels(((HorizontalGuideViewModel) viewModel).channelRepository.getChannelList(), null);

        // Setup the toolbar
        toolbar.setTitle(R.string.screen_horizontalTVGuideTitle);
        setupToolbar(toolbar, toolbarIcon);

        // The date picker opens on the guide's current date, bounded by values a8.a derives from
        // now with the negated getVolumeStep and with getMaxChannels; picking a day scrolls there,
        // while the dialog's other callback scrolls back to now, and both then report through
        // updateDaySpinner.
        toolbarDate.setOnClickListener(view -> AppHelpersKt.showDatePicker(((HorizontalGuideViewModel) viewModel).getDate(),
                a8.a(new Date(), -((HorizontalGuideViewModel) viewModel).config.getVolumeStep()),
                a8.a(new Date(), ((HorizontalGuideViewModel) viewModel).config.getMaxChannels()),
                getFragmentManager(),
                (v, year, month, dayOfMonth) -> {
                    // The picked year, month and day are combined with the current guide date by
                    // a8.a before scrolling.
                    Date date = a8.a(year, month, dayOfMonth, ((HorizontalGuideViewModel) viewModel).getDate());
                    htvGuideView.scrollToTime(date.getTime());
                    updateDaySpinner();
                },
                dialog -> {
                    // Navigate to TODAY
                    htvGuideView.scrollToTime(new Date().getTime());
                    updateDaySpinner();
                }));

        toolbarDate_left.setOnClickListener(view -> {
            // Steps back 86,400,000 ms, which is 24 hours, from the center value; a center of
            // 1,700,000,000,000 gives a target of 1,699,913,600,000.
            htvGuideView.scrollToTime(htvGuideView.getEPGWindowCenterTime().g() - 86400000L);
            updateDaySpinner();
        });

        toolbarDate_right.setOnClickListener(view -> {
            // Same 24-hour step, forward.
            htvGuideView.scrollToTime(htvGuideView.getEPGWindowCenterTime().g() + 86400000L);
            updateDaySpinner();
        });

        // Setup primetime selector.
        int primeTimeSlots = ((HorizontalGuideViewModel) viewModel)
                .config.getScheduleFor(new Date()).size();
        // Prime-time mode is used when the config has at least one schedule slot for today; with
        // zero slots the button instead shows and jumps to an adjusted time.
        boolean primeTimeSlotsEnabled = primeTimeSlots > 0;

        if (primeTimeSlotsEnabled) {
            // getIdentifier returns 0 when no drawable has that name; then, or on a tablet, the
            // button gets a text label, and the 0 later passed as the start drawable leaves it
            // without an icon.
            @DrawableRes int resId = getResources().getIdentifier("icon_prime_time", "drawable", getContext().getPackageName());
            if (resId == 0 || isTablet()) {
                primeTimeButton.setText(R.string.primeTimeSelector_toolbarText);
            }

            primeTimeButton.setOnClickListener(view -> {
                HorizontalGuideViewModel guideViewModel = (HorizontalGuideViewModel) viewModel;
                // Slots are looked up for the date held in the guide state at tap time, not for
                // today, so the menu follows the day on screen.
                Date currentEpgDate = ((HorizontalTvGuideState) ((AutoValue_ViewState) ((AppStateValue) guideViewModel.store.d).viewState).hTVGuideState).date;

                List primeTimeSlotList = guideViewModel.config.getScheduleFor(currentEpgDate);

                AppHelpersKt.showPopupMenu(getActivity(), primeTimeButton, primeTimeSlotList, selectedPrimeTimeSlot -> {
                    String tappedElement;

                    // A null slot or one without a date falls back to now, and the analytics label
                    // becomes the current time in the hour-minute format; otherwise the label is
                    // the slot's name.
                    if (selectedPrimeTimeSlot == null || selectedPrimeTimeSlot.getDate() == null) {
                        htvGuideView.scrollToTime(new Date().getTime());
                        tappedElement = DateFormatFactory.format(new Date().getTime(),
                                getString(R.string.timeformat_hour_minutes));
                    } else {
                        htvGuideView.scrollToTime(selectedPrimeTimeSlot.getDate().getTime());
                        tappedElement = selectedPrimeTimeSlot.name();
                    }

                    viewModel.sendAction(AnalyticsEvent.SELECT_DATE, UiActionState.GridTvGuide, UiActionState.GridTvGuide,
                            ActionSource.button, tappedElement, null, null);
                });
            });
            // Puts the resolved icon, or none when resId is 0, at the start and the more indicator
            // at the end.
            primeTimeButton.setCompoundDrawablesWithIntrinsicBounds(resId, 0, R.drawable.icon_more_light, 0);
            primeTimeButton.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        } else {
            // Without prime-time slots the label is set once here to the config-adjusted current
            // time in HH:mm; no later code in this fragment updates it.
            primeTimeButton.setText(DateFormatFactory.format(((HorizontalGuideViewModel) viewModel)
                    .config.getAdjustedDate(new Date()), "HH:mm"));

            // Scrolls to the adjusted time of the guide's current date rather than of today.
            primeTimeButton.setOnClickListener(view -> {
                htvGuideView.scrollToTime(((HorizontalGuideViewModel) viewModel).config
                        .getAdjustedDate(((HorizontalGuideViewModel) viewModel).getDate()).getTime());
            });

            primeTimeButton.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }

        // The now line is on when the repository flag is set or the configured miscellaneous
        // entries lack the now-line id; it is off only when that id is listed and the flag is
        // false.
        htvGuideView.setNowTimeLineFlag(((HorizontalGuideViewModel) viewModel).channelRepository.isMiscellaneousNowLine()
                || !((HorizontalGuideViewModel) viewModel).config.getAppConfig().getSettings().getMiscellaneous()
                        .getEntries().contains(SettingItem.MISCELLANEOUS_NOW_LINE.getId()));

        // Clicks on grid items are handled by a HorizontalTvGuideModule built around this
        // fragment.
        htvGuideView.setEPGClickListener(new HorizontalTvGuideModule(this));

        // Observe channel list changes and synchronise.
        Disposable channelListChangeObserver = ((HorizontalGuideViewModel) viewModel).channelListSubject
                .observeOn(schedulerProvider.mainThread())
                .subscribe(channels -> {
                    // A new channel list resets the grid: the loaded day comes from the current
                    // store state, the list's hash is stored, channels, events and layout state
                    // are cleared, and the view is scrolled back to the top before redrawing.
                    htvGuideView.setLoadedDay(((HorizontalTvGuideState) ((AutoValue_ViewState) ((AppStateValue)
                            ((HorizontalGuideViewModel) viewModel).store.d).viewState).hTVGuideState).date);
                    htvGuideView.setChannelListHash(channels.hashCode());
                    htvGuideView.channels = new ArrayList<>();
                    htvGuideView.resetLayoutState();
                    htvGuideView.clearEvents();
                    htvGuideView.clearChannels();
                    // Duration 0 makes the jump immediate; dy of -scrollY brings the vertical
                    // offset to 0 and leaves horizontal scroll unchanged.
                    htvGuideView.scroller.startScroll(htvGuideView.getScrollX(), htvGuideView.getScrollY(), 0,
                            -htvGuideView.getScrollY(), 0);
                    htvGuideView.invalidate();
                    htvGuideView.requestLayout();
                });
        disposables.b(channelListChangeObserver);

        // Observe state changes and synchronise.
        Disposable dateObserver = a8.a(((HorizontalGuideViewModel) viewModel).store)
                .map(state -> (HorizontalTvGuideState) ((AutoValue_ViewState) ((AppStateValue) state).viewState).hTVGuideState)
                .map(guideState -> guideState.date)
                .distinctUntilChanged()
                .debounce(50, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::updateDateButtons);
        // The date subscription waits 50 ms after the last distinct date, so a burst of changes
        // while scrolling updates the toolbar buttons once.
        disposables.b(dateObserver);

        // This subscription has no observeOn, so setChannelListText runs on whatever thread the
        // store emits on.
        Disposable channelListNameObserver = a8.a(((HorizontalGuideViewModel) viewModel).store)
                .map(state -> (HorizontalTvGuideState) ((AutoValue_ViewState) ((AppStateValue) state).viewState).hTVGuideState)
                .map(HorizontalGuideViewModel::getChannelListName)
                .distinctUntilChanged()
                .subscribe(this::setChannelListText);
        disposables.b(channelListNameObserver);

        // Events and channels reach the view only when the new value is not equal to the previous
        // one.
        Disposable eventsObserver = a8.a(((HorizontalGuideViewModel) viewModel).store)
                .map(state -> (HorizontalTvGuideState) ((AutoValue_ViewState) ((AppStateValue) state).viewState).hTVGuideState)
                .map(guideState -> guideState.events)
                .distinctUntilChanged()
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::showEvents);
        disposables.b(eventsObserver);

        Disposable channelsObserver = a8.a(((HorizontalGuideViewModel) viewModel).store)
                .map(state -> (HorizontalTvGuideState) ((AutoValue_ViewState) ((AppStateValue) state).viewState).hTVGuideState)
                .map(guideState -> guideState.channels)
                .distinctUntilChanged()
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::showChannels);
        disposables.b(channelsObserver);

        // Observe time changes and synchronise.
        Disposable currentTimeObserver = ((HorizontalGuideViewModel) viewModel).channelRepository.observeCurrentDate()
                .distinctUntilChanged()
                .observeOn(((HorizontalGuideViewModel) viewModel).schedulerProvider.mainThread())
                .subscribe(currentTime -> {
                    // Keeps the view's current-time marker in step with the repository's clock
                    // stream.
                    htvGuideView.setEPGCurrentTime(currentTime);
                });
        disposables.b(currentTimeObserver);

        Disposable centerTimeObserver = htvGuideView.getEPGWindowCenterTime()
                .distinctUntilChanged()
                .observeOn(schedulerProvider.mainThread())
                .subscribe(centerTime -> {
                    HorizontalGuideViewModel guideViewModel = (HorizontalGuideViewModel) viewModel;
                    // Dispatches a setDate action built from each distinct center time through the
                    // store, then redraws.
                    guideViewModel.store.b.a(guideViewModel.horizontalTvGuideActions.setDate(new Date(centerTime)));
                    htvGuideView.invalidate();
                    htvGuideView.requestLayout();
                });
        disposables.b(centerTimeObserver);

        // Load the events of the visible range once scrolling has settled.
        Disposable eventsFetcher = htvGuideView.getScrollPosition()
                .debounce(200, TimeUnit.MILLISECONDS)
                .distinctUntilChanged(Object::hashCode)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(range -> {
                    // Scroll ranges arrive 200 ms after scrolling pauses and are compared by hash
                    // code, so repeating the same range triggers no new fetch.
                    HorizontalGuideViewModel guideViewModel = (HorizontalGuideViewModel) viewModel;
                    Timber.d("fetchEvents(): " + range.toString());
                    HorizontalTvGuideRequestInfo viewport = (HorizontalTvGuideRequestInfo) range;
                    // The range must span at least one whole second: endDate minus startDate in
                    // ms, divided by 1000, must exceed 0, so a 999 ms span is skipped.
                    if (Math.max(viewport.lastVisibleChannel - viewport.firstVisibleChannel, 1) > 0
                            && (int) ((viewport.endDate - viewport.startDate) / 1000L) > 0) {
                        List<Channel> channels = ((HorizontalTvGuideState) ((AutoValue_ViewState) ((AppStateValue)
                                guideViewModel.store.d).viewState).hTVGuideState).channels;
                        // Nothing is fetched until the state holds channels, since the cursor is
                        // read from that list.
                        if (!channels.isEmpty()) {
                            int firstChannel = viewport.firstVisibleChannel;
                            // The cursor belongs to the channel just before the first visible one:
                            // for firstVisibleChannel 5 it comes from channels.get(4), and for 0
                            // it is null.
                            String cursor = firstChannel != 0 ? channels.get(firstChannel - 1).cursor() : null;
                            // Earlier requests are dropped from localDisposables before the new
                            // one is added, so at most one fetch is held there at a time.
                            guideViewModel.localDisposables.a();
                            // The request uses the profile id from the stored user state, runs on
                            // the io scheduler and hands its response or error to the view model
                            // on the main thread.
                            Disposable eventsRequest = guideViewModel.channelRepository
                                    .horizontalTvGuide(((AppStateValue) guideViewModel.store.d).userState.profileId(),
                                            range, cursor)
                                    .subscribeOn(guideViewModel.schedulerProvider.io())
                                    .observeOn(guideViewModel.schedulerProvider.mainThread())
                                    .subscribe(data -> guideViewModel.handleResponse(data),
                                            error -> guideViewModel.handleQueryError(error));
                            guideViewModel.localDisposables.b(eventsRequest);
                        }
                    }
                });
        disposables.b(eventsFetcher);
    }

    /**
     * Besides updating the view, a non-empty event map shows the grid guide's context help on the
     * next layout pass; the listener removes itself first, so later layouts do not repeat it.
     */
    public final void showEvents(Map<String, List<ChannelEventFragment>> channelEvents ) {
        htvGuideView.setEvents( channelEvents );
        htvGuideView.invalidate();
        htvGuideView.requestLayout();

        if (channelEvents != null && !channelEvents.isEmpty() && getView() != null) {
            getView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Does nothing if the fragment's view is gone by the time layout runs.
                    if (getView() != null ) {
                        getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        showContextHelp("gridTvGuide", UiActionState.GridTvGuide,
                                HorizontalTVGuideFragment.this);
                    }
                }
            });
        }
    }

    public final void showChannels(List<Channel> channels) {
        htvGuideView.setChannels(channels);
        // The view is refreshed right after the list is replaced so the new rows are drawn.
        htvGuideView.refreshGuide();
    }

    /**
     * The layout follows isKidsProfileWithSingleChannel(), not the emitted state. Each branch undoes
     * the width and margin the other branch sets, so toggling restores the original layout.
     */
    public final void updateChannelListLayout(String selectorState) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbarDaySpinner.getLayoutParams();

        if (isKidsProfileWithSingleChannel()) {
            channelListSelector.setVisibility(View.GONE);

            if (isTablet()) {
                layoutParams.width  = (int) getResources().getDimension(R.dimen.channellist_dayspinner_width);
                layoutParams.setMarginStart((int) getResources().getDimension(R.dimen.channellist_dayspinner_margin));
                toolbarChannelListContainer.setVisibility(View.GONE);
            } else {
                // On phones only the left margin changes; the other three margins are kept from
                // the current params.
                layoutParams.setMargins((int) getResources().getDimension(R.dimen.channellist_dayspinner_margin),
                        layoutParams.topMargin,
                        layoutParams.rightMargin,
                        layoutParams.bottomMargin);
            }


        } else {
            if (isTablet()) {
                layoutParams.width  = (int) getResources().getDimension(R.dimen.channellist_dayspinner_original_width);
                layoutParams.setMarginStart(0);
                toolbarChannelListContainer.setVisibility(View.VISIBLE);
            } else {
                layoutParams.setMargins(0,
                        layoutParams.topMargin,
                        layoutParams.rightMargin,
                        layoutParams.bottomMargin);
            }

            channelListSelector.setVisibility(View.VISIBLE);
            // Set again on every non-kids emission, each new listener replacing the previous one.
            channelListSelector.setOnClickListener(view -> {
                FragmentActivity activity = getActivity();
                ChannelListSelectionDialogFragment.showDialog(activity, "GridTvGuide",
                        R.style.AppTheme);
                viewModel.sendAction(AnalyticsEvent.TO_CHANNEL_LISTS, UiActionState.GridTvGuide,
                        UiActionState.ChannelLists, ActionSource.app, getString(R.string.element_channel_lists),
                        null, null);
            });
        }

        // Reassigning the edited params is what makes the width and margin changes take effect.
        toolbarDaySpinner.setLayoutParams(layoutParams);
    }

    public final void setChannelListText(String channelListName) {
        // The name is shown only on tablets; on phones the selector text is left as it is.
        if (isTablet()) {
            channelListSelector.setText(channelListName);
        }
    }

    public final void updateDaySpinner() {
        // Only reports a SELECT_DATE analytics action: the label is the localized now string when
        // a8.b accepts the center time, otherwise the center date in the spinner format.
        long centerTime = htvGuideView.getEPGWindowCenterTime().g();
        Context activity = getActivity();
        viewModel.sendAction(AnalyticsEvent.SELECT_DATE, UiActionState.GridTvGuide,
                UiActionState.GridTvGuide, ActionSource.button,
                a8.b(new Date(centerTime)) ?
                        activity.getString(R.string.element_now) :
                        DateFormatFactory.format(new Date(centerTime), activity.getString(R.string.dateformat_spinner)),
                null, null);

    }

    public final void updateDateButtons(Date rateCenterDate) {
        // Sets the toolbar date text, then hides either arrow once the center date is outside the
        // limits below; INVISIBLE keeps the arrows' space so the toolbar does not shift.
        if (a8.b(rateCenterDate)) {
            toolbarDate.setText(getString(R.string.appkit_dateButtonTitle));
        } else {
            toolbarDate.setText(DateFormatFactory.format(rateCenterDate, getString(R.string.dateformat_spinner)));
        }

        HorizontalGuideViewModel guideViewModel = (HorizontalGuideViewModel) viewModel;
        Date earliestDate = a8.a(new Date(), -guideViewModel.config.getVolumeStep());
        // The earliest limit starts at the start of day of the earliest date; if that date lies
        // later in the day, the limit moves forward by getMaxDownloads seconds, e.g. 3600 turns a
        // 00:00 start into 01:00.
        Calendar earliestDateLimit = guideViewModel.startOfDay(earliestDate);
        if (earliestDate.after(earliestDateLimit.getTime())) {
            earliestDateLimit.add(Calendar.SECOND, guideViewModel.config.getMaxDownloads());
        }

        // The left arrow hides only when the center date is strictly before that limit.
        if (rateCenterDate.before(earliestDateLimit.getTime())) {
            toolbarDate_left.setVisibility(View.INVISIBLE);
        } else {
            toolbarDate_left.setVisibility(View.VISIBLE);
        }

        Date latestDate = a8.a(new Date(), guideViewModel.config.getMaxChannels());
        // The latest limit is built the same way in reverse: it moves back by getMaxDownloads
        // seconds only if the latest date is before its computed start of day.
        Calendar latestDateLimit = guideViewModel.startOfDay(latestDate);
        if (latestDate.before(latestDateLimit.getTime())) {
            latestDateLimit.add(Calendar.SECOND, -guideViewModel.config.getMaxDownloads());
        }

        // The right arrow hides only when the center date is strictly after that limit.
        if (rateCenterDate.after(latestDateLimit.getTime())) {
            toolbarDate_right.setVisibility(View.INVISIBLE);
        } else {
            toolbarDate_right.setVisibility(View.VISIBLE);
        }
    }
}
