/*
 * Holds the state behind the see-more pager: folder lists, library folders and the contents of a
 * folder opened in place. On creation it copies the items, selected row and page info from the
 * see-more part of the app state, resets the folder list state and starts watching refresh events.
 * Each loader fetches one page, requests the next page itself while hasNextPage is true, and
 * pushes results through the items, loading and state holders. All subscriptions are kept in
 * disposables.
 */
package seemore.pager;

import io.reactivex.functions.Consumer;
import a0.a.h0.a;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;

import java.util.ArrayList;
import java.util.List;

import m.u.a.c;
import m.u.a.k_2;
import app.contentfolder.query.ContentFolderListQuery;
import app.channels.graphql.MyLibraryQuery;
import app.graphql.fragment.ContentFolderList;
import app.graphql.fragment.QuotaInfo;
import app.graphql.type.ItemKind;
import app.access.AccessManager;
import app.access.page.PageInfo;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseViewModel;
import app.vod.contentfolder.list.AutoVodContentFolderListState;
import app.vod.contentfolder.list.ContentFolderListActions;
import app.vod.contentfolder.list.VodContentFolderListState;
import m.v.a.a.b.q.seemore.SeeMoreActions;
import m.v.a.a.b.q.seemore.SeeMoreStateImpl;
import app.vod.contentfolderlist.ContentFolderItem;

public class SeeMorePagerViewModel extends BaseViewModel {

    public final DataManager dataManager;

    /**
     * Schedulers used for scheduling work on different threads.
     */
    public final SchedulerProvider schedulers;

    public String folderId;
    /**
     * Set from the see-more state's selected row position, then by SeeMoreTabListener when a tab
     * with a custom view is selected.
     */
    public int selectedTab;

    /**
     * initialPageInfo is copied from the see-more state at creation; pageInfo starts as a separate
     * copy of it and is later overwritten by loadContentDetails.
     */
    public PageInfo initialPageInfo;
    public PageInfo pageInfo;

    /**
     * Folder list id queried by loadFolderItems and passed on when openContent starts a new
     * activity.
     */
    public String categoryId;
    public boolean hasMore;

    /**
     * Each holds the latest chain of its loader so that a new call can dispose the previous one;
     * loadContentDetails has no such field.
     */
    public a0.a.b0.c itemSubscription;
    public a0.a.b0.c folderSubscription;

    public final AccessManager accessManager;

    // State subjects.
    public final ContentFolderListActions contentFolderListActions = c.a(ContentFolderListActions.class);
    public final SeeMoreActions actions = c.a(SeeMoreActions.class);
    public final a<Integer> rowPositions = new a<>();
    public final a<List<ContentFolderItem>> itemsSubject = new a<>();
    public final a<Boolean> loadingSubject = new a<>();
    public final a<VodContentFolderListState> stateSubject = new a<>();

    /**
     * Null makes openContent start a new activity; within this class it is assigned only when a
     * folder is opened in place.
     */
    public String currentFolderId = null;
    /**
     * Fallback list that updateItems copies in whenever items is empty.
     */
    public List<ContentFolderItem> initialItems = new ArrayList<>();
    public List<ContentFolderItem> items = new ArrayList<>();
    /**
     * visitedFolderIds holds each opened id once, while folderTitles gains an entry on every
     * in-place open; loadContentDetails reads its last entry as the current title.
     */
    public List<String> visitedFolderIds;
    public List<String> folderTitles;
    /**
     * Only ever set to true in this class, by markNeedsRefresh.
     */
    public boolean needsRefresh = false;

