/*
 * Loads a VOD series' details and its episode list for a detail screen, and publishes both through
 * vodSeriesEpisodesStream, a BehaviorSubject of state objects rebuilt through builders. loadDetail
 * must run first: it stores vodId and navigator, fetches the series info, picks a cursor and calls
 * loadProducts. loadProducts fetches one episode page and merges it into the current list, while
 * pageInfo tracks the bounds of the merged list. indexOfProduct maps an episode cursor to a list
 * position, which loadDetail and onProductSelected push through vodItemPositionSubject. Repository
 * work runs on the io scheduler and results are handled on the main thread; subscriptions live in
 * two composite disposables released in onCleared.
 */
package app.vod.detail.viewmodel;

import app.PageSizes;
import app.access.AccessManager;
import app.access.page.PageInfo;
import app.channel.logo.ImageSize;
import app.config.AppConfiguration;
import app.contentfolder.query.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.query.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.query.VodSeriesDetailsQuery;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.download.dao.DownloadManager;
import app.graphql.fragment.ContentFolderItemsFragment2;
import app.graphql.fragment.EdgeFragment;
import app.graphql.fragment.SeasonInfoFragment;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import m.u.a.c;
import m.u.a.k_2;
import m.v.a.a.b.q.base.BaseViewModel;
import m.v.a.a.b.q.seemore.SeeMoreActions;
import app.vod.contentfolderlist.RowListItem;
import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import player.binge.PlayerBingeActions;

import java.util.ArrayList;
import java.util.List;

public class VodDetailViewModel extends BaseViewModel {
    public SeasonInfoFragment detailState;
    /**
     * Gate for loadDetail's result handler: an emission is applied only while this is true, and
     * applying it sets the flag back to false, so later emissions are ignored until it is set
     * again.
     */
    public boolean loading;
    public Disposable subscription;
    /**
     * Both this and navigator are set by loadDetail and read by every loadProducts request, so
     * loadDetail has to run before any page is requested.
     */
    public String vodId;
    public String seriesTitle;
    /**
     * When non-null, loadDetail opens the episode list around this cursor instead of around the
     * series' active episode.
     */
    public String activeEpisodeCursor;
    public ImageSize navigator;
    public final BehaviorSubject<VodSeriesDetailsState> vodSeriesEpisodesStream;
    public final BehaviorSubject<RowListItem> vodSelectWithSourceSubject;
    public final BehaviorSubject<Integer> vodPageSelectSubject;
    /**
     * Receives list positions from indexOfProduct, pushed after loadDetail's paging finishes and
     * by onProductSelected.
     */
    public final BehaviorSubject<Integer> vodItemPositionSubject;
    public final BehaviorSubject<Boolean> seriesIsLoading;
    public final BehaviorSubject<Integer> retryRequest;
    public final SeeMoreActions seeMoreActions;
    public final PlayerBingeActions playerBingeActions;
    /**
     * Set to true when loadProducts stores a first page into a state that has no episode data yet.
     */
    public boolean hasPendingUpdate;
    /**
     * Holds the series details subscription and loadDetail's two-page paging chain; disposed in
     * onCleared.
     */
    public CompositeDisposable disposables;
    public final DataManager vodRepository;
    public final AccessManager accessManager;
    public final SchedulerProvider schedulers;
    public final AppConfiguration appConfiguration;
    public final DownloadManager downloadManager;
    /**
     * Bounds of the merged episode list across all loaded pages; updatePageInfo maintains it, and
     * its values are copied into every merged response.
     */
    public PageInfo pageInfo;
    /** Id of the selected episode row, dispatched as the binge item id. */
    public String episodeId;
    /** Download progress of the selected episode row. */
    public final BehaviorSubject<Integer> assetUpdatesSubject = BehaviorSubject.create();
    /** Holds only the episode load of the season or restore in progress and the list's page requests. */
    public final CompositeDisposable episodeDisposables = new CompositeDisposable();

