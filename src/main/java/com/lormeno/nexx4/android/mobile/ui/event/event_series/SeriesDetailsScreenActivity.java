/*
 * Loads and shows an event series: its episodes, seasons and related content in one vertical list,
 * with a background image taken from the selected episode. onCreate starts the series request
 * through SeriesDetailsViewModel and subscribes updateState to the ViewModel's stateSubject. Each
 * user choice (an episode, a season, a swipe to another episode) copies the current state, changes
 * the selection and pushes the copy back onto that subject, which redraws the list through
 * SeriesScreenController. onResume gates the page on parental rating and channel masking and sends
 * the user to ConfirmPinActivity when needed. onActivityResult then either records the granted
 * access, which is later handed to the see-more screen, or closes this screen.
 */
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

import com.airbnb.epoxy.OnModelBuildFinishedListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.UiActionState;
import app.listeners.ContentItemLoadListener;
import app.listeners.DetailsScreenListener;
import app.listeners.ContentActionListener;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppStateValue;
import app.vod.contentfolder.list.JsonConvertible;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import app.event.EventUtils;
import app.seriesdetails.SeriesDetailsActivityInjector;
import app.seriesdetails.SeriesDetailsActivityInjectorImpl;
import app.seriesdetails.SeriesDetailsState;
import app.seriesdetails.SeriesDetailsValue;
import app.seriesdetails.SeriesDetailsViewModel;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.adapters.SeriesScreenController;
import app.channel.logo.ImageSize;
import app.channel.logo.ImageSizeProvider;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import dagger.internal.Preconditions;
import app.access.DialogFactory;
import app.access.page.PageInfo;
import app.guide.ToolbarScrollListener;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;
import app.vod.contentfolderlist.ContentFolderItem;
import app.vod.contentfolderlist.ContentFolderListAdapter;
import app.vod.contentfolderlist.RowListItem;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeViewHolder;
import app.graphql.fragment.EventSeriesDetailsFragment;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.GroupingInfoFragment;
import app.graphql.fragment.RecordingSeriesDetailsFragment;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.EventRecordingFragment;
import app.graphql.fragment.ContentFolderList;
import app.graphql.fragment.ContentFolderItemsFragment2;

import hr.a1.android.xploretv.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.a8;
import timber.log.Timber;

public class SeriesDetailsScreenActivity extends BaseActivity2 implements ContentActionListener, ContentItemLoadListener, DetailsScreenListener {

    /**
     * Intent extra keys written by start and startWithDetails and read back by the getters below.
     * start writes only the series id, so the other getters fall back to their defaults.
     */
    private static final String EXTRA_SERIES_ID = "SERIES_ID_EXTRA";
    private static final String EXTRA_SERIES_RANK = "SERIES_RANK";
    private static final String EXTRA_SERIES_IS_ADULT = "SERIES_ADULT";
    private static final String EXTRA_SERIES_CHANNEL_ID = "SERIES_CHANNEL_ID";
    private static final String EXTRA_SERIES_CHANNEL_BLOCKED = "SERIES_CHANNEL_BLOCKED";
    /**
     * Request code for the PIN screen; onActivityResult acts only on results that carry it.
     */
    private static final int REQUEST_CODE_CONFIRM_PIN = 1015;
    /**
     * Both launchers pass this code to startActivityForResult, so the calling activity receives
     * this screen's result under it.
     */
    private static final int REQUEST_CODE_SERIES_DETAILS_ACTIVITY = 2001;

    /**
     * Must be set before onCreate builds the ViewModelProvider from it.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public SchedulerProvider schedulers;

    public ImageSizeProvider imageSizeProvider;

    public SeriesScreenController screenController;

    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.recycler_view_event)
    public RecyclerView recyclerViewDetails;

    @BindView(R.id.image_background)
    public ImageView imageBackground;

    /**
     * Built in onCreate from the layout manager, the app bar, the background image and the status
     * bar view. onDescriptionCollapsing also drives it directly.
     */
    public ToolbarScrollListener scrollHelper;
    /**
     * Kept so the previous listener can be removed before a new one is added; otherwise a listener
     * would pile up on the adapter for each loaded state.
     */
    private OnModelBuildFinishedListener helpListener;

    @Override
    public Injector createComponent() {
        // Fails with NullPointerException when the application has no component yet. onCreate
        // casts the returned injector to SeriesDetailsActivityInjector, so this must keep
        // returning that type.
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new SeriesDetailsActivityInjectorImpl(appComponent, null);
    }