    public SeeMorePagerViewModel(
            k_2<AppState> store, AccessManager accessManager, DataManager repository,
            SchedulerProvider schedulers, AppConfiguration appConfig, LoggingManager loggingManager
    ) {
        super(store, appConfig, loggingManager);
        this.accessManager = accessManager;
        this.dataManager = repository;
        this.schedulers = schedulers;
        visitedFolderIds = new ArrayList<>();
        folderTitles = new ArrayList<>();

        // All three values come from the same seeMoreState inside the AppStateValue read from
        // store.d.
        initialItems.addAll(((SeeMoreStateImpl) ((AutoValue_ViewState) ((AppStateValue) this.store.d).viewState).seeMoreState).data);
        selectedTab = ((SeeMoreStateImpl) ((AutoValue_ViewState) ((AppStateValue) this.store.d).viewState).seeMoreState).selectedRowPosition;
        initialPageInfo = ((SeeMoreStateImpl) ((AutoValue_ViewState) ((AppStateValue) this.store.d).viewState).seeMoreState).page;
        // With no stored page info, pageInfo stays null.
        if (initialPageInfo != null) {
            pageInfo = new PageInfo(initialPageInfo.hasNextPage, initialPageInfo.startCursor, initialPageInfo.endCursor);
        }

        // contentFolderListActions.reset() goes to the store on creation, and again when openContent enters a
        // folder in place.
        this.store.b.a(contentFolderListActions.reset());

        // Flags a refresh whenever the session observable emits true.
        a0.a.b0.c sessionSubscription = dataManager
                .refreshEvents()
                .a(schedulers.mainThread())
                .c((Consumer<Boolean>) this::markNeedsRefresh);

        disposables.b(sessionSubscription);
    }

    /**
     * A false emission leaves needsRefresh unchanged, so once true it stays true within this
     * class.
     */
    public final void markNeedsRefresh(boolean refreshed) {
        if (refreshed) {
            needsRefresh = refreshed;
        }
    }

    /**
     * ##### Folder item loading ######
     */
    public final void loadFolderItems(String cursor) {
        // When loadFolderItems calls itself for the next page, this disposes the chain whose
        // callback is still running.
        if (folderSubscription != null && !folderSubscription.isDisposed()) {
            folderSubscription.dispose();
        }

        // A null cursor marks a fresh load: its result clears items before appending.
        a0.a.b0.c s = folderSubscription = dataManager.contentFolderList(categoryId, ((AppStateValue) store.d).userState.profileId(), cursor)
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a((Consumer<ContentFolderListQuery.Data>) contentFolderPage -> {
                    if (contentFolderPage.contentFolderList != null) {
                        ContentFolderList.Folders folders = contentFolderPage.contentFolderList.fragments.contentFolderListFragment.folders;
                        ContentFolder content = ContentFolder.create(folders.edges, null, null);
                        ArrayList<ContentFolderItem> itemArrayList = new ArrayList<>(content.folderItems());
                        loadingSubject.onNext(true);

                        // The next page is requested before this page's items are added. Example:
                        // with pages P1 to P3, P1's callback requests P2 and appends P1's folders;
                        // P2's and P3's folders are appended when their own results arrive.
                        if (folders.pageInfo.hasNextPage) {
                            loadFolderItems(folders.pageInfo.endCursor);
                        }

                        if (cursor == null) {
                            items.clear();
                        }

                        items.addAll(itemArrayList);
                        updateItems();
                    }
                }, (Consumer<Throwable>) e -> handleError((Exception) e));

        disposables.b(s);
    }

    /**
     * ##### Folder loading ######
     */
    public final void loadFolderItemsById(String cursor, boolean large) {
        // Same paging scheme as loadFolderItems, but for the profile's library, tracked by
        // itemSubscription and with large passed unchanged to every page.
        if (itemSubscription != null && !itemSubscription.isDisposed()) {
            itemSubscription.dispose();
        }

        a0.a.b0.c s = itemSubscription = dataManager.myLibrary(((AppStateValue) store.d).userState.profileId(), cursor, large)
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a((Consumer<MyLibraryQuery.Data>) myLibraryPage -> {
                    if (myLibraryPage.myLibrary != null) {
                        ContentFolderList.Folders folders =
                                myLibraryPage.myLibrary.fragments.contentFolderListFragment.folders;

                        // Either quota is null when the response lacks it; both go to
                        // ContentFolder.create together with the folders.
                        QuotaInfo quotaInfo =
                                myLibraryPage.recordingQuota != null
                                        ? myLibraryPage.recordingQuota.fragments.quotaInfo
                                        : null;

                        QuotaInfo recordingArchiveQuotaInfo =
                                myLibraryPage.recordingArchiveQuota != null
                                        ? myLibraryPage.recordingArchiveQuota.fragments.quotaInfo
                                        : null;

                        ContentFolder content = ContentFolder.create(folders.edges, quotaInfo,
                                recordingArchiveQuotaInfo);

                        ArrayList<ContentFolderItem> itemArrayList = new ArrayList<>(content.folderItems());

                        loadingSubject.onNext(true);

                        if (folders.pageInfo.hasNextPage) {
                            loadFolderItemsById(folders.pageInfo.endCursor, large);
                        }

                        if (cursor == null) {
                            items.clear();
                        }

                        items.addAll(itemArrayList);
                        updateItems();
                    }
                }, (Consumer<Throwable>) e -> handleError((Exception) e));
        disposables.b(s);
    }

