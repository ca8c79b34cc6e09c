package com.lormeno.nexx4.android.mobile.ui.event.event_series;

import a0.a.o_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.analytics.events.ActionType;
import com.lormeno.nexx4.android.mobile.analytics.events.ContainerType;
import com.lormeno.nexx4.android.mobile.analytics.events.ElementType;
import com.lormeno.nexx4.android.mobile.analytics.events.Screen;
import com.lormeno.nexx4.android.mobile.callbacks.ContentFolderCallbacks;
import com.lormeno.nexx4.android.mobile.callbacks.DetailsScreenCallbacks;
import com.lormeno.nexx4.android.mobile.callbacks.FilterCallbacks;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppStateValue;
import com.lormeno.nexx4.android.mobile.ui.actions.ItemAction;
import m.v.a.a.b.q.base.BaseActivity2;
import com.lormeno.nexx4.android.mobile.ui.base.BaseComponent;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.details.ImageLoader;
import com.lormeno.nexx4.android.mobile.ui.details.series.SeriesDetailsComponent;
import com.lormeno.nexx4.android.mobile.ui.details.series.SeriesDetailsComponentImpl;
import app.seriesdetails.SeriesDetailsState;
import com.lormeno.nexx4.android.mobile.ui.details.series.SeriesDetailsStateData;
import app.seriesdetails.SeriesDetailsViewModel;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.adapters.SeriesScreenController;
import com.lormeno.nexx4.android.mobile.ui.screen.ScreenContext;
import com.lormeno.nexx4.android.mobile.ui.screen.ScreenContextFactory;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.ui.shared.inject.internal.checks.DependencyChecks;
import com.lormeno.nexx4.android.mobile.util.Dialogs;
import com.lormeno.nexx4.android.mobile.util.paging.PagedLayout;
import com.lormeno.nexx4.android.mobile.view.FilterChip;
import com.lormeno.nexx4.android.mobile.view.HeaderScrollHelper;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;
import com.lormeno.nexx4.android.mobile.view.items.FolderItem;
import com.lormeno.nexx4.android.mobile.view.items.FolderItemsProvider;
import com.lormeno.nexx4.android.mobile.view.items.GroupItem;
import com.lormeno.nexx4.android.mobile.view.items.GroupedSeasonItem;
import com.lormeno.nexx4.api.fragments.EventFragment;
import com.lormeno.nexx4.api.fragments.EventTime;
import com.lormeno.nexx4.api.fragments.GroupingInfo;
import com.lormeno.nexx4.api.fragments.NetworkRecordingFragment;
import com.lormeno.nexx4.api.fragments.RatingInfo;
import com.lormeno.nexx4.api.fragments.RecordingTime;
import com.lormeno.nexx4.api.fragments.RelatedContent;
import com.lormeno.nexx4.api.fragments.SeriesEpisodes;

import hr.a1.android.xploretv.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.a8;

public class SeriesDetailsScreenActivity extends BaseActivity2 implements DetailsScreenCallbacks, ContentFolderCallbacks, FilterCallbacks {

    private static final String EXTRA_SERIES_ID = "SERIES_ID_EXTRA";
    private static final String EXTRA_SERIES_RANK = "SERIES_RANK";
    private static final String EXTRA_SERIES_IS_ADULT = "SERIES_ADULT";
    private static final String EXTRA_SERIES_CHANNEL_ID = "SERIES_CHANNEL_ID";
    private static final String EXTRA_SERIES_CHANNEL_BLOCKED = "SERIES_CHANNEL_BLOCKED";
    private static final int REQUEST_CODE_CONFIRM_PIN = 1015;
    private static final int REQUEST_CODE_SERIES_DETAILS_ACTIVITY = 2001;

    public ViewModelProvider.Factory viewModelFactory;

    public SchedulerProvider schedulers;

    public ScreenContextFactory screenContextFactory;