    public VodDetailViewModel(k_2<AppState> store, DataManager vodRepository, AccessManager accessManager,
                              SchedulerProvider schedulers, AppConfiguration appConfiguration, LoggingManager logger,
                              DownloadManager downloadManager) {
        super(store, appConfiguration, logger);
        Boolean showNoContentDialog = false;
        if (showNoContentDialog == null) {
            throw new IllegalStateException("Missing required properties:" + " showNoContentDialog");
        }
        // The stream starts with no data, series info or related content, and with the no-content
        // dialog off. This is why the data == null checks in loadProducts and indexOfProduct hold
        // until the first page arrives.
        vodSeriesEpisodesStream = BehaviorSubject.createDefault(
                new VodSeriesDetailsStateValue(null, null, null, showNoContentDialog.booleanValue()));
        vodSelectWithSourceSubject = BehaviorSubject.create();
        vodPageSelectSubject = BehaviorSubject.create();
        vodItemPositionSubject = BehaviorSubject.create();
        seriesIsLoading = BehaviorSubject.createDefault(Boolean.valueOf(false));
        retryRequest = BehaviorSubject.create();
        seeMoreActions = c.a(SeeMoreActions.class);
        playerBingeActions = c.a(PlayerBingeActions.class);
        hasPendingUpdate = false;
        disposables = new CompositeDisposable();
        this.vodRepository = vodRepository;
        this.accessManager = accessManager;
        this.schedulers = schedulers;
        this.appConfiguration = appConfiguration;
        this.downloadManager = downloadManager;
        pageInfo = new PageInfo();
    }

