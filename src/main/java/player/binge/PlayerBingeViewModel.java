/*
 * Keeps the binge list's state for the player: the episodes loaded page by page, the grouping
 * infos and active episode of the current item, the selected index and the autoplay switch.
 * loadCurrentItemDetails reads the current item id and type from the app store's binge state and
 * loads the item's details. It then selects the active grouping info, loads the episode pages on
 * both sides of the active episode's cursor through loadEpisodes, and selects that episode.
 * loadEpisodes merges each page into the local state and keeps the paging cursors in playbackInfo.
 * Requests are added to disposables10, which onFinish disposes.
 */
package player.binge;

import a0.a.b0.b_2;
import io.reactivex.CompletableEmitter;
import a0.a.h0.a;
import a0.a.o_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import player.binge.PageCounts;
import app.config.AppConfiguration;
import app.settings.PlayerSettings;
import app.playback.DataManager;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.vod.contentfolderlist.RowListItem;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.ViewModelBase;
import app.channel.logo.ImageSize;
import app.channel.logo.ImageSizeProvider;
import app.vod.contentfolder.list.JsonConvertible;
import app.access.page.PageInfo;
import app.channels.graphql.BingeWatchDataQuery;
import app.channels.graphql.ExtendedBingeWatchQuery;
import app.graphql.fragment.ContentFolderItemVODAssetFragment;
import app.graphql.fragment.ContentFolderItemsConnection;
import app.graphql.fragment.EpisodeInfoFragment;
import app.graphql.fragment.GroupingInfoFragment;
import m.u.a.k_2;

/**
 * The view model for the player binge list.
 */
public class PlayerBingeViewModel extends ViewModelBase {

    /**
     * Current local binge state, read with g() and replaced with onNext; it starts with autoplay
     * off and is separate from the binge state inside the app store.
     */
    public final a<PlayerBingeState>                        state;
    public final a<RowListItem>                             loadedSeries;
    /**
     * selectItem publishes a grouping info number here, while setSelectedIndex publishes episode
     * positions on pendingIndex, so the two streams carry different kinds of index.
     */
    public final a<Integer>                                 selectedIndex;
    public final a<Integer>                                 pendingIndex;
    /**
     * Starts as false; setAutoPlayEnabled publishes every change.
     */
    public final a<Boolean>                                 autoPlay;
    public final LoggingManager                             loggingManager;
    public final PlayerSettings                             userSettings;

    public final k_2<AppState>                              store;
    public final DataManager                                dataManager;
    public final SchedulerProvider                          schedulers;
    public       ImageSizeProvider                          imageSizeProvider;
    public       AppConfiguration                           appConfiguration;

    /**
     * Becomes true once the first page of episodes has been stored.
     */
    public       boolean                                    loadStarted;
    public       AtomicBoolean                              initialized;
    public       b_2                                        disposables10;
    public       o_2<Long>                                  ticker;
    /**
     * loadCurrentItemDetails acts on a result only while this is true and clears it, so a result
     * is applied at most once per setting.
     */
    public       boolean                                    pending;
    /**
     * Paging cursors and has-page flags that updatePlaybackInfo keeps for loading further pages.
     */
    public       PageInfo                                   playbackInfo;
    /**
     * Despite the name, holds the cursor of the active episode's edge, used both as a paging
     * cursor and as the episode id to select.
     */
    public       String                                     currentSeriesId;
    public       ImageSize                                  tracker;
    public       GroupingInfoFragment selectedItem;

    /**
     * Creates a new view model instance.
     */
    public PlayerBingeViewModel(k_2<AppState> store,
                                DataManager dataManager,
                                SchedulerProvider schedulers,
                                ImageSizeProvider imageSizeProvider,
                                AppConfiguration appConfiguration,
                                LoggingManager loggingManager,
                                PlayerSettings userSettings) {
        // Same starting state as createState: autoplay off, everything else null.
        PlayerBingeData.Builder initialState = new PlayerBingeData.Builder();
        initialState.enableAutoPlay = false;
        this.state = a.d(initialState.build());
        this.loadedSeries = new a<>();
        this.selectedIndex = new a<>();
        this.pendingIndex = new a<>();
        this.autoPlay = a.d(false);

        final PlayerBingeActions actions = m.u.a.c.a(PlayerBingeActions.class);

        this.loadStarted = false;
        this.initialized = new AtomicBoolean(true);
        this.disposables10 = new b_2();

        this.store = store;
        this.dataManager = dataManager;
        this.schedulers = schedulers;
        this.imageSizeProvider = imageSizeProvider;
        this.appConfiguration = appConfiguration;
        this.loggingManager = loggingManager;
        this.userSettings = userSettings;
        this.playbackInfo = new PageInfo();
    }

