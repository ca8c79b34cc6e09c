/*
 * Shows the details screen for one recording, driven by a RecordingViewModel whose state stream
 * feeds onStateChanged. onCreate injects dependencies, builds the view model, reads the launch
 * extras and requests the recording. It then subscribes to state and to a date stream that reloads
 * the recording around the event's start and end. onStateChanged either closes the screen, asks
 * for a PIN, or renders the details and sets timers that re-run it at the event boundaries. The
 * view model's loaded and pending flags stop the PIN prompt in onStateChanged and the analytics
 * select event from repeating across state emissions. The other callbacks come from the list
 * adapters and turn user actions into analytics events, paging requests or navigation.
 */
package com.lormeno.nexx4.android.mobile.ui.recording;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.channels.graphql.RecordingDetailsQuery;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.RecordingDetailsFragment;
import app.graphql.fragment.RecordingRelatedContent;
import app.contentfolder.query.ContentFolderQuery;
import app.graphql.type.ItemKind;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import app.component.AppComponent;
import app.listeners.ContentItemLoadListener;
import app.listeners.DetailsScreenListener;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppStateValue;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;
import app.ui.helpers.AppHelpersKt;
import app.channel.logo.ImageSizeProvider;
import app.event.EventUtils;
import app.recording.state.AutoValue_RecordingState;
import app.recording.state.RecordingActivityInjector;
import app.recording.state.RecordingInjector;
import app.recording.state.RecordingState;
import app.recording.state.RecordingViewModel;
import app.vod.contentfolder.list.JsonConvertible;
import app.access.DialogFactory;
import app.access.page.PageInfo;
import app.guide.ToolbarScrollListener;
import app.vod.contentfolderlist.ContentFolderItem;
import app.vod.contentfolderlist.ContentFolderListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.recording.adapters.RecordingAdapterController;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import hr.a1.android.xploretv.R;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.util.a8;

import timber.log.Timber;

/**
 * Implements both listener interfaces so the adapter controller, which gets this activity for all
 * three constructor arguments, can call back into it.
 */
public class RecordingActivity extends BaseActivity2 implements DetailsScreenListener, ContentItemLoadListener {