    /**
     * Returns a Completable that, once subscribed, requests one episode page for vodId using the
     * current profile id, navigator and the given cursors and sizes, then merges the result into
     * vodSeriesEpisodesStream. The repository subscription goes into episodeDisposables, so
     * disposing that composite stops the request. A null response or a null vodSeries leaves the
     * state unchanged.
     */
    public Completable loadProducts(String startCursor, String endCursor, boolean isForwardPaging, Integer first, Integer last) {
        return Completable.create(emitter -> episodeDisposables.add(vodRepository.vodSeriesEpisodes(vodId,
                ((AppStateValue) store.d).userState.profileId(), navigator, startCursor, endCursor, first,
                last, isForwardPaging, 20)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(episodesData -> {
                    if (episodesData != null && episodesData.vodSeries != null) {
                        VodSeriesDetailsEpisodesQuery.Data currentData =
                                ((VodSeriesDetailsStateValue) vodSeriesEpisodesStream.getValue()).data;
                        // A page counts as backward only when the current data exists, both lists
                        // are non-empty and the overlap holds; an empty page, an empty list or no
                        // data all count as forward. Example: current cursors [c5, c6] and page
                        // cursors [c3, c4, c5] give backward.
                        boolean isForwardsUpdate;
                        if (currentData != null) {
                            ArrayList<ContentFolderItemsFragment2.Edge> edges = new ArrayList<>(
                                    currentData.vodSeries.content.items.fragments.episodeDetailContentFolderItemsFragment.edges);
                            List<ContentFolderItemsFragment2.Edge> newEdges =
                                    episodesData.vodSeries.content.items.fragments.episodeDetailContentFolderItemsFragment.edges;
                            // The page overlaps the start of the current list when its last cursor equals the first one
                            if (newEdges.size() != 0 && edges.size() != 0
                                    && newEdges.get(newEdges.size() - 1).cursor.equals(edges.get(0).cursor)) {
                                isForwardsUpdate = false;
                            } else {
                                isForwardsUpdate = true;
                            }
                        } else {
                            isForwardsUpdate = true;
                        }
                        VodSeriesDetailsState oldState = vodSeriesEpisodesStream.getValue();
                        VodSeriesDetailsEpisodesQuery.Data data = ((VodSeriesDetailsStateValue) oldState).data;
                        // First page: stored as received, with no overlap trimming or merging, and
                        // its page info becomes the initial bounds.
                        if (data == null) {
                            VodSeriesDetailsStateValue.VodSeriesDetailsStateBuilder builder =
                                    (VodSeriesDetailsStateValue.VodSeriesDetailsStateBuilder) oldState.toBuilder();
                            builder.data = episodesData;
                            VodSeriesDetailsState newState = builder.build();
                            vodSeriesEpisodesStream.onNext(newState);
                            hasPendingUpdate = true;
                            updatePageInfo(episodesData.vodSeries.content.items.fragments.episodeDetailContentFolderItemsFragment.pageInfo,
                                    isForwardsUpdate);
                        } else {
                            ArrayList<ContentFolderItemsFragment2.Edge> edges = new ArrayList<>(
                                    data.vodSeries.content.items.fragments.episodeDetailContentFolderItemsFragment.edges);
                            List<ContentFolderItemsFragment2.Edge> newEdges =
                                    episodesData.vodSeries.content.items.fragments.episodeDetailContentFolderItemsFragment.edges;
                            // Drops the last edge of a backward page, which is already the first
                            // edge of the list. The page cannot be empty here, because backward
                            // detection requires a non-empty page.
                            if (!isForwardsUpdate) {
                                newEdges = newEdges.subList(0, newEdges.size() - 1);
                            }
                            // Incoming edges whose id is already in the list replace that entry in
                            // place. If even one id matches, none of the page's other edges are
                            // inserted and pageInfo is left as it was, so a page that repeats
                            // loaded episodes only refreshes them.
                            boolean incomingUpdateWasSelected = false;
                            for (ContentFolderItemsFragment2.Edge incomingEdge : newEdges) {
                                for (int index = 0; index < edges.size(); index++) {
                                    ContentFolderItemsFragment2.Edge edge = edges.get(index);
                                    if (incomingEdge.id.equals(edge.id)) {
                                        edges.set(index, incomingEdge);
                                        incomingUpdateWasSelected = true;
                                    }
                                }
                            }
                            if (!incomingUpdateWasSelected) {
                                // With no match, a forward page is appended and a backward page
                                // prepended. Example: list [c5, c6, c7] plus a backward page [c3,
                                // c4, c5], trimmed to [c3, c4], becomes [c3, c4, c5, c6, c7].
                                edges.addAll(isForwardsUpdate ? edges.size() : 0, newEdges);
                                updatePageInfo(episodesData.vodSeries.content.items.fragments.episodeDetailContentFolderItemsFragment.pageInfo,
                                        isForwardsUpdate);
                            }

                            // The response is rebuilt around the merged edges. Its type names come
                            // from the newest page, its page info from all pages merged (pageInfo),
                            // so the row's placeholders stand while pages are left on either side.
                            VodSeriesDetailsEpisodesQuery.Data mergedData = new VodSeriesDetailsEpisodesQuery.Data(
                                    new VodSeriesDetailsEpisodesQuery.VodSeries2(
                                            episodesData.vodSeries.typename,
                                            episodesData.vodSeries.id,
                                            new VodSeriesDetailsEpisodesQuery.Content(
                                                    episodesData.vodSeries.content.typename,
                                                    new VodSeriesDetailsEpisodesQuery.Items(
                                                            episodesData.vodSeries.content.items.typename,
                                                            new VodSeriesDetailsEpisodesQuery.Items.Fragments(
                                                                    new ContentFolderItemsFragment2(
                                                                            episodesData.vodSeries.content.items.fragments.episodeDetailContentFolderItemsFragment.typename,
                                                                            new ContentFolderItemsFragment2.PageInfo(episodesData.vodSeries.content.items.fragments.episodeDetailContentFolderItemsFragment.pageInfo.typename,
                                                                                    pageInfo.hasNextPage, pageInfo.hasPreviousPage, pageInfo.startCursor, pageInfo.endCursor),
                                                                            edges
                                                                    )
                                                            )
                                                    )
                                            )
                                    )
                            );
                            // Only data is set on a builder taken from the old state before the
                            // new state is published.
                            VodSeriesDetailsStateValue.VodSeriesDetailsStateBuilder builder =
                                    (VodSeriesDetailsStateValue.VodSeriesDetailsStateBuilder) oldState.toBuilder();
                            builder.data = mergedData;
                            VodSeriesDetailsState vodSeriesDetailsState = builder.build();
                            vodSeriesEpisodesStream.onNext(vodSeriesDetailsState);
                        }
                    }
                    // Runs for null responses as well, so a chain built with andThen still moves
                    // on to its next page.
                    emitter.onComplete();
                }, error -> {
                    // The subscriber sees the error before handleError runs.
                    emitter.onError(error);
                    handleError((Exception) error);
                })));
    }