    /**
     * Publishes the number at the end of the grouping info id as the selected index
     * and remembers the grouping info.
     * @param groupingInfoFragment the group info fragment
     */
    public void selectItem(final GroupingInfoFragment groupingInfoFragment) {
        String id = groupingInfoFragment.id;
        // Takes the text after the last dash. An id ending in -3 gives 3, an id with no dash is
        // parsed whole, and a non-numeric suffix throws NumberFormatException.
        int idNum = Integer.parseInt(id.substring(id.lastIndexOf("-") + 1));

        this.selectedIndex.onNext(idNum);
        selectedItem = groupingInfoFragment;
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onFinish() {
        // Disposes every subscription added to disposables10, including page loads still in
        // flight.
        this.disposables10.dispose();
    }

    /**
     * Get list of episodes.
     * @return A list of ContentFolderEdge.
     */
    public final List<ContentFolderItemsConnection.ContentFolderEdge> getEpisodes() {
        // Null when no page has been stored yet or after setAutoPlayEnabled(true) cleared the
        // data, so callers must check.
        if (((PlayerBingeData) this.state.g()).data == null) {
            return null;
        }
        // This edge list can hold VOD products as well as episodes; adjustedIndex leaves the
        // products out when counting positions.
        return ((PlayerBingeData) this.state.g()).data.bingeWatchData.content.items.fragments.episodeBingeWatchContentFolderItemsFragment.edges;
    }

    /**
     * Selects the first episode of the season named by the numeric suffix of the grouping info id.
     */
    public void selectEpisodeForItem(final GroupingInfoFragment groupingInfoFragment) throws Exception {
        String id = groupingInfoFragment.id;
        Integer seasonNumber = Integer.parseInt(id.substring(id.lastIndexOf("-") + 1));

        // Find episode one of the season
        int desiredItemIndex = -1;

        List<ContentFolderItemsConnection.ContentFolderEdge> edges = getEpisodes();
        if (edges != null) {
            for (ContentFolderItemsConnection.ContentFolderEdge edge : edges) {
                ContentFolderItemVODAssetFragment vodAsset = edge.node.fragments.vodAssetFragment;
                if (vodAsset != null) {
                    EpisodeInfoFragment episode =
                            vodAsset
                                    .metadata
                                    .fragments
                                    .metaDataFragment
                                    .episodeInfo
                                    .fragments
                                    .episodeInfoFragment;
                    // Only edges with a VOD asset fragment are checked, and the first one in that
                    // season with episode number 1 wins.
                    if (episode.season.equals(seasonNumber) && episode.episodeNumber.intValue() == 1) {
                        desiredItemIndex = adjustedIndex(edges, edge);
                        break;
                    }
                }
            }
        }

        // Unlike selectEpisode, this publishes -1 when nothing matches or no data is loaded.
        setSelectedIndex(desiredItemIndex);
    }

    public void selectEpisode(final String episodeId) throws Exception {
        final int index = indexOfEpisode(episodeId);
        // An id that is not in the loaded list leaves the selection as it was.
        if (index != -1) {
            setSelectedIndex(index);
        }
    }

    /**
     * Loads a page of episodes and merges it into the episodes already in the state.
     */
    public a0.a.b_2 loadEpisodes(final String episodeAfter,
                                 final String episodeBefore,
                                 final boolean loadLatest,
                                 final Integer first,
                                 final Integer last) {

        // Returns a deferred completable: the request starts only on subscription and is added to
        // disposables10. Item id and type come from the app store's binge state and the profile id
        // from its user state. The first/last counts and the two cursors choose the page, and
        // errors reach the subscriber through ErrorRelay.
        return a0.a.b_2.a((io.reactivex.CompletableOnSubscribe) ob -> this.disposables10
                .b(this.dataManager
                        .extendedBingeWatch(((PlayerBingeData) ((AutoValue_ViewState) ((AppStateValue) this.store.d).viewState).playerBingeState).currentItemId,
                                ((PlayerBingeData) ((AutoValue_ViewState) ((AppStateValue) this.store.d).viewState).playerBingeState).currentItemType,
                                ((AppStateValue) this.store.d).userState.profileId(),
                                first,
                                last,
                                episodeBefore,
                                episodeAfter,
                                loadLatest,
                                this.tracker)
                        .b(this.schedulers.io())
                        .a(this.schedulers.mainThread())
                        .a(result -> {
                            if (result != null) {
                                ExtendedBingeWatchQuery.Data oldData = ((PlayerBingeData) this.state.g()).data;

                                boolean isSameItem = false;
                                if (oldData != null) {
                                    List<ContentFolderItemsConnection.ContentFolderEdge> currentEpisodes = new ArrayList<>(oldData.bingeWatchData.content.items.fragments.episodeBingeWatchContentFolderItemsFragment.edges);
                                    List<ContentFolderItemsConnection.ContentFolderEdge> edges =
                                            result.bingeWatchData.content.items.fragments.episodeBingeWatchContentFolderItemsFragment.edges;
                                    // True when the result's last edge differs from the first
                                    // stored edge. When they match, the new page ends where the
                                    // stored list begins, so its overlapping last edge is dropped
                                    // and the rest goes in front; otherwise the page is appended.
                                    isSameItem  = !edges.get(edges.size() - 1).id.equals(currentEpisodes.get(0).id);
                                }
                                // First page: stored as it is, with no merging.
                                if (((PlayerBingeData) this.state.g()).data == null) {
                                    PlayerBingeData.Builder builder = (PlayerBingeData.Builder) this.state.g().toBuilder();
                                    builder.data = result;
                                    this.state.onNext(builder.build());
                                    this.loadStarted = true;
                                    updatePlaybackInfo(result.bingeWatchData.content.items.fragments.episodeBingeWatchContentFolderItemsFragment.pageInfo, isSameItem);

                                } else {
                                    List<ContentFolderItemsConnection.ContentFolderEdge> currentEpisodes = new ArrayList<>(oldData.bingeWatchData.content.items.fragments.episodeBingeWatchContentFolderItemsFragment.edges);
                                    List<ContentFolderItemsConnection.ContentFolderEdge> newEdges =
                                            result.bingeWatchData.content.items.fragments.episodeBingeWatchContentFolderItemsFragment.edges;
                                    if (!isSameItem) {
                                        // Drops the overlapping edge. Given a page [e1, e2, e3]
                                        // and a stored list [e3, e4], [e1, e2] is left to insert.
                                        newEdges = newEdges.subList(0, newEdges.size() - 1);
                                    }

                                    // Replace episodes that are already known by their new version
                                    boolean bar = false;
                                    for (ContentFolderItemsConnection.ContentFolderEdge edge : newEdges) {
                                        for (int i = 0; i < currentEpisodes.size(); i++) {
                                            ContentFolderItemsConnection.ContentFolderEdge currentEpisode = currentEpisodes.get(i);
                                            // Matched by cursor; a matched stored edge is replaced
                                            // by the new version at the same position.
                                            if (edge.cursor.equals(currentEpisode.cursor)) {
                                                currentEpisodes.set(i, edge);
                                                bar = true;
                                            }
                                        }
                                    }

                                    // If any edge matched, the page counts as already known:
                                    // nothing is inserted and the paging cursors keep their
                                    // values.
                                    if (!bar) {
                                        // Index 0 puts the page before the stored episodes, and
                                        // the list size puts it after them.
                                        currentEpisodes.addAll(isSameItem ? currentEpisodes.size() : 0, newEdges);
                                        updatePlaybackInfo(result.bingeWatchData.content.items.fragments.episodeBingeWatchContentFolderItemsFragment.pageInfo, isSameItem);
                                    }
                                    // Rebuilds the result around the merged episode list, keeping
                                    // the result's own typenames, ids and page info.
                                    ExtendedBingeWatchQuery.Data data =
                                            new ExtendedBingeWatchQuery
                                                    .Data(new ExtendedBingeWatchQuery.BingeWatchData(result.bingeWatchData.typename,
                                                    result.bingeWatchData.id,
                                                    new ExtendedBingeWatchQuery.Content(result.bingeWatchData.content.typename,
                                                            result.bingeWatchData.content.id,
                                                            new ExtendedBingeWatchQuery.Items(result.bingeWatchData.content.items.typename,
                                                                    new ExtendedBingeWatchQuery.Items.Fragments(
                                                                            new ContentFolderItemsConnection(result.bingeWatchData.content.items.fragments.episodeBingeWatchContentFolderItemsFragment.typename,
                                                                                    result.bingeWatchData.content.items.fragments.episodeBingeWatchContentFolderItemsFragment.pageInfo,
                                                                                    currentEpisodes)))))
                                            );
                                    PlayerBingeData.Builder builder = (PlayerBingeData.Builder) this.state.g().toBuilder();
                                    builder.data = data;
                                    this.state.onNext(builder.build());
                                }
                            }
                            // Also completes for a null result, which leaves the state unchanged.
                            ob.onComplete();
                        }, new ErrorRelay(ob))));
    }

    /**
     * Loads the current item's details and then its episodes, completing observer when that chain
     * ends or passing a request error to it.
     */
    public void loadCurrentItemDetails(final CompletableEmitter observer) throws Exception {
        this.disposables10
                .b(this.dataManager
                        .bingeWatchData(((PlayerBingeData) ((AutoValue_ViewState) ((AppStateValue) this.store.d).viewState).playerBingeState).currentItemId,
                                ((PlayerBingeData) ((AutoValue_ViewState) ((AppStateValue) this.store.d).viewState).playerBingeState).currentItemType,
                                ((AppStateValue) this.store.d).userState.profileId())
                        .b(this.schedulers.io())
                        .a(this.schedulers.mainThread())
                        .a(result -> {
                            // A null result, or one arriving while pending is false, only
                            // completes observer.
                            if (this.pending && result != null) {
                                this.pending = false;
                                PlayerBingeData.Builder builder = (PlayerBingeData.Builder) this.state.g().toBuilder();
                                builder.activeEpisode = result.bingeWatchData.activeEpisode;
                                builder.groupingInfos = result.bingeWatchData.groupingInfos;
                                this.state.onNext(builder.build());
                                // Picks the grouping info whose id equals the active episode's
                                // group id and selects it.
                                BingeWatchDataQuery.GroupingInfo info = findGroupingInfo(result.bingeWatchData.groupingInfos, result.bingeWatchData.activeEpisode);
                                this.selectItem(info.fragments.groupingInfoFragment);

                                this.currentSeriesId = result.bingeWatchData.activeEpisode.fragments.activeEpisodeFragment.edge.fragments.edgeForActiveEpisodeFragment.fragments.edgeFragment.cursor;
                                if (currentSeriesId != null) {
                                    // Loads the page before the cursor with PageCounts.FIRST as
                                    // first, with the page after it (PageCounts.LAST as last)
                                    // chained onto it.
                                    this.disposables10.b(loadEpisodes(null, this.currentSeriesId, true, PageCounts.FIRST, null)
                                            .a(loadEpisodes(this.currentSeriesId, null, true, null, PageCounts.LAST))
                                            .b(this.schedulers.io())
                                            .a(this.schedulers.mainThread())
                                            .b(() -> {
                                                // Runs after both loads, so the active episode can
                                                // be found in the merged list.
                                                final int index = indexOfEpisode(currentSeriesId);
                                                if (index != -1) {
                                                    setSelectedIndex(index);
                                                }

                                                observer.onComplete();
                                            }));
                                    // Returns here so observer is completed by the chained loads
                                    // and not a second time below.
                                    return;
                                } else {
                                    // Without a cursor, only the first page from the start is
                                    // requested, and observer completes below without waiting for
                                    // it.
                                    loadEpisodes(null, null, false, PageCounts.FIRST, null).b();
                                }
                            }
                            observer.onComplete();
                        }, new CompletableErrorRelay(observer)));
    }

    /**
     * Returns null when either argument is null or no grouping info id matches.
     */
    public BingeWatchDataQuery.GroupingInfo findGroupingInfo(List<BingeWatchDataQuery.GroupingInfo> groupingInfos,
                                                BingeWatchDataQuery.ActiveEpisode activeEpisode) {
        if (groupingInfos != null && activeEpisode != null) {
            for (BingeWatchDataQuery.GroupingInfo groupingInfo : groupingInfos) {
                if (groupingInfo.fragments.groupingInfoFragment.id.equals(activeEpisode.groupId)) {
                    return groupingInfo;
                }
            }
        }
        return null;
    }

    public final void updatePlaybackInfo(final ContentFolderItemsConnection.PageInfo pageInfo, boolean isSameItem) {
        // With isSameItem false and a page whose hasNextPage is false, the stored end cursor and
        // next flag stay, while the start cursor and previous flag always take the page's values.
        if (isSameItem || pageInfo.hasNextPage) {
            this.playbackInfo.hasNextPage = pageInfo.hasNextPage;
            this.playbackInfo.endCursor = pageInfo.endCursor;
        }
        // The mirror case: with isSameItem true, the start cursor and previous flag are replaced
        // only when the page has a previous page.
        if (!isSameItem || pageInfo.hasPreviousPage) {
            this.playbackInfo.hasPreviousPage = pageInfo.hasPreviousPage;
            this.playbackInfo.startCursor = pageInfo.startCursor;
        }
    }

    /**
     * Publishes on pendingIndex only; selectedIndex is not touched.
     */
    public void setSelectedIndex(final int itemIndex) {
        this.pendingIndex.onNext(itemIndex);
    }

    public void setAutoPlayEnabled(boolean isEnabled) {
        if (isEnabled) {
            PlayerBingeData.Builder builder = (PlayerBingeData.Builder) this.state.g().toBuilder();
            // Clearing the data makes the next loadEpisodes result replace the list instead of
            // merging into it, and getEpisodes returns null until then.
            builder.data = null;
            this.state.onNext(builder.build());
        }

        // Published in both cases; turning autoplay off keeps the loaded episodes.
        this.autoPlay.onNext(isEnabled);
    }

    public final int indexOfEpisode(String episodeId) {
        final List<ContentFolderItemsConnection.ContentFolderEdge> edges = getEpisodes();
        if (edges != null) {
            for (ContentFolderItemsConnection.ContentFolderEdge edge : edges) {
                // Matches by edge id and returns the position without counting the VOD products
                // before it.
                if (edge.id.equals(episodeId)) {
                    return adjustedIndex(edges, edge);
                }
            }
        }
        return -1;
    }

    /**
     * Index of the edge in the list, not counting the VOD products before it.
     */
    public final int adjustedIndex(final List<ContentFolderItemsConnection.ContentFolderEdge> edges,
                                   final ContentFolderItemsConnection.ContentFolderEdge edge) {
        int i = 0;
        // An edge that is not in the list gives -1 here, so the loop does not run and the result
        // is clamped to 0.
        final int startIndex = edges.indexOf(edge);
        int shift = 0;

        while (i < startIndex) {
            // For example, in [VODProduct, episode, VODProduct, episode] the last edge has list
            // index 3 and two products before it, giving 1.
            if (edges.get(i).node.typename.equals("VODProduct")) {
                shift++;
            }
            i++;
        }

        return Math.max(startIndex - shift, 0);
    }

    public void trackBannerSelect(AnalyticsEvent analyticsEventName, UiActionState uiActionState, ActionSource actionSource, JsonConvertible selectedItem) {
        // The event records FSV as the first UI state, the given state second, and the
        // bingewatching banner as the location.
        AnalyticsEventData analyticsEventData = AnalyticsEventData.create(UiActionState.FSV, uiActionState, TriggerName.SELECT.getTriggerName(), actionSource, null, ActionLocation.bingewatchingbanner, null, selectedItem);
        loggingManager.logEvent(analyticsEventName, analyticsEventData, false);
    }
}