    public void updateItems() {
        // When items is empty, initialItems is copied in first. Example: a first page with no
        // folders clears items and adds nothing, so the emission carries the items the screen
        // opened with.
        if (items.size() == 0) {
            items.addAll(initialItems);
        }
        itemsSubject.onNext(items);
    }

    /**
     * Loads folder id page by page for a folder opened in place; each page reuses the title last
     * added to folderTitles, which must not be empty or get(size - 1) throws.
     */
    public void loadContentDetails(String cursor, String id) {
        a0.a.b0.c disposable = dataManager
                .contentFolderList(id, ((AppStateValue) store.d).userState.profileId(), cursor)
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a((Consumer<ContentFolderListQuery.Data>) contentDetails -> {
                    Boolean isLoading = true;
                    if (isLoading == null) {
                        throw new IllegalStateException("Missing required properties: loading");
                    }
                    VodContentFolderListState state = new AutoVodContentFolderListState.Builder().setLoading(isLoading).build();

                    AutoVodContentFolderListState.Builder loadingState = (AutoVodContentFolderListState.Builder) state.toBuilder();
                    // Each page emits a loading state with no data. Then, when contentFolderList is
                    // present, it emits a loaded state holding only that page's folder list.
                    loadingState.folderTitle = folderTitles.get(folderTitles.size() - 1);
                    loadingState.data = null;
                    stateSubject.onNext(loadingState.build());

                    if (contentDetails.contentFolderList != null) {
                        AutoVodContentFolderListState.Builder loadedState = (AutoVodContentFolderListState.Builder) state.toBuilder();
                        loadedState.folderTitle = folderTitles.get(
                                folderTitles.size() - 1);
                        loadedState.data = contentDetails.contentFolderList.fragments.contentFolderListFragment;
                        loadedState.setLoading(false);
                        stateSubject.onNext(loadedState.build());
                    }

                    if (contentDetails.contentFolderList == null) {
                        return;
                    }

                    // pageInfo is overwritten by every page, so after the last page it holds that
                    // page's cursors with hasNextPage false.
                    ContentFolderList.PageInfo pi =
                            contentDetails.contentFolderList.fragments.contentFolderListFragment.folders.pageInfo;
                    pageInfo = new PageInfo(pi.hasNextPage, pi.startCursor, pi.endCursor);

                    if (pi.hasNextPage) {
                        loadContentDetails(pi.endCursor, id);
                    }
                }, (Consumer<Throwable>) e -> handleError((Exception) e));
        disposables.b(disposable);
    }

    /**
     * Opens a folder either in a new SeeMoreActivity or inside the current screen, depending on
     * currentFolderId.
     */
    public void openContent(String id, Activity activity, String title, ItemKind destinationType) {
        if (currentFolderId == null) {
            // The stored page is cleared first, then id, title, destinationType and categoryId are
            // passed to SeeMoreActivity.start.
            store.b.a(actions.setPage((PageInfo) null));
            SeeMoreActivity.start(activity, true, null, id, title, destinationType, categoryId, null);
        } else {
            // The in-place path clears items, records the id, resets the folder list state and
            // adds the title before loading, since loadContentDetails reads that title. Example:
            // opening A, B, then A again leaves visitedFolderIds as [A, B] and folderTitles as
            // [A's title, B's title, A's title].
            loadingSubject.onNext(true);
            items.clear();
            currentFolderId = id;
            if (!visitedFolderIds.contains(id)) {
                visitedFolderIds.add(id);
            }
            store.b.a(contentFolderListActions.reset());
            folderTitles.add(title);
            loadContentDetails(null, currentFolderId);
        }
    }
}