    public boolean isChannelBlocked() {
        // False when there are no extras or the flag is absent, because Bundle.getBoolean defaults
        // to false.
        return getIntent().getExtras() != null && getIntent().getExtras().getBoolean(EXTRA_SERIES_CHANNEL_BLOCKED);
    }

    public Integer getSeriesRank() {
        // Returns the rank extra when it is present and otherwise 18. A null rank passed to
        // startWithDetails is stored as a null extra and is treated the same as a missing one.
        return getIntent().getExtras() != null && getIntent().getExtras().get(EXTRA_SERIES_RANK) != null ? getIntent().getExtras().getInt(EXTRA_SERIES_RANK)
                                                                                                         : 18;
    }

    public boolean isAdult() {
        return getIntent().getExtras() != null && getIntent().getExtras().getBoolean(EXTRA_SERIES_IS_ADULT);
    }

    public String getChannelId() {
        // Null when there are no extras or no channel id. updateState uses a non-null id to close
        // an empty series without showing a dialog.
        return getIntent().getExtras() != null && getIntent().getExtras().getString(EXTRA_SERIES_CHANNEL_ID) != null ? getIntent().getExtras().getString(
            EXTRA_SERIES_CHANNEL_ID) : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.event_screen);

        // Views must be bound before the toolbar, the list and the scroll helper below use them.
        ButterKnife.bind(this);
        ((SeriesDetailsActivityInjector) component).injectMembers(this);

        // ViewModelProvider returns the same SeriesDetailsViewModel across recreation of the
        // activity, which the load check below relies on.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        viewModel = viewModelProvider.get(SeriesDetailsViewModel.class);