    /**
     * productId is matched against edge cursors, not ids; an unknown cursor or an empty list emits
     * nothing.
     */
    public void onProductSelected(String productId) throws Exception {
        int vodProductIndex = indexOfProduct(productId);
        if (vodProductIndex != -1) {
            vodItemPositionSubject.onNext(vodProductIndex);
        }
    }

    @Override
    public void onCleared() {
        // Both composites are disposed. An RxJava CompositeDisposable disposes anything added
        // after that point at once, so a load started after clearing is cancelled immediately.
        super.onCleared();
        disposables.dispose();
        episodeDisposables.dispose();

    }


    /**
     * Forwards to handleError; error has to be an Exception for the cast to succeed.
     */
    public void handleSelectError(Throwable error) throws Exception {
        handleError((Exception) error);
    }

    /**
     * Returns the position of the first edge whose cursor equals productId, or -1 when no episode
     * data is loaded or no cursor matches. Example: node types [VODProduct, Episode, VODProduct,
     * Episode] with the match at index 3 give 3 - 2 = 1.
     */
    public final int indexOfProduct(String productId) {
        List<ContentFolderItemsFragment2.Edge> edges;
        if (((VodSeriesDetailsStateValue) vodSeriesEpisodesStream.getValue()).data == null) {
            edges = null;
        } else {
            edges = ((VodSeriesDetailsStateValue) vodSeriesEpisodesStream.getValue())
                    .data.vodSeries.content.items.fragments.episodeDetailContentFolderItemsFragment.edges;
        }
        if (edges != null) {
            for (ContentFolderItemsFragment2.Edge edge : edges) {
                if (edge.cursor.equals(productId)) {
                    int index = edges.indexOf(edge);
                    // Position is counted without the VODProduct items before it
                    int vodProductCount = 0;
                    for (int i = 0; i < index; i++) {
                        if (edges.get(i).node.typename.equals("VODProduct")) {
                            vodProductCount++;
                        }
                    }
                    int position = index - vodProductCount;
                    return position > 0 ? position : 0;
                }
            }
        }
        return -1;
    }

