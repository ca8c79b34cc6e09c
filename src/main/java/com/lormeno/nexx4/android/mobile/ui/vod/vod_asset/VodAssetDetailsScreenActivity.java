/*
 * Shows the details of one on-demand asset, whose id arrives as an intent extra, in a vertical
 * list whose adapter comes from DetailsAdapterController. onCreate injects dependencies, builds
 * the views, starts the detail and related-content queries, and subscribes renderState to the view
 * model's state stream. renderState, onResume and onActivityResult share the view model's
 * dataLoaded and relatedLoaded flags to decide when to raise a PIN prompt and when to send the
 * detail analytics event. The listener callbacks use the current state value to paginate rows,
 * prepare binge-watch data before playback and open the see-more screen.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset;

import a0.a.b0.c;
import a0.a.b_2;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import a0.a.o_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import app.state.AppStateValue;
import app.access.DialogFactory;
import app.access.page.PageInfo;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import app.download.dao.VodQueryBuilder;
import app.component.AppComponent;
import app.listeners.ContentItemLoadListener;
import app.listeners.DetailsScreenListener;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.BaseViewModel;
import m.v.a.a.b.q.base.Injector;
import dagger.internal.Preconditions;
import app.channel.logo.ImageSize;
import app.channel.logo.ImageSizeProvider;
import m.v.a.a.b.q.seemore.SeeMoreActions;
import app.event.EventUtils;
import app.vod.contentfolder.list.JsonConvertible;
import app.vod.assetdetails.AssetDetailsState;
import app.vod.assetdetails.VodAssetDetailsState;
import app.vod.assetdetails.VodAssetDetailsSubcomponent;
import app.vod.assetdetails.VodAssetDetailsSubcomponentImpl;
import app.vod.assetdetails.VodAssetDetailsViewModel;
import app.guide.ToolbarScrollListener;
import app.vod.contentfolderlist.ContentFolderItem;
import app.vod.contentfolderlist.ContentFolderListAdapter;
import app.graphql.fragment.MetaDataFragment;

import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.PersonalVodInfoFragment;
import app.graphql.fragment.VodAssetDetails2;
import app.contentfolder.query.ContentFolderQuery;
import app.contentfolder.query.VodAssetDetailsQuery;
import app.contentfolder.query.VodAssetDetailsRelatedContentQuery;
import app.graphql.type.ContentKind;
import app.channels.graphql.ExtendedBingeWatchQuery;
import app.graphql.type.ItemKind;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters.DetailsAdapterController;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import timber.log.Timber;

public class VodAssetDetailsScreenActivity extends BaseActivity2
    implements DetailsScreenListener, ContentItemLoadListener {

    private static final String ASSET_ID_EXTRA = "ASSET_ID_EXTRA";
    private static final String ASSET_BOOKMARK_EXTRA = "ASSET_BOOKMARK_EXTRA";
    private static final String SOURCE_STATE_EXTRA = "SOURCE_STATE_EXTRA";
    private static final String LAYER_TYPE_EXTRA = "LAYER_TYPE_EXTRA";
    /**
     * Used both as the key passed to tryAcquire and as the screen key for showContextHelp, so the
     * two stay paired.
     */
    private static final String CONTENT_DETAIL_SCREEN = "detailScreenVodasset";
    /**
     * The two request codes tell onActivityResult whether the PIN prompt came from renderState or
     * from onResume.
     */
    private static final int CONFIRM_PIN_REQUEST_CODE = 1006;
    private static final int CONFIRM_PIN_RESUME_REQUEST_CODE = 1022;

    /**
     * UI components.
     */
    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.recycler_view_event)
    public RecyclerView recyclerViewDetails;
    @BindView(R.id.image_background)
    public ImageView imageBackground;


    /**
     * Filled from the intent extras in onCreate. bookmark stays null unless the bookmark extra is
     * present.
     */
    public String assetId;
    public Integer bookmark;
    public String sourceState;
    public String layerType;
    public DetailsAdapterController adapterController;
    /**
     * Shared with the scroll listener, which reads positions from it to move the toolbar.
     */
    public LinearLayoutManager layoutManager;

    /**
     * The scroll listener, needed to hide/show toolbar when scrolling.
     */
    public ToolbarScrollListener scrollListener;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public SchedulerProvider schedulerProvider;

    @Inject
    public ImageSizeProvider imageSizeProvider;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.event_screen);
        // Binding has to happen before any @BindView field is touched below.
        ButterKnife.bind(this);

        // Dependency injection
        ((VodAssetDetailsSubcomponent) component).inject(this);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(VodAssetDetailsViewModel.class);
        // itemKind is later passed to the search and see-more screens.
        itemKind = ItemKind.ON_DEMAND;

        // Set status bar background.
        applyStatusBarInset(R.id.view_status_bar_background);

        // Initialise toolbar.
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(target -> onBackPressed());
        getSupportActionBar().setTitle(R.string.screen_eventDetailsTitle);

        // Setup the recycler view.
        adapterController = new DetailsAdapterController(this, this, this);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewDetails.setLayoutManager(layoutManager);

        recyclerViewDetails.setAdapter(adapterController.getAdapter());
        recyclerViewDetails.setFocusable(false);

        // Need a reference to the scroll listener to update the Toolbar when the description size is changed.
        scrollListener = new ToolbarScrollListener(
                this,
                layoutManager,
                appBarLayout,
                imageBackground,
                findViewById(R.id.view_status_bar_background)
        );

        recyclerViewDetails.addOnScrollListener(scrollListener);

        // Extract the asset id and the other extras.
        assetId = getIntent().getExtras() == null
                ? null : getIntent().getExtras().getString(ASSET_ID_EXTRA);
        // containsKey is checked first because getInt returns 0 for a missing key, which would
        // look like a real bookmark.
        bookmark = (getIntent().getExtras() != null && getIntent().getExtras().containsKey(ASSET_BOOKMARK_EXTRA))
            ? getIntent().getExtras().getInt(ASSET_BOOKMARK_EXTRA)
            : null;
        sourceState = (getIntent().getExtras() != null && getIntent().getExtras().containsKey(SOURCE_STATE_EXTRA))
            ? getIntent().getExtras().getString(SOURCE_STATE_EXTRA)
            : null;
        layerType = (getIntent().getExtras() != null && getIntent().getExtras().containsKey(LAYER_TYPE_EXTRA))
            ? getIntent().getExtras().getString(LAYER_TYPE_EXTRA)
            : null;

        // Fetch the asset data.
        if (assetId != null) {
            VodAssetDetailsViewModel detailsViewModel = (VodAssetDetailsViewModel) viewModel;
            ImageSize backgroundImageSize = imageSizeProvider.eventDetailsBackgroundImageSize(this);
            c assetDisposable = detailsViewModel.dataManager
                    .vodAssetDetails(assetId, backgroundImageSize, 20,
                            ((AppStateValue) detailsViewModel.store.d).userState.profileId())
                    .b(detailsViewModel.schedulerProvider.io())
                    .a(detailsViewModel.schedulerProvider.mainThread())
                    .a((Consumer<VodAssetDetailsQuery.Data>) data -> detailsViewModel.onDataLoaded(data),
                            (Consumer<Throwable>) error -> detailsViewModel.onDataError(error));
            // Held in the view model's disposables rather than the activity's.
            detailsViewModel.disposables.b(assetDisposable);
            // A change an action made (favourite, ...) fetches the asset again, so its actions follow.
            detailsViewModel.disposables.b(detailsViewModel.dataManager.refreshEvents().c(r -> detailsViewModel.disposables.b(
                    detailsViewModel.dataManager.vodAssetDetails(assetId, backgroundImageSize, 20,
                            ((AppStateValue) detailsViewModel.store.d).userState.profileId())
                    .b(detailsViewModel.schedulerProvider.io())
                    .a(detailsViewModel.schedulerProvider.mainThread())
                    .a((Consumer<VodAssetDetailsQuery.Data>) detailsViewModel::onDataLoaded, (Consumer<Throwable>) detailsViewModel::onDataError))));
            // Related content is only requested when enabled and the connectivity flag is not set.
            if (detailsViewModel.config.isAnalyticsEnabled() && !ConnectivityReceiver.connected) {
                c relatedDisposable = detailsViewModel.dataManager
                        .vodAssetRelatedContent(assetId,
                                ((AppStateValue) detailsViewModel.store.d).userState.profileId())
                        .b(detailsViewModel.schedulerProvider.io())
                        .a(detailsViewModel.schedulerProvider.mainThread())
                        .a((Consumer<VodAssetDetailsRelatedContentQuery.Data>) data -> detailsViewModel.onRelatedLoaded(data),
                                (Consumer<Throwable>) error -> detailsViewModel.onRelatedError(error));
                detailsViewModel.disposables.b(relatedDisposable);
            }
        }

        // distinctUntilChanged skips a state equal to the one just rendered, so renderState runs
        // only on real changes.
        io.reactivex.disposables.Disposable stateDisposable = ((VodAssetDetailsViewModel) viewModel).stateSubject.distinctUntilChanged().subscribe(this::renderState);
        disposables.add(stateDisposable);
    }

    @Override
    public void onResume() {
        super.onResume();
        setCurrentScreen(UiActionState.DetailedInfo);

        VodAssetDetailsViewModel detailsViewModel = (VodAssetDetailsViewModel) viewModel;
        // Before any data has loaded, data is null, parentalRatingInfo stays null, and access is
        // reported as granted.
        VodAssetDetailsQuery.Data data = ((VodAssetDetailsState) detailsViewModel.stateSubject.getValue()).data();
        VodAssetDetailsQuery.VodAsset2 asset;
        ParentalRatingInfo parentalRatingInfo;
        if (data != null && (asset = data.vodAsset) != null) {
            // Once the asset is present, every link from vodAssetDetailsFragment down to
            // parentalRatingInfo is dereferenced, so each must be non-null.
            parentalRatingInfo = asset.fragments.vodAssetDetailsFragment.parentalRating.fragments
                    .parentalRatingInfoDetail.fragments.parentalRatingInfo;
        } else {
            parentalRatingInfo = null;
        }

        // canWatchRating is called with false. When it refuses, the PIN screen opens, and the
        // result comes back in onActivityResult.
        if (parentalRatingInfo == null
                || detailsViewModel.accessManager.canWatchRating(parentalRatingInfo, false)) {
            ((VodAssetDetailsViewModel) viewModel).reportParentalAccess();
        } else {
            // The resume request code sends the result to the branch that calls trackBackPress
            // on cancel.
            ConfirmPinActivity.startParentalLockError(this, CONFIRM_PIN_RESUME_REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CONFIRM_PIN_REQUEST_CODE) {
            // A prompt raised by renderState sets dataLoaded, which suppresses the analytics call
            // there. That is why the event is logged here after a successful PIN. sourceState, when
            // present, must name a UiActionState constant, since valueOf throws on unknown names.
            // layerType may be null.
            if (resultCode == RESULT_OK) {
                ((VodAssetDetailsViewModel) viewModel).grantParentalAccess();
                ((VodAssetDetailsViewModel) viewModel).sendAction(
                        AnalyticsEvent.TO_DETAILED_INFO,
                        sourceState != null ? UiActionState.valueOf(sourceState) : null,
                        UiActionState.DetailedInfo,
                        null,
                        null,
                        layerType != null ? ActionLocation.valueOf(layerType) : null
                );
            } else {
                // Cancelling the prompt from renderState closes the screen without sending
                // analytics.
                finish();
            }
        } else if (requestCode == CONFIRM_PIN_RESUME_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                ((VodAssetDetailsViewModel) viewModel).grantParentalAccess();
                ((VodAssetDetailsViewModel) viewModel).reportParentalAccess();
            } else {
                // The back press is tracked before finishing, so leaving after a cancelled resume
                // prompt is recorded like a back navigation.
                trackBackPress();
                finish();
            }
        }
    }

    public final void renderState(AssetDetailsState state) {

        VodAssetDetailsState vodState = (VodAssetDetailsState) state;
        VodAssetDetailsQuery.Data data = vodState.data();

        // The data loaded but holds no asset. The dialog closes the screen on dismiss, and the
        // return stops any further rendering of this state.
        if (data != null && data.vodAsset == null) {
            DialogFactory.createDismissableDialog(
                    this,
                    getString(R.string.errorCode_message_noContentAvailable),
                    dialog -> finish()
            ).show();
            return;
        }

        VodAssetDetailsViewModel detailsViewModel = (VodAssetDetailsViewModel) viewModel;

        // The prompt is raised only while the activity is at least RESUMED and only once, guarded
        // by dataLoaded. States emitted earlier, during onCreate, fall through to the check in
        // onResume instead.
        if (!vodState.hasParentalRatingAccess() && !detailsViewModel.dataLoaded
                && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            ConfirmPinActivity.startParentalLockError(this, CONFIRM_PIN_REQUEST_CODE);
            // Setting the flag here stops later states from opening a second prompt while the
            // first is showing.
            detailsViewModel.dataLoaded = true;
        } else if (vodState.isPinCodeConfirmed()) {

            detailsViewModel.reportParentalAccess();

            if (data != null) {
                VodAssetDetailsQuery.VodAsset2 asset = data.vodAsset;
                VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent = vodState.relatedContent();
                if (asset != null) {
                    // The local bookmark matters only when the screen was opened with a bookmark
                    // extra and the download manager holds a bookmark for this asset.
                    if (bookmark != null && detailsViewModel.downloadManager.getBookmark(assetId) != null) {
                        VodAssetDetails2.PersonalVodInfo personalVodInfo = asset.fragments.vodAssetDetailsFragment.personalVODInfo;
                        PersonalVodInfoFragment.ItemData bookmark = null;
                        if (personalVodInfo != null) {
                            bookmark = personalVodInfo.fragments.personalVodInfoFragment.bookmark;
                        }

                        // For example, with an intent bookmark of 120 and a server position of 90,
                        // the asset is rebuilt with the download manager's bookmark. The same
                        // happens when the server sends no bookmark at all.
                        if (personalVodInfo == null || bookmark == null
                                || bookmark.fragments.bookmarkInfo.position != this.bookmark) {
                            asset = VodQueryBuilder.toVodAssetEntry(asset.fragments.vodAssetDetailsFragment,
                                    detailsViewModel.downloadManager.getBookmark(assetId));
                        }
                    }

                    // The download progress stream goes to the adapter along with the asset and
                    // related content.
                    o_2<Integer> recordingState = detailsViewModel.downloadManager.observeDownloadProgress(assetId);
                    VodAssetDetails2.BackgroundImage background = asset.fragments.vodAssetDetailsFragment.backgroundImage;
                    // A missing background image passes a null URL to loadImage.
                    EventUtils.loadImage(imageBackground, background != null ? background.url : null);
                    adapterController.setData(asset, relatedContent, recordingState);


                    // Defer tracking of the loaded asset.
                    c d = b_2.c()
                            .a(500L, TimeUnit.MILLISECONDS)
                            .b(() -> {
                                // vodState is the state captured at this render. tryAcquire
                                // is evaluated only when the deferred block runs.
                                if (vodState.hasParentalRatingAccess()
                                        && detailsViewModel.tryAcquire(CONTENT_DETAIL_SCREEN)) {
                                    showContextHelp(CONTENT_DETAIL_SCREEN, UiActionState.DetailedInfo, this);
                                }
                            });

                    // Added to the activity's disposables, not the view model's, unlike the
                    // queries started in onCreate.
                    disposables.add(d);

                    if (!detailsViewModel.dataLoaded && !detailsViewModel.relatedLoaded) {
                        detailsViewModel.sendAction(
                                AnalyticsEvent.TO_DETAILED_INFO,
                                sourceState != null ? UiActionState.valueOf(sourceState) : null,
                                UiActionState.DetailedInfo,
                                null,
                                null,
                                layerType != null ? ActionLocation.valueOf(layerType) : null,
                                VodAsset.create(asset.fragments.vodAssetDetailsFragment, null)
                        );

                        detailsViewModel.relatedLoaded = true;
                    }
                }
            }
        }
    }

    @Override
    public void onDescriptionCollapsing(boolean isExpanding) {
        ((VodAssetDetailsViewModel) viewModel).sendAction(
                isExpanding ? AnalyticsEvent.OPEN_FULL_SYNOPSIS : AnalyticsEvent.CLOSE_FULL_SYNOPSIS,
                UiActionState.DetailedInfo,
                UiActionState.DetailedInfo,
                ActionSource.button,
                getString(R.string.element_more),
                null
        );

        // The predicate passes only values 0 to 12, since 12×16=192 is below 200 and 13×16=208 is
        // not. So the toolbar is updated for values covering roughly the first 200 ms while the
        // description resizes.
        c d = o_2.d(16L, TimeUnit.MILLISECONDS)
                .b((Predicate<Long>) frame -> frame * 16L < 200L)
                .a(schedulerProvider.mainThread())
                .c(frame -> scrollListener.updateToolbar(recyclerViewDetails));


        // The subscription is held in the activity's disposables alongside the others.
        disposables.add(d);
    }

    /**
     * Search, guest mode, remote control and cast handling are all enabled on this screen.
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

    /**
     * Load the next page of a row.
     *
     * @param holder        the view holder
     * @param adapter       the adapter
     * @param pageInfo      the page info
     * @param seeMoreTitle  the see more title
     */
    @Override
    public void onContentItemClicked(
            ContentFolderListViewHolder holder,
            ContentFolderListAdapter adapter,
            PageInfo pageInfo,
            String seeMoreTitle
    ) {
        // Nothing is fetched when the row has no next page. Otherwise endCursor asks for the page
        // after the rows already shown.
        if (pageInfo.hasNextPage) {
            VodAssetDetailsViewModel detailsViewModel = (VodAssetDetailsViewModel) viewModel;
            String endCursor = pageInfo.endCursor;
            // seeMoreTitle is the first argument to the content-folder query. Results are added to
            // the same holder through adapter.populateRows, and errors go to handleError and are
            // logged.
            c d = detailsViewModel.dataManager
                    .contentFolder(seeMoreTitle,
                            ((AppStateValue) detailsViewModel.store.d).userState.profileId(), endCursor)
                    .a((Consumer<Throwable>) error -> detailsViewModel.handleError((Exception) error))
                    .b(schedulerProvider.io())
                    .a(schedulerProvider.mainThread())
                    .a((Consumer<ContentFolderQuery.ChannelItem>) item -> adapter.populateRows(item, holder),
                            (Consumer<Throwable>) error -> Timber.e(error));

            disposables.add(d);
        }
    }

    @Override
    public void onUserChangedRating(float newRating) {
        // Not needed.
    }

    @Override
    public void onCastClicked(String deviceName) {
        // When ConnectivityReceiver.connected is set, the offline-mode dialog shows instead, and
        // no search or analytics happens.
        if (ConnectivityReceiver.connected) {
            DialogFactory.createOfflineModeDialog(this).show();
        } else if (canSearch()) {
            // The device name becomes the search keyword, and the TO_SEARCH event records the cast
            // source with the same name.
            SearchActivity.startWithKeyword(this, AnalyticsEvent.CAST, deviceName, itemKind);
            ((VodAssetDetailsViewModel) viewModel).sendAction(
                    AnalyticsEvent.TO_SEARCH,
                    UiActionState.DetailedInfo,
                    UiActionState.Search,
                    ActionSource.cast,
                    deviceName,
                    null,
                    null
            );
        }
    }

    /**
     * Perform an action.
     *
     * @param actionHandler the action handler
     */
    @Override
    public void onActionClicked(BaseActionHandler actionHandler) {

        Action action = actionHandler.getAction();
        if (action.equals(Action.VIEW_VOD_ASSET)
                || action.equals(Action.RESTART_VOD_ASSET)
                || action.equals(Action.RESUME_VOD_ASSET)
                || action.equals(Action.VIEW_DOWNLOADED_VOD_ASSET)
                || action.equals(Action.RESTART_DOWNLOADED_VOD_ASSET)
                || action.equals(Action.RESUME_DOWNLOADED_VOD_ASSET)) {

            VodAssetDetailsViewModel detailsViewModel = (VodAssetDetailsViewModel) viewModel;
            VodAssetDetailsQuery.Data data = ((VodAssetDetailsState) detailsViewModel.stateSubject.getValue()).data();
            if (data != null) {
                VodAssetDetailsQuery.VodAsset2 asset = data.vodAsset;
                if (asset != null) {
                    // Nothing is dispatched when the asset belongs to no series. The chain up to it
                    // must be non-null.
                    MetaDataFragment.SeriesInfo folder = asset.fragments.vodAssetDetailsFragment.metadata.fragments
                            .detailMetaDataFragment.fragments.metaDataFragment.seriesInfo;
                    if (folder != null) {
                        // Dispatch the series, asset and content kind for binge watching.
                        detailsViewModel.store.b.a(
                                detailsViewModel.playerBingeActions.setSeriesId(folder.fragments.seriesInfoFragment.id_));
                        detailsViewModel.store.b.a(
                                detailsViewModel.playerBingeActions.setCurrentItemId(asset.fragments.vodAssetDetailsFragment.id));
                        detailsViewModel.store.b.a(
                                detailsViewModel.playerBingeActions.setCurrentItemType(ContentKind.VODASSET));
                        // The series' episodes around this one, which the player offers to watch next.
                        detailsViewModel.disposables.b(detailsViewModel.dataManager
                                .extendedBingeWatch(asset.fragments.vodAssetDetailsFragment.id, ContentKind.VODASSET,
                                        ((AppStateValue) detailsViewModel.store.d).userState.profileId(),
                                        player.binge.PageCounts.FIRST, null, null, null, true, null)
                                .b(detailsViewModel.schedulerProvider.io())
                                .a(detailsViewModel.schedulerProvider.mainThread())
                                .a((Consumer<ExtendedBingeWatchQuery.Data>) binge -> detailsViewModel.store.b.a(
                                        detailsViewModel.playerBingeActions.setData(binge)), (Consumer<Throwable>) Timber::e));
                    }
                }
            }
        }

        actionHandler.executeAction();
    }

    @Override
    public void onContentOpened(JsonConvertible item, ActionSource source) {
        // A non-null source means the item was opened from a row and is logged as an analytics
        // event. A null source is logged as playback instead.
        if (source != null) {
            BaseViewModel baseViewModel = (VodAssetDetailsViewModel) viewModel;
            baseViewModel.sendAction(
                    AnalyticsEvent.TO_DETAILED_INFO,
                    UiActionState.DetailedInfo,
                    UiActionState.DetailedInfo,
                    source,
                    null,
                    ActionLocation.row,
                    item
            );
        } else {
            ((VodAssetDetailsViewModel) viewModel).loggingManager.trackPlayback(item);
        }
    }

    /**
     * Open the see more screen with the related content.
     *
     * @param position      the position
     */
    @Override
    public void onPositionChanged(int position) {
        VodAssetDetailsViewModel detailsViewModel = (VodAssetDetailsViewModel) viewModel;
        SeeMoreActions seeMoreActions = detailsViewModel.seeMoreActions;
        // The store receives the row position, then the related items, then a null page, all
        // before the see-more screen starts.
        detailsViewModel.store.b.a(seeMoreActions.setSelectedRowPosition(position));
        ArrayList<ContentFolderItem> items = new ArrayList<>();
        VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent =
                ((VodAssetDetailsState) detailsViewModel.stateSubject.getValue()).relatedContent();
        // Without related content, an empty list is sent as the see-more data.
        if (relatedContent != null) {
            items.addAll(ContentFolder.create(
                    relatedContent.fragments.contentFolderListFragment.folders.edges,
                    null, null).folderItems());
        }
        detailsViewModel.store.b.a(seeMoreActions.setData(items));
        detailsViewModel.store.b.a(detailsViewModel.seeMoreActions.setPage(null));

        SeeMoreActivity.start(
                VodAssetDetailsScreenActivity.this,
                false,
                null,
                null,
                getResources().getString(R.string.screen_eventDetailsTitle),
                itemKind,
                "DetailedInfo",
                ((VodAssetDetailsViewModel) viewModel).accessManager.pageAccess
        );
    }

    @Override
    public boolean onCast() {
        // Returns the inverse of the flag that makes onCastClicked show the offline dialog.
        return !ConnectivityReceiver.connected;
    }

    @Override
    public Injector createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        // Without an application component, this fails fast with a NullPointerException instead of
        // building a subcomponent.
        if (appComponent == null) {
            throw new NullPointerException();
        }
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        // The subcomponent is built from the app component, with null as its second argument.
        return new VodAssetDetailsSubcomponentImpl(appComponent, null);
    }

    /**
     * No bookmark extra is added, so renderState never applies a local bookmark. sourceState, if
     * not null, must be a UiActionState name for the analytics calls.
     */
    public static void startWithSourceState(Context context, String assetId, String sourceState, String layerType) {
        Intent intent = new Intent(context, VodAssetDetailsScreenActivity.class)
            .putExtra(ASSET_ID_EXTRA, assetId);

        // Null values are still stored, so containsKey is true, but getString returns null and the
        // fields stay null.
        intent.putExtra(SOURCE_STATE_EXTRA, sourceState);
        intent.putExtra(LAYER_TYPE_EXTRA, layerType);

        context.startActivity(intent);
    }

    /**
     * The bookmark extra makes onCreate set the bookmark field, which lets renderState compare the
     * server bookmark with the local one.
     */
    public static void startWithBookmark(Context context, String assetId, Integer bookmark,  String sourceState, String layerType) {
        Intent intent = new Intent(context, VodAssetDetailsScreenActivity.class)
            .putExtra(ASSET_ID_EXTRA, assetId);

        intent.putExtra(ASSET_BOOKMARK_EXTRA, bookmark);
        intent.putExtra(SOURCE_STATE_EXTRA, sourceState);
        intent.putExtra(LAYER_TYPE_EXTRA, layerType);

        context.startActivity(intent);
    }

}