        applyStatusBarInset(R.id.view_status_bar_background);

        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.screen_eventDetailsTitle);
        }

        // The activity serves as all four listeners of the controller, and the controller's
        // adapter feeds the recycler view.
        screenController = new SeriesScreenController(this, this, this, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerViewDetails.setLayoutManager(linearLayoutManager);
        recyclerViewDetails.setAdapter(screenController.getAdapter());
        recyclerViewDetails.setFocusable(false);

        // Needs the layout manager created above and the bound app bar and background views, so it
        // is built after both.
        scrollHelper = new ToolbarScrollListener(this, linearLayoutManager, appBarLayout, imageBackground,
                findViewById(R.id.view_status_bar_background));
        recyclerViewDetails.addOnScrollListener(scrollHelper);

        // The series is loaded on first creation or when the ViewModel is new. After recreation
        // the ViewModel from ViewModelProvider keeps its state and request, so loading again
        // would duplicate it.
        if (savedInstanceState == null || ((SeriesDetailsViewModel) viewModel).seriesId == null) {
            // seriesId and the image size are stored on the ViewModel before the request starts.
            // The request is chained with the io and mainThread schedulers and ends in
            // onSeriesInfoReceived or onSeriesError. A missing extra sends a null id.
            SeriesDetailsViewModel seriesViewModel = (SeriesDetailsViewModel) viewModel;
            String seriesId = getIntent().getExtras() == null ? null : getIntent().getExtras().getString(EXTRA_SERIES_ID);
            ImageSize screenContext = imageSizeProvider.eventDetailsBackgroundImageSize(this);
            seriesViewModel.seriesId = seriesId;
            seriesViewModel.pageCursor = screenContext;
            seriesViewModel.disposables.b(seriesViewModel.contentRepository
                    .seriesDetailsInfo(seriesId, ((AppStateValue) seriesViewModel.store.d).userState.profileId())
                    .b(seriesViewModel.schedulers.io())
                    .a(seriesViewModel.schedulers.mainThread())
                    .a(seriesViewModel::onSeriesInfoReceived, seriesViewModel::onSeriesError));
        }

        // distinctUntilChanged drops a state equal to the one just before it, so pushing an
        // unchanged state does not redraw the list.
        Disposable things = ((SeriesDetailsViewModel) viewModel).stateSubject.distinctUntilChanged().subscribe(this::updateState);
        disposables.add(things);

        subscribeToProfile();
    }

    @Override
    public void onResume() {
        super.onResume();
        setCurrentScreen(UiActionState.DetailedInfo);
        SeriesDetailsViewModel seriesViewModel = (SeriesDetailsViewModel) viewModel;
        Integer rank = getSeriesRank();
        // The rating check builds a ParentalRatingInfo with empty strings, so only the rank and
        // the adult flag take part.
        boolean ratingAllowed = rank == null
                || seriesViewModel.accessManager.canWatchRating(new ParentalRatingInfo("", "", "", rank, isAdult()), false);
        // Without a rating or channel restriction the page opens right away, otherwise the PIN is asked first
        if (ratingAllowed && !seriesViewModel.accessManager.isChannelMasked(getChannelId(), isChannelBlocked())) {
            // Records the access for this page. onPositionChanged later hands pageAccess on to the
            // see-more screen.
            seriesViewModel.accessManager.setPageAccess(new PageAccess(getSeriesRank(), isAdult(), getChannelId(), isChannelBlocked()));
            return;
        }
        // A blocked channel asks for the PIN together with the channel name; any other refusal
        // opens the parental lock screen. Both answer onActivityResult under
        // REQUEST_CODE_CONFIRM_PIN.
        if (isChannelBlocked()) {
            String channelName = null;
            try {
                // Any null along this chain, including having no state yet, leaves channelName
                // null.
                channelName = ((SeriesDetailsValue) seriesViewModel.stateSubject.getValue()).seriesInfo.channel.fragments.channelInfoFragment.title;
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

        if (requestCode == REQUEST_CODE_CONFIRM_PIN) {
            if (resultCode == Activity.RESULT_OK) {
                ((SeriesDetailsViewModel) viewModel).accessManager.setPageAccess(
                        new PageAccess(getSeriesRank(), isAdult(), getChannelId(), isChannelBlocked()));
            }
            else {
                // A refused or cancelled PIN closes the screen and is tracked as a back press, so
                // the content is not left open without access.
                trackBackPress();
                finish();
            }
        }
    }

    public final void updateState(SeriesDetailsState seriesScreenState) {
        SeriesDetailsValue state = (SeriesDetailsValue) seriesScreenState;

        // States that are not yet loaded are ignored and leave the list as it is.
        if (state.isLoaded) {
            // An empty series closes the screen. It closes at once when it came from a channel;
            // otherwise it closes once the no-content dialog is dismissed.
            if (state.episodes.isEmpty()) {
                if (getChannelId() != null) {
                    finish();
                }
                else {
                    DialogFactory.createDismissableDialog(this, getString(R.string.errorCode_message_noContentAvailable), dialog -> {
                        finish();
                    }).show();
                }
                return;
            }

            // The list is redrawn from the whole state before the background image is chosen.
            screenController.setData(seriesScreenState);

            SeriesDetailsValue seriesState = (SeriesDetailsValue) seriesScreenState;

            if (seriesState.selectedEpisode != null) {
                String type = seriesState.selectedEpisode.rowItem().typename;

                char c = 65535;

                // The type name selects the fragment that holds the background image. The hash
                // narrows the name and equals confirms it. Event reads the event details and
                // NetworkRecording reads the recorded event. Any other name leaves c at its
                // initial value, so neither case runs and the image view is left unchanged.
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
                        EventSeriesDetailsFragment event = seriesState.selectedEpisode.rowItem().fragments.eventSeriesDetailsFragment;
                        if (event != null) {
                            // A missing background image passes null to loadImage.
                            String image = event.fragments.eventDetailsFragment.backgroundImage != null ? event.fragments.eventDetailsFragment.backgroundImage.fragments.imageInfo.url : null;
                            EventUtils.loadImage(imageBackground, image);
                        }

                        break;
                    }

                    case 1: {
                        RecordingSeriesDetailsFragment event = seriesState.selectedEpisode.rowItem().fragments.recordingSeriesDetailsFragment;
                        if (event != null) {
                            String image = event.fragments.recordingDetailsFragment.event.backgroundImage != null
                                    ? event.fragments.recordingDetailsFragment.event.backgroundImage.fragments.imageInfo.url : null;
                            EventUtils.loadImage(imageBackground, image);
                        }

                        break;
                    }
                }
            }

            // Replaced on every loaded state. The onboarding itself shows only while the ViewModel
            // reports it should for this key.
            if (helpListener != null) {
                screenController.getAdapter().removeModelBuildListener(helpListener);
            }
            // Registered on the adapter, so the check runs after each model build. tryAcquire
            // decides per key whether the onboarding is shown.
            helpListener = stateHolder -> {
                if (((SeriesDetailsViewModel) viewModel).tryAcquire("detailScreenEventseries")) {
                    showContextHelp("detailScreenEventseries", UiActionState.DetailedInfo, this);
                }
            };
            screenController.getAdapter().addModelBuildListener(helpListener);
        }
    }

    @Override
    public o_2<Integer> scrollPositionEvents() {
        return o_2.f();
    }

    @Override
    public o_2<Integer> observeSelectedSeason() {
        return o_2.f();
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public o_2<RowListItem> selectedItemUpdates() {
        return o_2.f();
    }

    @Override
    public o_2<Boolean> refreshEvents() {
        return o_2.f();
    }

    @Override
    public void onItemSelected(SeriesRowItem seriesRow) {
        SeriesDetailsViewModel seriesViewModel = (SeriesDetailsViewModel) viewModel;
        SeriesRowItem seriesRowItem = seriesRow;
        // Copies the current state so that its other fields are kept. Related content is cleared
        // until loadRelatedContent fills it again.
        SeriesDetailsValue.Builder builder = (SeriesDetailsValue.Builder) seriesViewModel.stateSubject.getValue().toBuilder();
        builder.setSelectedEpisode(seriesRowItem);
        builder.setSelectedEpisodeRelatedContent(null);
        // Pushing the new state triggers updateState through the subscription made in onCreate,
        // which redraws the list and the background.
        seriesViewModel.stateSubject.onNext(builder.build());
        // Related content is loaded only when config.isAnalyticsEnabled() is true; otherwise it
        // stays null after the reset above.
        if (seriesViewModel.config.isAnalyticsEnabled()) {
            seriesViewModel.loadRelatedContent(seriesRowItem);
        }
    }

    @Override
    public void search(String text) {
        // When canSearch is false, nothing happens: no search screen opens and no action is sent.
        if (canSearch()) {
            SearchActivity.startWithKeyword(this, AnalyticsEvent.CAST, text, castSource);
            ((SeriesDetailsViewModel) viewModel).sendAction(AnalyticsEvent.TO_SEARCH, UiActionState.DetailedInfo, UiActionState.Search, ActionSource.cast, text, null, null);
        }
    }

    @Override
    public void onCastClicked(String castName) {
        // A cast name is searched the same way as typed text.
        search(castName);
    }

    /**
     * A click on an episode row changes nothing here; selection comes through onItemSelected and
     * onActiveEpisodeChanged.
     */
    @Override
    public void onItemClick(SeriesRowItem defaultGroupItem) {
    }

    /** The view model loads every episode page by itself, so the episode list asks for none. */
    @Override
    public void loadPage(SeriesEpisodeViewHolder holder, int page, int direction) {
    }

    @Override
    public void onVisibleEpisodesChanged(SeriesEpisodeViewHolder holder, int firstVisibleItemPosition, int lastVisibleItemPosition) {
    }

    @Override
    public void onActiveEpisodeChanged(SeriesRowItem item) {
        // The episode the row settles on becomes the selected one, as a season's pick does.
        onItemSelected(item);
    }

    @Override
    public void onItemClick(SeasonSelectorItem defaultGroupedSeasonItem) {
        SeriesDetailsViewModel seriesViewModel = (SeriesDetailsViewModel) viewModel;
        GroupingInfoFragment groupingInfo = defaultGroupedSeasonItem.groupingInfo();
        SeriesDetailsState currentState = seriesViewModel.stateSubject.getValue();
        SeriesDetailsValue stateData = (SeriesDetailsValue) currentState;
        List<ContentFolderItemsFragment2.Edge> episodes = stateData.episodes;
        // Holds the cursors of this season's episodes, which are matched against the cursors of
        // the whole episode list.
        List<String> episodeIds = stateData.groupEpisodeCursorMap.get(groupingInfo.id);
        // 0 picks the first episode of the season, 1 the last one, 2 the one airing now or else the one closest in time
        int ordinal = groupingInfo.selectBehaviour.ordinal();
        int index = -1;
        SeriesRowItem seriesRowItem = null;
        if (ordinal == 0 || ordinal == 1) {
            // For a season with cursors c1, c2 and c3, ordinal 0 looks for c1 and ordinal 1 for
            // c3. index is the position of that cursor in the whole episode list, not within the
            // season.
            String episodeId = ordinal == 0 ? episodeIds.get(0) : episodeIds.get(episodeIds.size() - 1);
            for (ContentFolderItemsFragment2.Edge episode : episodes) {
                if (episode.cursor.equals(episodeId)) {
                    index = episodes.indexOf(episode);
                    break;
                }
            }
        }
        else if (ordinal == 2) {
            long now = System.currentTimeMillis();
            long closestDiff = -1L;
            // Only this season's Event and NetworkRecording episodes count; any other type, and a
            // missing fragment, is skipped.
            for (ContentFolderItemsFragment2.Edge episode : episodes) {
                if (!episodeIds.contains(episode.cursor)) {
                    continue;
                }
                long diff;
                if (episode.node.typename.equals("Event")) {
                    EventSeriesDetailsFragment event = episode.node.fragments.eventSeriesDetailsFragment;
                    if (event == null) {
                        continue;
                    }
                    ChannelEventFragment eventTime = event.fragments.eventDetailsFragment.fragments.standAloneEventFragment.fragments.channelEventFragment;
                    // When a8.b holds for the start and end, this episode is chosen at once and
                    // the search stops.
                    if (a8.b(eventTime.start, eventTime.end)) {
                        seriesRowItem = SeriesRowItem.create(episode.node, episode.cursor);
                        break;
                    }
                    // Positive when the start lies in the past and negative when it lies ahead;
                    // only the absolute value is compared.
                    diff = now - eventTime.start.getTime();
                }
                else if (episode.node.typename.equals("NetworkRecording")) {
                    RecordingSeriesDetailsFragment recording = episode.node.fragments.recordingSeriesDetailsFragment;
                    if (recording == null) {
                        continue;
                    }
                    EventRecordingFragment recordingTime = recording.fragments.recordingDetailsFragment.fragments.eventRecordingFragment;
                    if (a8.b(recordingTime.start, recordingTime.end)) {
                        seriesRowItem = SeriesRowItem.create(episode.node, episode.cursor);
                        break;
                    }
                    diff = now - recordingTime.start.getTime();
                }
                else {
                    continue;
                }
                // Keeps the smallest absolute gap, and a tie goes to the later episode. With now
                // at 1000 and starts at 400, 1300 and 1600, the gaps are 600, 300 and 600, so the
                // second episode wins.
                if (closestDiff != -1L && Math.abs(diff) > closestDiff) {
                    continue;
                }
                index = episodes.indexOf(episode);
                closestDiff = Math.abs(diff);
            }
        }
        // When no episode was chosen inside the loop, the row item is built from the position
        // found above.
        if (seriesRowItem == null) {
            ContentFolderItemsFragment2.Edge episode = episodes.get(index);
            seriesRowItem = SeriesRowItem.create(episode.node, episode.cursor);
        }
        // Built from the state read at the start, so the selection change keeps every other field.
        SeriesDetailsValue.Builder builder = (SeriesDetailsValue.Builder) currentState.toBuilder();
        builder.setSelectedEpisode(seriesRowItem);
        builder.setSelectedEpisodeRelatedContent(null);
        seriesViewModel.stateSubject.onNext(builder.build());
        if (seriesViewModel.config.isAnalyticsEnabled()) {
            seriesViewModel.loadRelatedContent(seriesRowItem);
        }
    }

    @Override
    public void onPositionChanged(int layoutId) {
        SeriesDetailsViewModel seriesViewModel = (SeriesDetailsViewModel) viewModel;
        // Fills the see-more store with the row position, the folders of the selected episode's
        // related content and a null page before SeeMoreActivity opens.
        seriesViewModel.store.b.a(seriesViewModel.seeMoreActions.setSelectedRowPosition(layoutId));
        ArrayList<ContentFolderItem> folderItems = new ArrayList<>();
        ContentFolderList relatedContent = ((SeriesDetailsValue) seriesViewModel.stateSubject.getValue()).selectedEpisodeRelatedContent;
        // Without related content, the see-more list is empty.
        if (relatedContent != null) {
            folderItems.addAll(ContentFolder.create(relatedContent.folders.edges, null, null).folderItems());
        }
        seriesViewModel.store.b.a(seriesViewModel.seeMoreActions.setData(folderItems));
        seriesViewModel.store.b.a(seriesViewModel.seeMoreActions.setPage(null));

        String title = getResources().getString(R.string.screen_eventDetailsTitle);

        // Passes the access recorded in onResume or onActivityResult on to the see-more screen.
        SeeMoreActivity.start(this, false, null, null, title, castSource, "DetailedInfo", seriesViewModel.accessManager.pageAccess);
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
    public void onContentOpened(JsonConvertible action, ActionSource upNextOrigin) {
        // With an origin, the opening is sent as a move to detailed info from a row. Without one,
        // it is tracked as playback of the action.
        if (upNextOrigin != null) {
            ((SeriesDetailsViewModel) viewModel).sendAction(AnalyticsEvent.TO_DETAILED_INFO, UiActionState.DetailedInfo, UiActionState.DetailedInfo, upNextOrigin, null,
                    ActionLocation.row, null);
        }
        else {
            ((SeriesDetailsViewModel) viewModel).loggingManager.trackPlayback(action);
        }
    }

    @Override
    public void onUserChangedRating(float rating) { }

    @Override
    public void onActionClicked(BaseActionHandler baseActionHandler) {
        // The handler runs the action itself; this screen adds nothing to it.
        baseActionHandler.executeAction();
    }

    @Override
    public void onDescriptionCollapsing(boolean shouldShow) {
        ((SeriesDetailsViewModel) viewModel).sendAction(AnalyticsEvent.OPEN_FULL_SYNOPSIS, UiActionState.DetailedInfo, UiActionState.DetailedInfo, ActionSource.button,
                shouldShow ? getString(R.string.element_more) : getString(R.string.element_less), null, null);
        // Values pass while value times 16 stays below 200, so values 0 through 12 refresh the
        // toolbar: 12 gives 192 and passes, and 13 gives 208 and stops. This keeps the toolbar in
        // step while the description changes height.
        Disposable disposable = o_2.d(16, TimeUnit.MILLISECONDS)
            .takeWhile(aLong -> (aLong * 16) < 200)
            .observeOn(schedulers.mainThread())
            .subscribe(aLong -> scrollHelper.updateToolbar(recyclerViewDetails));
        disposables.add(disposable);
    }

    @Override
    public void onProfileChanged(Profile activeProfile) {
        // The list is redrawn from the current state, and the adapter is set again so the rows are
        // rebuilt. Nothing is redrawn before the first state exists.
        invalidateOptionsMenu();
        if (((SeriesDetailsViewModel) viewModel).stateSubject.getValue() != null) {
            SeriesDetailsState screenState = ((SeriesDetailsViewModel) viewModel).stateSubject.getValue();
            screenController.setData(screenState);
            recyclerViewDetails.setAdapter(screenController.getAdapter());
        }
    }

    @Override
    public void onContentItemClicked(ContentFolderListViewHolder holder, ContentFolderListAdapter provider, PageInfo layout, String type) {
        // Fetches the next page only when the row reports one, starting after its endCursor.
        // Errors go to onEpisodesError and are logged. The rows are filled on the holder that
        // asked.
        if (layout.hasNextPage) {
            SeriesDetailsViewModel seriesViewModel = (SeriesDetailsViewModel) viewModel;
            String cursor = layout.endCursor;
            Disposable disposable = seriesViewModel.contentRepository
                    .contentFolder(type, ((AppStateValue) seriesViewModel.store.d).userState.profileId(), cursor)
                    .doOnError(seriesViewModel::onEpisodesError)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.mainThread())
                    .subscribe(data -> provider.populateRows(data, holder), Timber::e);
            disposables.add(disposable);
        }
    }

    public static void start(Context context, String seriesId) {
        // context must be an Activity, because it is cast before the start. Only the series id is
        // sent, so the rank falls back to 18, both flags to false and the channel id to null.
        Intent intent = new Intent(context, SeriesDetailsScreenActivity.class);
        intent.putExtra(EXTRA_SERIES_ID, seriesId);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_SERIES_DETAILS_ACTIVITY);
    }

    public static void startWithDetails(Context context, String seriesId, Integer rank, boolean isAdult, String channelId,
            boolean channelBlocked) {
        Intent intent = new Intent(context, SeriesDetailsScreenActivity.class);
        intent.putExtra(EXTRA_SERIES_ID, seriesId);
        // A null rank is stored as a null extra, which getSeriesRank answers with 18.
        intent.putExtra(EXTRA_SERIES_RANK, rank);
        intent.putExtra(EXTRA_SERIES_IS_ADULT, isAdult);
        intent.putExtra(EXTRA_SERIES_CHANNEL_ID, channelId);
        intent.putExtra(EXTRA_SERIES_CHANNEL_BLOCKED, channelBlocked);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_SERIES_DETAILS_ACTIVITY);
    }
}