    /**
     * Loads the series info for vodId and then the episode pages. vodId and navigator are stored
     * before the request because loadProducts reads them. emitter completes after every series
     * emission, whether or not that emission was applied, and receives the error if the details
     * request fails.
     */
    public void loadDetail(String vodId, ImageSize navigator, CompletableEmitter emitter) throws Exception {
        this.vodId = vodId;
        this.navigator = navigator;
        disposables.add(vodRepository.vodSeriesDetails(vodId, ((AppStateValue) store.d).userState.profileId())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(detailsData -> {
                    if (loading && detailsData != null) {
                        loading = false;
                        VodSeriesDetailsQuery.VodSeries vodSeries = detailsData.vodSeries;
                        VodSeriesDetailsState oldState = vodSeriesEpisodesStream.getValue();
                        VodSeriesDetailsState newState;
                        // A missing series turns on the no-content dialog instead of setting
                        // series info; paging still follows, without a cursor.
                        if (vodSeries != null) {
                            VodSeriesDetailsStateValue.VodSeriesDetailsStateBuilder builder =
                                    (VodSeriesDetailsStateValue.VodSeriesDetailsStateBuilder) oldState.toBuilder();
                            builder.seriesInfo = vodSeries;
                            newState = builder.build();
                        } else {
                            VodSeriesDetailsState.Builder builder = oldState.toBuilder();
                            builder.showNoContentDialog(true);
                            newState = builder.build();
                        }
                        vodSeriesEpisodesStream.onNext(newState);
                        VodSeriesDetailsQuery.VodSeries model = detailsData.vodSeries;
                        // Cursor priority: activeEpisodeCursor first, then the cursor of the
                        // series' active episode edge, otherwise none.
                        String cursor = activeEpisodeCursor;
                        if (cursor == null) {
                            if (model != null) {
                                EdgeFragment edgeFragment =
                                        model.edgeForActiveEpisode.fragments.edgeForActiveEpisodeFragment.fragments.edgeFragment;
                                if (edgeFragment != null) {
                                    cursor = edgeFragment.cursor;
                                } else {
                                    cursor = null;
                                }
                            } else {
                                cursor = null;
                            }
                        }
                        if (cursor != null) {
                            String productId = cursor;
                            // Loads two pages around the cursor. The first passes it as end cursor
                            // with FIRST_PAGE_SIZE as first. Through andThen, the second runs only
                            // after that page is merged, passing the cursor as start cursor with
                            // LAST_PAGE_SIZE as last.
                            disposables.add(
                                    loadProducts(null, cursor, true, PageSizes.FIRST_PAGE_SIZE, null)
                                            .andThen(loadProducts(cursor, null, true, null, PageSizes.LAST_PAGE_SIZE))
                                            .subscribeOn(schedulers.io())
                                            .observeOn(schedulers.mainThread())
                                            .subscribe(() -> {
                                                // The position is looked up only after both pages
                                                // are in the list, so the cursor's edge is found if
                                                // either page contained it.
                                                int vodProductIndex = indexOfProduct(productId);
                                                if (vodProductIndex != -1) {
                                                    vodItemPositionSubject.onNext(vodProductIndex);
                                                }
                                                // The series handler's own onComplete runs before
                                                // this asynchronous chain finishes, so this call
                                                // normally finds the emitter already completed, and
                                                // a completed emitter ignores it.
                                                emitter.onComplete();
                                            }, error -> {
                                                // loadProducts has already reported the error through handleError.
                                            })
                            );
                        } else {
                            // With no cursor, one page is requested with no cursors and forward
                            // paging false. This outer subscription is not kept; only the
                            // repository request inside it is held in episodeDisposables.
                            loadProducts(null, null, false, PageSizes.FIRST_PAGE_SIZE, null).subscribe(() -> { }, error -> {
                                // loadProducts has already reported the error through handleError.
                            });
                        }
                    }
                    emitter.onComplete();
                }, error -> {
                    emitter.onError(error);
                    handleError((Exception) error);
                }));
    }

    /**
     * Forwards to handleError; error has to be an Exception for the cast to succeed.
     */
    public void handleLoadError(Throwable error) throws Exception {
        handleError((Exception) error);
    }

    /**
     * A forward page always moves the end bound, and a backward page always moves the start bound;
     * the other bound changes only when the page reports more items in that direction. Example: a
     * forward page with hasPreviousPage false updates hasNextPage and endCursor but leaves
     * startCursor and hasPreviousPage unchanged.
     */
    public final void updatePageInfo(ContentFolderItemsFragment2.PageInfo newPageInfo, boolean isForwardsUpdate) {
        if (isForwardsUpdate || newPageInfo.hasNextPage) {
            PageInfo pageInfo = this.pageInfo;
            pageInfo.hasNextPage = newPageInfo.hasNextPage;
            pageInfo.endCursor = newPageInfo.endCursor;
        }
        if (!isForwardsUpdate || newPageInfo.hasPreviousPage) {
            PageInfo pageInfo = this.pageInfo;
            pageInfo.hasPreviousPage = newPageInfo.hasPreviousPage;
            pageInfo.startCursor = newPageInfo.startCursor;
        }
    }

    /**
     * Stores the asset's related content on a builder from the current state and republishes it;
     * data.vodAsset must be non-null.
     */
    public final void updateRelatedContent(VodAssetDetailsRelatedContentQuery.Data data) {
        VodSeriesDetailsState.Builder builder = vodSeriesEpisodesStream.getValue().toBuilder();
        VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent = data.vodAsset.relatedContent;
        VodSeriesDetailsStateValue.VodSeriesDetailsStateBuilder valueBuilder = (VodSeriesDetailsStateValue.VodSeriesDetailsStateBuilder) builder;
        valueBuilder.relatedContent = relatedContent;
        VodSeriesDetailsState newState = valueBuilder.build();
        vodSeriesEpisodesStream.onNext(newState);
    }
}