    /**
     * These three injected fields are set by injectMembers in onCreate and are null before that
     * call.
     */
    @Inject
    public SchedulerProvider schedulers;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public ImageSizeProvider imageSizeProvider;
    public RecordingAdapterController adapterController;
    public ToolbarScrollListener scrollListener;
    public LinearLayoutManager layoutManager;
    /**
     * Current timers for the event start and end; each is disposed before a new one is assigned,
     * so repeated state updates don't leave duplicate callbacks.
     */
    public Disposable startDisposable;
    public Disposable endDisposable;

    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.recycler_view_event)
    public RecyclerView recyclerViewEvent;
    @BindView(R.id.image_background)
    public ImageView imageBackground;
    /**
     * Names of UiActionState and ActionLocation constants from the launch intent, or null when the
     * extra is missing.
     */
    public String sourceStateExtra;
    public String layerTypeExtra;

    /**
     * sourceState and layerLocation are later parsed with Enum.valueOf, so callers must pass null
     * or an exact constant name.
     */
    public static void start(Context context, String id, String sourceState, String layerLocation) {
        Intent intent = new Intent(context, RecordingActivity.class).putExtra("EXTRA_RECORDING_ID", id);
        intent.putExtra("SOURCE_STATE_EXTRA", sourceState);
        intent.putExtra("LAYER_TYPE_EXTRA", layerLocation);
        context.startActivity(intent);
    }

    /**
     * Error handler for the state subscription: logs the throwable, then rethrows it wrapped in
     * OnErrorNotImplementedException rather than dropping it.
     */
    public static void handleError(Throwable throwable) throws Exception {
        Timber.e(throwable);
        throw new OnErrorNotImplementedException(throwable);
    }

    @Override
    public Injector createComponent() {
        // A null application component fails here with NullPointerException, before any injection
        // can happen.
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        // The injector gets the checked component and null as its second argument.
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new RecordingActivityInjector(appComponent, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.event_screen);
        // Binding and then injection must come before any use of toolbar, recyclerViewEvent or
        // viewModelFactory below.
        ButterKnife.bind(this);

        ((RecordingInjector) component).injectMembers(this);

        // Must follow injection, since viewModelFactory is only set by injectMembers.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(RecordingViewModel.class);
        // This kind is later passed to the search and see-more screens.
        itemKind = ItemKind.RECORDINGS;

        // The containsKey checks only guard against a missing extra; a present extra may still
        // hold null.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("SOURCE_STATE_EXTRA")) {
            sourceStateExtra = getIntent().getExtras().getString("SOURCE_STATE_EXTRA");
        } else {
            sourceStateExtra = null;
        }

        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("LAYER_TYPE_EXTRA")) {
            layerTypeExtra = getIntent().getExtras().getString("LAYER_TYPE_EXTRA");
        } else {
            layerTypeExtra = null;
        }

        applyStatusBarInset(R.id.view_status_bar_background);

        ((RecordingViewModel) viewModel).loadRecording(getIntent().getStringExtra("EXTRA_RECORDING_ID"), imageSizeProvider.eventDetailsBackgroundImageSize(this), false);

        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        getSupportActionBar().setTitle(R.string.screen_eventDetailsTitle);

        // The activity serves as context and as both listener roles, so adapter clicks arrive in
        // the callbacks below.
        adapterController = new RecordingAdapterController(this, this, this);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerViewEvent.setLayoutManager(layoutManager);
        recyclerViewEvent.setAdapter(adapterController.getAdapter());
        recyclerViewEvent.setFocusable(false);

        Disposable disposable = ((RecordingViewModel) viewModel).state.distinctUntilChanged()
                .subscribe(this::onStateChanged, RecordingActivity::handleError);
        // Because of distinctUntilChanged, onStateChanged only sees states that differ from the
        // previous one.
        disposables.add(disposable);

        // Reload the recording when the current time reaches the start or end of the event
        disposable = ((RecordingViewModel) viewModel).recordingRepository.observeCurrentDate().c()
                .a(((RecordingViewModel) viewModel).schedulers.mainThread())
                .a((Predicate<Date>) date -> {
                    // Without an event id there is nothing to reload, so every date is dropped.
                    if (((RecordingViewModel) viewModel).getEventId() == null) {
                        return false;
                    }
                    // Start and end stay null while the state lacks recording or event data; the
                    // catch turns a broken chain into null instead of a crash.
                    Date start = null;
                    try {
                        start = ((AutoValue_RecordingState) ((RecordingViewModel) viewModel).state.getValue()).data.recording.fragments.recordingDetailsFragment.event.fragments.channelEventFragment.start;
                    } catch (NullPointerException e) {
                        // no event data yet
                    }
                    // Start is tested first; end is tested only when start gives no match.
                    if (a8.a(a8.b(start, 60), date)) {
                        return true;
                    }
                    Date end = null;
                    try {
                        end = ((AutoValue_RecordingState) ((RecordingViewModel) viewModel).state.getValue()).data.recording.fragments.recordingDetailsFragment.event.fragments.channelEventFragment.end;
                    } catch (NullPointerException e) {
                        // no event data yet
                    }
                    return a8.a(a8.b(end, 60), date);
                })
                .b(schedulers.computation())
                .a(schedulers.mainThread())
                .c(date -> ((RecordingViewModel) viewModel).loadRecording(((RecordingViewModel) viewModel).getEventId(), imageSizeProvider.eventDetailsBackgroundImageSize(this), true));
        disposables.add(disposable);
        // Created after the layout manager and views exist, because it is given references to them
        // and to the status bar background view.
        scrollListener = new ToolbarScrollListener(this, layoutManager, appBarLayout, imageBackground, findViewById(R.id.view_status_bar_background));
        recyclerViewEvent.addOnScrollListener(scrollListener);
    }

    /**
     * Branches are tested in order and only the first match runs. A removed recording closes the
     * screen, and data without a recording shows a dialog. A parental lock prompts for a PIN while
     * resumed and not yet loaded. A confirmed PIN renders the details. The first two return early.
     * The PIN branch sets loaded to true, so later emissions neither prompt again nor reach the
     * analytics block at the end.
     */
    public final void onStateChanged(RecordingState recordingState) {
        AutoValue_RecordingState state = (AutoValue_RecordingState) recordingState;
        // Locked when rating access is missing or the channel is blocked; rating access true with
        // channelBlocked true still counts as locked.
        boolean parentalLocked = !state.hasParentalRatingAccess || state.channelBlocked;
        RecordingDetailsQuery.Data data = state.data;

        if (state.recordingRemoved) {
            finish();
            return;
        } else if (data != null && data.recording == null) {
            // Dismissing the dialog closes the activity.
            DialogFactory.createDismissableDialog(this, getString(R.string.errorCode_message_noContentAvailable), di -> finish()).show();
            return;
        } else if (parentalLocked && !((RecordingViewModel) viewModel).loaded && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            ((RecordingViewModel) viewModel).startConfirmPin(this, state.channelBlocked, false);
            ((RecordingViewModel) viewModel).loaded = true;
        } else if (state.isPinCodeConfirmed) {
            ((RecordingViewModel) viewModel).trackPageAccess();

            String logo = null;
            RecordingRelatedContent.RelatedContent relatedContent = state.relatedContent;

            // Rendering needs a recording; a confirmed PIN with no data shows nothing.
            if (data != null && data.recording != null) {
                RecordingDetailsFragment recordingDetails = data.recording.fragments.recordingDetailsFragment;
                RecordingDetailsFragment.ChannelField channel = recordingDetails.channel;

                // A missing channel leaves logo null, which is still passed to loadImage.
                logo = channel != null ? channel.fragments.channelInfoFragment.logo.fragments.imageInfo.url : null;
                EventUtils.loadImage(imageBackground, logo);
                adapterController.setData(recordingDetails, relatedContent);
                final long startMillis = recordingDetails.event.fragments.channelEventFragment.start.getTime();
                final long endMillis = recordingDetails.event.fragments.channelEventFragment.end.getTime();
                final long currentTimeMillis = m.d.a.a.a.a();
                // Delay ends one second past the event start: start 10,000 ms and
                // currentTimeMillis 8,000 give 3,000. A start one second or more in the past gives
                // zero or less, and no timer is set.
                long startDelay = startMillis - currentTimeMillis + 1000;
                if (startDelay > 0) {
                    if (startDisposable != null) {
                        startDisposable.dispose();
                    }
                    // When this fires, onStateChanged re-runs with the view model's latest state,
                    // so the details are rebuilt after the boundary.
                    startDisposable = a0.a.v.a(startDelay, TimeUnit.MILLISECONDS).a(schedulers.mainThread())
                            .b(tick -> onStateChanged(((RecordingViewModel) viewModel).getState()));
                    disposables.add(startDisposable);
                }
                // Same rule for the end: end 20,000 and current 8,000 give 13,000.
                long endDelay = endMillis - currentTimeMillis + 1000;
                if (endDelay > 0) {
                    if (endDisposable != null) {
                        endDisposable.dispose();
                    }
                    endDisposable = a0.a.v.a(endDelay, TimeUnit.MILLISECONDS).a(schedulers.mainThread())
                            .b(tick -> onStateChanged(((RecordingViewModel) viewModel).getState()));
                    disposables.add(endDisposable);
                }

                // After 500 ms, context help for the key detailScreenRecording shows only when the
                // screen is not locked and tryAcquire grants it.
                Disposable disposable = Completable.complete()
                        .delay(500, TimeUnit.MILLISECONDS)
                        .doOnComplete(() -> {
                            if (!parentalLocked && ((RecordingViewModel) viewModel).tryAcquire("detailScreenRecording")) {
                                showContextHelp("detailScreenRecording", UiActionState.DetailedInfo, RecordingActivity.this);
                            }
                        })
                        .subscribe();
                disposables.add(disposable);
            }
        }

        // Sends the select event once. It requires data and loaded still false, and pending is set
        // afterwards so later emissions skip it.
        if (data != null && !((RecordingViewModel) viewModel).loaded && !((RecordingViewModel) viewModel).pending) {
            AnalyticsEvent action = AnalyticsEvent.TO_DETAILED_INFO;
            // When present, sourceStateExtra must hold a UiActionState constant name. Enum.valueOf
            // throws on an unknown name.
            UiActionState sourceState = sourceStateExtra != null ? UiActionState.valueOf(sourceStateExtra) : null;
            UiActionState targetState = UiActionState.DetailedInfo;
            ActionSource source = ActionSource.recording;
            String layerType = layerTypeExtra;
            // ActionLocation.valueOf applies the same rule to layerTypeExtra.
            ActionLocation actionLocation = layerType != null ? ActionLocation.valueOf(layerType) : null;
            ((RecordingViewModel) viewModel).sendSelectEvent(action, sourceState, targetState, source, null, actionLocation);
            ((RecordingViewModel) viewModel).pending = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        setCurrentScreen(UiActionState.DetailedInfo);

        // hasAccess turns false only when the recording carries a parental rating that
        // canWatchRating rejects; without data it stays true.
        boolean hasAccess = true;
        RecordingDetailsQuery.Data data = ((AutoValue_RecordingState) ((RecordingViewModel) viewModel).getState()).data;
        ParentalRatingInfo parentalRating = null;
        if (data != null && data.recording != null && data.recording.fragments.recordingDetailsFragment != null) {
            parentalRating = data.recording.fragments.recordingDetailsFragment.event.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo;
        }
        if (parentalRating != null && !((RecordingViewModel) viewModel).pageAccessTracker.canWatchRating(parentalRating, false)) {
            hasAccess = false;
        }
        // Page access is tracked when the rating allows and hasParentalAccess() is false; every
        // other case starts the PIN flow with hasParentalAccess() and true.
        if (hasAccess && !((RecordingViewModel) viewModel).hasParentalAccess()) {
            ((RecordingViewModel) viewModel).trackPageAccess();
        } else {
            ((RecordingViewModel) viewModel).startConfirmPin(this, ((RecordingViewModel) viewModel).hasParentalAccess(), true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request codes 1005 and 1022 are handled; others return after the super call. A
        // resultCode of -1 is Activity.RESULT_OK.
        if (requestCode != 1005) {
            if (requestCode != 1022) {
                return;
            }
            // For 1022, any result other than OK records a back press and closes the screen.
            if (resultCode != -1) {
                trackBackPress();
                finish();
                return;
            }
            ((RecordingViewModel) viewModel).markPinConfirmed();
            ((RecordingViewModel) viewModel).trackPageAccess();
        } else if (resultCode == -1) {
            ((RecordingViewModel) viewModel).markPinConfirmed();
            // For 1005, an OK result confirms the PIN and resends the select event, parsing the
            // extras as onStateChanged does; any other result closes the screen.
            AnalyticsEvent action = AnalyticsEvent.TO_DETAILED_INFO;
            UiActionState sourceState = sourceStateExtra != null ? UiActionState.valueOf(sourceStateExtra) : null;
            UiActionState state = UiActionState.DetailedInfo;
            ActionSource source = ActionSource.recording;
            String layerType = layerTypeExtra;
            ActionLocation actionLocation = layerType != null ? ActionLocation.valueOf(layerType) : null;
            ((RecordingViewModel) viewModel).sendSelectEvent(action, sourceState, state, source, null, actionLocation);
        } else {
            finish();
        }
    }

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

    @Override
    public void onDescriptionCollapsing(boolean expanded) {
        // Expanding logs OPEN_FULL_SYNOPSIS with the "more" label; collapsing logs
        // CLOSE_FULL_SYNOPSIS with "less".
        if (expanded) {
            ((RecordingViewModel) viewModel).sendSelectEvent(AnalyticsEvent.OPEN_FULL_SYNOPSIS, UiActionState.DetailedInfo, UiActionState.DetailedInfo, ActionSource.button, getString(R.string.element_more), null);
        } else {
            ((RecordingViewModel) viewModel).sendSelectEvent(AnalyticsEvent.CLOSE_FULL_SYNOPSIS, UiActionState.DetailedInfo, UiActionState.DetailedInfo, ActionSource.button, getString(R.string.element_less), null);
        }
        // The filter keeps values n where 16 × n is below 200, that is n from 0 to 12 (16 × 12 =
        // 192, 16 × 13 = 208). Each kept value calls updateToolbar on the list on the main thread.
        Disposable disposable = a0.a.o_2.d(16L, TimeUnit.MILLISECONDS)
                .b((Predicate<Long>) aLong -> (long) 16 * aLong < (long) 200)
                .a(schedulers.mainThread())
                .c(aVoid -> scrollListener.updateToolbar(recyclerViewEvent));
        disposables.add(disposable);
    }

    /**
     * Rating changes from the adapter are ignored on this screen.
     */
    @Override
    public void onUserChangedRating(float ratingValue) {
    }

    @Override
    public void onContentOpened(JsonConvertible row, ActionSource source) {
        // A non-null source is logged as a TO_DETAILED_INFO select from a row; a null source is
        // logged as playback of that row.
        if (source != null) {
            ((RecordingViewModel) viewModel).sendSelectEvent(AnalyticsEvent.TO_DETAILED_INFO, UiActionState.DetailedInfo, UiActionState.DetailedInfo, source, null, ActionLocation.row);
        } else {
            ((RecordingViewModel) viewModel).loggingManager.trackPlayback(row);
        }
    }

    @Override
    public void onActionClicked(BaseActionHandler action) {
        // The action object carries its own behaviour; nothing is logged here.
        action.executeAction();
    }

    @Override
    public void onContentItemClicked(ContentFolderListViewHolder holder, ContentFolderListAdapter adapter, PageInfo source, String folderId) {
        // Fetches only when another page exists; the request starts at endCursor and uses the
        // profile id from the store's user state.
        if (source.hasNextPage) {
            RecordingViewModel recordingViewModel = (RecordingViewModel) viewModel;
            String endCursor = source.endCursor;
            // Two error consumers are attached: one passes errors to the view model's onError, the
            // other logs them. Each loaded channelItem goes to populateRows with the clicked
            // holder.
            Disposable disposable = recordingViewModel.recordingRepository.contentFolder(folderId, ((AppStateValue) recordingViewModel.store.d).userState.profileId(), endCursor)
                    .a((Consumer<Throwable>) error -> recordingViewModel.onError(error))
                    .b(schedulers.io())
                    .a(schedulers.mainThread())
                    .a((Consumer<ContentFolderQuery.ChannelItem>) channelItem -> adapter.populateRows(channelItem, holder),
                            (Consumer<Throwable>) error -> Timber.e(error));

            disposables.add(disposable);
        }
    }

    @Override
    public void onCastClicked(String castItem) {
        // Cast names open search only when canSearch() allows; otherwise the click does nothing.
        if (canSearch()) {
            SearchActivity.startWithKeyword(this, AnalyticsEvent.CAST, castItem, itemKind);
            ((RecordingViewModel) viewModel).sendSelectEvent(AnalyticsEvent.TO_SEARCH, UiActionState.DetailedInfo, UiActionState.Search, ActionSource.cast, castItem, null);
        }
    }

    @Override
    public void onPositionChanged(int index) {
        RecordingViewModel recordingViewModel = (RecordingViewModel) viewModel;
        // Three see-more actions go to the store in this order: selected row, items, then a null
        // page. SeeMoreActivity is opened only after that.
        recordingViewModel.store.b.a(recordingViewModel.seeMoreActions.setSelectedRowPosition(index));
        ArrayList<ContentFolderItem> items = new ArrayList<>();
        RecordingRelatedContent.RelatedContent relatedContent = ((AutoValue_RecordingState) recordingViewModel.state.getValue()).relatedContent;
        // Without related content an empty item list is sent.
        if (relatedContent != null) {
            items.addAll(ContentFolder.create(relatedContent.fragments.contentFolderList.folders.edges, null, null).folderItems());
        }
        recordingViewModel.store.b.a(recordingViewModel.seeMoreActions.setData(items));
        recordingViewModel.store.b.a(recordingViewModel.seeMoreActions.setPage((PageInfo) null));
        // Passes the details title, itemKind, the DetailedInfo name as the source state and the
        // tracker's pageAccess.
        SeeMoreActivity.start(this, false, null, null, getResources().getString(R.string.screen_eventDetailsTitle), itemKind, UiActionState.DetailedInfo.name(), ((RecordingViewModel) viewModel).pageAccessTracker.pageAccess);
    }
}