    public SeriesScreenController screenController;

    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.recycler_view_event)
    public RecyclerView recyclerViewDetails;

    @BindView(R.id.image_background)
    public ImageView imageBackground;

    public HeaderScrollHelper scrollHelper;

    /**
     * Throws when the application has no component yet, so injection never goes ahead with a
     * missing graph.
     */
    @Override
    public BaseComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        DependencyChecks.checkRequirement(appComponent, AppComponent.class);
        return new SeriesDetailsComponentImpl(appComponent, null);
    }

    /**
     * False when the activity was started without extras, as with start(), so the blocked-channel
     * PIN path needs startWithDetails.
     */
    public boolean isChannelBlocked() {
        return getIntent().getExtras() != null && getIntent().getExtras().getBoolean(EXTRA_SERIES_CHANNEL_BLOCKED);
    }

    /**
     * When the rank extra is absent, including a null rank passed to startWithDetails, the rating
     * check uses 18. This method never returns null.
     */
    public Integer getSeriesRank() {
        return getIntent().getExtras() != null && getIntent().getExtras().get(EXTRA_SERIES_RANK) != null ? getIntent().getExtras().getInt(EXTRA_SERIES_RANK)
                                                                                                         : 18;
    }

    public boolean isAdult() {
        return getIntent().getExtras() != null && getIntent().getExtras().getBoolean(EXTRA_SERIES_IS_ADULT);
    }

    /**
     * Null when no channel id was passed. updateState then shows a dialog instead of closing
     * silently on an empty series.
     */
    public String getChannelId() {
        return getIntent().getExtras() != null && getIntent().getExtras().getString(EXTRA_SERIES_CHANNEL_ID) != null ? getIntent().getExtras().getString(
            EXTRA_SERIES_CHANNEL_ID) : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.event_screen);

        // Views must be bound and the component injected before the factory and views are used
        // below.
        ButterKnife.bind(this);
        ((SeriesDetailsComponent) component).inject(this);

        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        viewModel = viewModelProvider.get(SeriesDetailsViewModel.class);

        applyStatusBarInset(R.id.view_status_bar_background);

        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.screen_eventDetailsTitle);
        }

        screenController = new SeriesScreenController(this, this, this, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerViewDetails.setLayoutManager(linearLayoutManager);
        recyclerViewDetails.setAdapter(screenController.getAdapter());
        recyclerViewDetails.setFocusable(false);

        scrollHelper = new HeaderScrollHelper(this, linearLayoutManager, appBarLayout, imageBackground,
                findViewById(R.id.view_status_bar_background));
        recyclerViewDetails.a(scrollHelper);

        // The series is loaded only on first creation. After recreation the ViewModel from
        // ViewModelProvider keeps its state and request, so loading again would duplicate it.
        if (savedInstanceState == null) {
            SeriesDetailsViewModel seriesViewModel = (SeriesDetailsViewModel) viewModel;
            String seriesId = getIntent().getExtras() == null ? null : getIntent().getExtras().getString(EXTRA_SERIES_ID);
            ScreenContext screenContext = screenContextFactory.create(this);
            seriesViewModel.seriesId = seriesId;
            seriesViewModel.screenContext = screenContext;
            seriesViewModel.disposables.b(seriesViewModel.repository
                    .loadSeries(seriesId, ((AppStateValue) seriesViewModel.store.d).session.profileId())
                    .b(seriesViewModel.schedulers.io())
                    .a(seriesViewModel.schedulers.mainThread())
                    .a(seriesViewModel::onSeriesLoaded, seriesViewModel::onSeriesError));
        }

        // The state subscription lives in the activity's disposables, while the load lives in the
        // ViewModel's, so only the load outlives recreation.
        Disposable things = ((SeriesDetailsViewModel) viewModel).state.c().c(this::updateState);
        disposables.add(things);

        completeSetup();
    }

    @Override
    public void onResume() {
        super.onResume();
        trackScreen(Screen.DetailedInfo);
        SeriesDetailsViewModel seriesViewModel = (SeriesDetailsViewModel) viewModel;
        Integer rank = getSeriesRank();
        boolean ratingAllowed = rank == null
                || seriesViewModel.pageAccessManager.isRatingAllowed(new RatingInfo("", "", "", rank, isAdult()), false);
        // Without a rating or channel restriction the page opens right away, otherwise the PIN is asked first
        if (ratingAllowed && !seriesViewModel.pageAccessManager.isChannelLocked(getChannelId(), isChannelBlocked())) {
            // Records the access for this page. openSeeMore later hands currentAccess on to the
            // see-more screen.
            seriesViewModel.pageAccessManager.grantAccess(new PageAccess(getSeriesRank(), isAdult(), getChannelId(), isChannelBlocked()));
            return;
        }
        if (isChannelBlocked()) {
            // The series may not be loaded yet. Any null along the path leaves the name null, and
            // the PIN screen still opens.
            String channelName = null;
            try {
                channelName = ((SeriesDetailsStateData) seriesViewModel.state.g()).seriesData.series.channel.info.name;
            } catch (NullPointerException ignored) {
            }
            ConfirmPinActivity.startChannelBlocked(this, channelName, REQUEST_CODE_CONFIRM_PIN);
        } else {
            ConfirmPinActivity.startParentalLockError(this, REQUEST_CODE_CONFIRM_PIN);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the PIN request is handled here.
        if (requestCode == REQUEST_CODE_CONFIRM_PIN) {
            if (resultCode == Activity.RESULT_OK) {
                ((SeriesDetailsViewModel) viewModel).pageAccessManager.grantAccess(
                        new PageAccess(getSeriesRank(), isAdult(), getChannelId(), isChannelBlocked()));
            }
            else {
                // Any result other than OK, including backing out of the PIN screen, closes the
                // details page.
                onAccessDenied();
                finish();
            }
        }
    }

    /**
     * Called for every emitted state. Nothing is shown until the state reports loaded.
     */
    public final void updateState(SeriesDetailsState seriesScreenState) {
        SeriesDetailsStateData state = (SeriesDetailsStateData) seriesScreenState;

        if (state.loaded) {
            // An empty series is closed without setting controller data. With a channel id it
            // closes silently; otherwise it closes once the message dialog is dismissed.
            if (state.episodes.isEmpty()) {
                if (getChannelId() != null) {
                    finish();
                }
                else {
                    Dialogs.createMessageDialog(this, getString(R.string.errorCode_message_noContentAvailable), dialog -> {
                        finish();
                    }).show();
                }
                return;
            }

            screenController.setData(seriesScreenState);

            SeriesDetailsStateData seriesState = (SeriesDetailsStateData) seriesScreenState;

            if (seriesState.selectedRow != null) {
                String type = seriesState.selectedRow.rowItem().typename;

                // 65535 matches no case below, so unknown row types leave the background image
                // unchanged.
                char c = 65535;

                // The case values are the String hash codes of "NetworkRecording" and "Event". The
                // equals checks guard against other names with the same hash.
                switch (type.hashCode()) {
                    case -693822589:
                        if (type.equals("NetworkRecording")) {
                            c = 1;
                        }
                        break;
                    case 67338874:
                        if (type.equals("Event")) {
                            c = 0;
                        }
                        break;
                }

                switch (c) {
                    case 0: {
                        EventFragment event = seriesState.selectedRow.rowItem().fragments.event;
                        if (event != null) {
                            String image = event.fragments.eventInfo.poster != null ? event.fragments.eventInfo.poster.fragments.imageInfo.url : null;
                            ImageLoader.load(imageBackground, image);
                        }

                        break;
                    }

                    case 1: {
                        NetworkRecordingFragment event = seriesState.selectedRow.rowItem().fragments.recording;
                        if (event != null) {
                            String image = event.fragments.recordingInfo.media.poster != null
                                    ? event.fragments.recordingInfo.media.poster.fragments.imageInfo.url : null;
                            ImageLoader.load(imageBackground, image);
                        }

                        break;
                    }
                }
            }

            // Added on every loaded state. The onboarding itself shows only while the ViewModel
            // reports it should for this key.
            screenController.getAdapter().j.add(stateHolder -> {
                if (((SeriesDetailsViewModel) viewModel).shouldShowOnboarding("detailScreenEventseries")) {
                    showOnboarding("detailScreenEventseries", Screen.DetailedInfo, this);
                }
            });
        }
    }

    @Override
    public o_2<Integer> positionChanges() {
        return o_2.f();
    }

    @Override
    public o_2<Integer> selectionChanges() {
        return o_2.f();
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public o_2<GroupItem> groupItemClicks() {
        return o_2.f();
    }

    @Override
    public o_2<Boolean> checkedChanges() {
        return o_2.f();
    }

    /**
     * Selecting a row replaces the selection in the current state. Related content belonged to the
     * previous row, so it is cleared before the new state is emitted.
     */
    @Override
    public void onSeriesRowClicked(GroupItem seriesRow) {
        SeriesDetailsViewModel seriesViewModel = (SeriesDetailsViewModel) viewModel;
        SeriesRowItem seriesRowItem = (SeriesRowItem) seriesRow;
        SeriesDetailsStateData.Builder builder = (SeriesDetailsStateData.Builder) seriesViewModel.state.g().toBuilder();
        builder.selectedRow = seriesRowItem;
        builder.relatedContent = null;
        seriesViewModel.state.onNext(builder.build());
        // When row details are not loaded, related content stays null after a row change.
        if (seriesViewModel.config.shouldLoadRowDetails()) {
            seriesViewModel.loadRowDetails(seriesRowItem);
        }
    }

    @Override
    public void onCastClicked(String text) {
        if (canSearch()) {
            SearchActivity.startWithKeyword(this, ActionType.CAST, text, origin);
            ((SeriesDetailsViewModel) viewModel).trackEvent(ActionType.TO_SEARCH, Screen.DetailedInfo, Screen.Search, ElementType.cast, text, null, null);
        }
    }

    @Override
    public void onGroupItemClicked(GroupItem defaultGroupItem) {
    }

    /**
     * Picks one episode of the chosen season by its selection mode and makes it the selected row,
     * as a row click would.
     */
    @Override
    public void onSeasonSelected(GroupedSeasonItem defaultGroupedSeasonItem) {
        SeriesDetailsViewModel seriesViewModel = (SeriesDetailsViewModel) viewModel;
        GroupingInfo groupingInfo = ((SeasonSelectorItem) defaultGroupedSeasonItem).groupingInfo();
        SeriesDetailsState currentState = seriesViewModel.state.g();
        SeriesDetailsStateData stateData = (SeriesDetailsStateData) currentState;
        List<SeriesEpisodes.Episode> episodes = stateData.episodes;
        // Holds the ids of this season's episodes. Modes 0 and 1 read its first or last entry, so
        // they expect at least one id.
        List<String> episodeIds = stateData.episodeIdsByGroup.get(groupingInfo.groupKey);
        // 0 picks the first episode of the season, 1 the last one, 2 the one airing now or else the one closest in time
        int ordinal = groupingInfo.selectionMode.ordinal();
        int index = -1;
        SeriesRowItem seriesRowItem = null;
        if (ordinal == 0 || ordinal == 1) {
            // Only the first episode with the matching id is used. Its position in the full list
            // becomes the index.
            String episodeId = ordinal == 0 ? episodeIds.get(0) : episodeIds.get(episodeIds.size() - 1);
            for (SeriesEpisodes.Episode episode : episodes) {
                if (episode.id.equals(episodeId)) {
                    index = episodes.indexOf(episode);
                    break;
                }
            }
        }
        else if (ordinal == 2) {
            // One clock reading is shared by all episodes, so their differences are compared
            // against the same instant.
            long now = System.currentTimeMillis();
            long closestDiff = -1L;
            for (SeriesEpisodes.Episode episode : episodes) {
                // Episodes of other seasons are skipped, but index still refers to the full
                // episode list.
                if (!episodeIds.contains(episode.id)) {
                    continue;
                }
                long diff;
                if (episode.row.typename.equals("Event")) {
                    EventFragment event = episode.row.fragments.event;
                    if (event == null) {
                        continue;
                    }
                    EventTime eventTime = event.fragments.eventInfo.schedule.slot.fragments.timeInfo;
                    // A true result from a8.b on start and end picks this episode at once and ends
                    // the search.
                    if (a8.b(eventTime.start, eventTime.end)) {
                        seriesRowItem = SeriesRowItem.create(episode.row, episode.id);
                        break;
                    }
                    // Positive for episodes that started in the past, negative for future ones.
                    // For example, a start 5 minutes ago gives 300000.
                    diff = now - eventTime.start.getTime();
                }
                else if (episode.row.typename.equals("NetworkRecording")) {
                    NetworkRecordingFragment recording = episode.row.fragments.recording;
                    if (recording == null) {
                        continue;
                    }
                    RecordingTime recordingTime = recording.fragments.recordingInfo.schedule.timeInfo;
                    if (a8.b(recordingTime.start, recordingTime.end)) {
                        seriesRowItem = SeriesRowItem.create(episode.row, episode.id);
                        break;
                    }
                    diff = now - recordingTime.start.getTime();
                }
                else {
                    continue;
                }
                // The first candidate is always taken. After that, a candidate whose absolute
                // difference exceeds the stored value is skipped.
                if (closestDiff != -1L && Math.abs(diff) > closestDiff) {
                    continue;
                }
                index = episodes.indexOf(episode);
                closestDiff = diff;
            }
        }
        // Null unless the mode-2 loop stopped early. Otherwise the episode at the computed index
        // is used.
        if (seriesRowItem == null) {
            SeriesEpisodes.Episode episode = episodes.get(index);
            seriesRowItem = SeriesRowItem.create(episode.row, episode.id);
        }
        SeriesDetailsStateData.Builder builder = (SeriesDetailsStateData.Builder) currentState.toBuilder();
        builder.selectedRow = seriesRowItem;
        builder.relatedContent = null;
        seriesViewModel.state.onNext(builder.build());
        if (seriesViewModel.config.shouldLoadRowDetails()) {
            seriesViewModel.loadRowDetails(seriesRowItem);
        }
    }

    @Override
    public void openSeeMore(int layoutId) {
        SeriesDetailsViewModel seriesViewModel = (SeriesDetailsViewModel) viewModel;
        // The see-more screen reads its layout id, items and paged layout from the store, so all
        // three are dispatched before it starts.
        seriesViewModel.store.b.a(seriesViewModel.seeMoreActions.setLayoutId(layoutId));
        ArrayList<FolderItem> folderItems = new ArrayList<>();
        RelatedContent relatedContent = ((SeriesDetailsStateData) seriesViewModel.state.g()).relatedContent;
        // Without related content the see-more screen gets an empty list.
        if (relatedContent != null) {
            folderItems.addAll(ContentFolder.create(relatedContent.fragments.contentFolder, null, null).folderItems());
        }
        seriesViewModel.store.b.a(seriesViewModel.seeMoreActions.setItems(folderItems));
        seriesViewModel.store.b.a(seriesViewModel.seeMoreActions.setPagedLayout(null));

        String title = getResources().getString(R.string.screen_eventDetailsTitle);

        SeeMoreActivity.start(this, false, null, null, title, origin, "DetailedInfo", seriesViewModel.pageAccessManager.currentAccess);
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
    public void onItemAction(ItemAction action, ElementType upNextOrigin) {
        if (upNextOrigin != null) {
            ((SeriesDetailsViewModel) viewModel).trackEvent(ActionType.TO_DETAILED_INFO, Screen.DetailedInfo, Screen.DetailedInfo, upNextOrigin, null,
                    ContainerType.row, null);
        }
        else {
            ((SeriesDetailsViewModel) viewModel).itemActions.dispatch(action);
        }
    }

    @Override
    public void onUserChangedRating(float rating) { }

    @Override
    public void onActionClicked(BaseActionHandler baseActionHandler) {
        baseActionHandler.executeAction();
    }

    @Override
    public void onDescriptionCollapsing(boolean shouldShow) {
        ((SeriesDetailsViewModel) viewModel).trackEvent(ActionType.OPEN_FULL_SYNOPSIS, Screen.DetailedInfo, Screen.DetailedInfo, ElementType.button,
                shouldShow ? getString(R.string.element_more) : getString(R.string.element_less), null, null);
        // Refreshes the header while the description animates. Ticks pass while tick × 16 < 200,
        // so ticks 0 to 12 give 13 refreshes over about 200 ms.
        Disposable disposable = o_2.d(16, TimeUnit.MILLISECONDS)
            .b(aLong -> (aLong * 16) < 200)
            .a(schedulers.mainThread())
            .c(aLong -> scrollHelper.refresh(recyclerViewDetails));
        disposables.add(disposable);
    }

    @Override
    public void onProfileChanged(Profile activeProfile) {
        // The menu and the list are rebuilt because their content can depend on the active
        // profile.
        invalidateOptionsMenu();
        if (((SeriesDetailsViewModel) viewModel).state.g() != null) {
            SeriesDetailsState screenState = ((SeriesDetailsViewModel) viewModel).state.g();
            screenController.setData(screenState);
            // Setting the adapter again makes the list recreate its views from the new data.
            recyclerViewDetails.setAdapter(screenController.getAdapter());
        }
    }

    @Override
    public void onFolderItemClick(ContentFolderListViewHolder holder, FolderItemsProvider provider, PagedLayout layout, String type) {
        // Only loads when the layout reports another page. The request is resumed from that page's
        // cursor.
        if (layout.hasNextPage) {
            SeriesDetailsViewModel seriesViewModel = (SeriesDetailsViewModel) viewModel;
            String cursor = layout.nextPageCursor;
            Disposable disposable = seriesViewModel.repository
                    .loadMoreItems(type, ((AppStateValue) seriesViewModel.store.d).session.profileId(), cursor)
                    .a(throwable -> seriesViewModel.onMoreItemsError(throwable))
                    .b(schedulers.io())
                    .a(schedulers.mainThread())
                    .a(data -> provider.onItemsLoaded(data, holder), r0.a.a::b);
            disposables.add(disposable);
        }
    }

    @Override
    public void onFilterChipSelected(FilterChip filterChip, int position, int subFilterPos) {

    }

    @Override
    public void onFilterChipDeselected(FilterChip filterChip, int position, int subFilterPos) {

    }

    /**
     * The context must be an Activity because the cast throws otherwise. The result arrives under
     * request code 2001.
     */
    public static void start(Context context, String seriesId) {
        Intent intent = new Intent(context, SeriesDetailsScreenActivity.class);
        intent.putExtra(EXTRA_SERIES_ID, seriesId);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_SERIES_DETAILS_ACTIVITY);
    }

    /**
     * A null rank is stored as absent, so getSeriesRank falls back to 18. The channel flag only
     * has an effect through this entry point.
     */
    public static void startWithDetails(Context context, String seriesId, Integer rank, boolean isAdult, String channelId,
            boolean channelBlocked) {
        Intent intent = new Intent(context, SeriesDetailsScreenActivity.class);
        intent.putExtra(EXTRA_SERIES_ID, seriesId);
        intent.putExtra(EXTRA_SERIES_RANK, rank);
        intent.putExtra(EXTRA_SERIES_IS_ADULT, isAdult);
        intent.putExtra(EXTRA_SERIES_CHANNEL_ID, channelId);
        intent.putExtra(EXTRA_SERIES_CHANNEL_BLOCKED, channelBlocked);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_SERIES_DETAILS_ACTIVITY);
    }
}
