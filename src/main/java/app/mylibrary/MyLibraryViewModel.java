/*
 * Loads the profile's library and its header rows, filters and stores the results, and tracks the
 * flags the screen uses to choose between content, an empty state and retrying. refresh fetches
 * the first page, drops folders without items, records the paging cursor in pageInfo and passes
 * the data to the store; loadHeader fetches header rows and a refresh time. Both share
 * refreshEnabled, emptyResult and noContent, so the outcome of one changes how the other sets
 * noContent. Subscriptions are added to disposables, and onCleared resets the library and see-more
 * state.
 */
package app.mylibrary;

import a0.a.b0.c;
import com.lormeno.nexx4.android.mobile.data.models.Header;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import m.u.a.k_2;
import app.access.AccessManager;
import app.access.page.PageInfo;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.vod.contentfolderlist.ContentFolderItem;
import app.vod.contentfolderlist.RowListItem;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.ErrorStateActions;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseViewModel;
import app.channel.logo.ImageSize;
import m.v.a.a.b.q.seemore.SeeMoreActions;
import app.channels.graphql.MyLibraryQuery;
import app.graphql.fragment.ContentFolderList;

public class MyLibraryViewModel
        extends BaseViewModel {
    //Properties
    public final MyLibraryActionCreator actions = m.u.a.c.a(MyLibraryActionCreator.class);
    public final SeeMoreActions seeMoreActions = m.u.a.c.a(SeeMoreActions.class);
    /**
     * Paging cursor shared with MyLibraryPagingListener, replaced by each refresh and each
     * appended page.
     */
    public PageInfo pageInfo;
    public final DataManager repository;
    public final SchedulerProvider schedulers;
    public final AccessManager accessManager;
    public final AppConfiguration appConfiguration;
    /**
     * Holds only the latest refresh request, so a new refresh can drop one still in flight.
     */
    public c loadDisposable;
    public c refreshDisposable;
    public boolean isLoading = false;
    public ImageSize params;
    public boolean showAdultContent = false;
    /**
     * Decides whether an empty library sets noContent in refresh; turned off while offline with
     * retryOnConnect set, and back on by loadHeader when the header is empty or missing.
     */
    public boolean refreshEnabled = true;
    public boolean retryOnConnect;
    /**
     * True when the last refresh returned a library whose folders were all empty or dropped;
     * loadHeader reads it.
     */
    public boolean emptyResult;
    public boolean noContent = false;
    public boolean guestSession;
    /**
     * Rows appended by the paging listener; refresh does not touch this list.
     */
    public List<ContentFolderItem> items = new ArrayList<>();

    public MyLibraryViewModel(k_2<AppState> store,
                              DataManager repository, SchedulerProvider schedulers, AccessManager accessManager,
                              AppConfiguration appConfiguration, LoggingManager logger) {
        super(store, appConfiguration, logger);
        // the created action creator is not kept
        m.u.a.c.a(ErrorStateActions.class);

        this.repository = repository;
        this.schedulers = schedulers;
        this.accessManager = accessManager;
        this.appConfiguration = appConfiguration;

        c adultContentSubscription = repository.adultContentUpdates()
                .a(schedulers.mainThread())
                .c(this::markAdultContentChanged);
        disposables.b(adultContentSubscription);
    }

    public final void markAdultContentChanged(boolean showAdultContent) {
        // Only turns the flag on; an update of false leaves it as it was.
        if (showAdultContent) {
            this.showAdultContent = true;
        }
    }


    public void refresh(boolean forceRefresh) {
        noContent = false;

        // An unfinished earlier load is disposed so its response cannot overwrite this one.
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }

        // Passes null where MyLibraryPagingListener passes pageInfo.endCursor, and forceRefresh as
        // the third argument.
        c myLibrarySubscription = loadDisposable = repository.myLibrary(((AppStateValue) store.d).userState.profileId(), null, forceRefresh)
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a(response -> {

                    // drop folders without items
                    List<ContentFolderList.Edge> filterDeprecatedState = new ArrayList<>();
                    // Example: of three folders whose item lists hold 2, 0 and 5 entries, only the
                    // first and third are kept.
                    for (ContentFolderList.Edge edge : response.myLibrary.fragments.contentFolderListFragment.folders.edges) {
                        if(!edge.node.items.fragments.contentFolderItemsFragment.edges.isEmpty())
                            filterDeprecatedState.add(edge);
                    }

                    // Rebuilds the response around the filtered folder list, keeping the original
                    // typenames, id, pageInfo and both quotas.
                    MyLibraryQuery.Data filteredResponse = new MyLibraryQuery.Data(new MyLibraryQuery.MyLibrary(response.myLibrary.__typename,new MyLibraryQuery.MyLibrary.Fragments(new ContentFolderList(response.myLibrary.fragments.contentFolderListFragment.__typename,response.myLibrary.fragments.contentFolderListFragment.id,new ContentFolderList.Folders(response.myLibrary.fragments.contentFolderListFragment.folders.__typename,response.myLibrary.fragments.contentFolderListFragment.folders.pageInfo,filterDeprecatedState)))),response.recordingQuota,response.recordingArchiveQuota);
                    if (filteredResponse.myLibrary != null) {
                        pageInfo = new PageInfo(
                                filteredResponse.myLibrary.fragments.contentFolderListFragment.folders.pageInfo.hasNextPage,
                                filteredResponse.myLibrary.fragments.contentFolderListFragment.folders.pageInfo.startCursor,
                                filteredResponse.myLibrary.fragments.contentFolderListFragment.folders.pageInfo.endCursor);
                    }
                    store.b.a(actions.setData(filteredResponse));

                    // Counts folders after filtering, so a library whose folders all lack items
                    // counts as empty.
                    emptyResult = filteredResponse.myLibrary != null && filteredResponse.myLibrary.fragments.contentFolderListFragment.folders.edges.size() <= 0;

                    // With refresh enabled, an empty library also replaces the stored data with
                    // null right after the filtered data was set.
                    if (refreshEnabled && filteredResponse.myLibrary != null && filteredResponse.myLibrary.fragments.contentFolderListFragment.folders.edges.size() <= 0) {
                        noContent = true;
                        store.b.a(actions.setData(null));
                    }
                }, this::onLoadError);
        disposables.b(myLibrarySubscription);
        // Offline with retryOnConnect set, empty results stop setting noContent here and the
        // header loads at once; the library request above is still made.
        if (retryOnConnect && !ConnectivityReceiver.connected) {
            refreshEnabled = false;
            loadHeader(forceRefresh);
        }
    }

    public void loadHeader(boolean forceRefresh) {
        c loadHeaderSubscription = repository.homeRowItems(((AppStateValue) store.d).userState.profileId(),forceRefresh,params)
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a(response -> {

                    if (response != null && response.myLibraryHeader != null && response.myLibraryHeader.items != null) {
                        Date refreshAt = response.myLibraryHeader.refreshAt;
                        Header items = Header.create(response.myLibraryHeader.items.fragments.contentFolderHeaderItemsFragment.edges);

                        List<RowListItem> markersWithExpiryDate = new ArrayList<>();
                        markersWithExpiryDate.addAll(items.headerItems());

                        // Only a future refreshAt reaches the state: a time one minute ahead is
                        // kept, while one a minute ago or an absent one is stored as null.
                        store.b.a(actions.setRefreshAt(refreshAt != null && refreshAt.after(new Date()) ? response.myLibraryHeader.refreshAt : null));
                        store.b.a(actions.setHeaderData(markersWithExpiryDate));

                        if (items.headerItems().size() <= 0) {
                            refreshEnabled = true;
                        }

                        // An empty library from refresh together with an empty header marks the
                        // screen as having no content.
                        if (emptyResult && items.headerItems().size() <= 0) {
                            noContent = true;
                        }
                    } else {
                        // A missing header or missing header items re-enable refresh and mark no
                        // content whatever the library result was.
                        refreshEnabled = true;
                        noContent = true;
                    }
                }, this::onLoadError);
        disposables.b(loadHeaderSubscription);
    }


    public void onLoadError(Throwable e) throws Exception {
        // Casts to Exception, so an Error arriving here fails the cast before handleError runs.
        handleError((Exception) e);
    }

    public void onRefreshError(Throwable e) throws Exception {
        handleError((Exception) e);
    }

    public void onRefreshTimeChanged(Date refreshAt) throws Exception {
        // Reloads the header, passing the stored onlyShowAdultContent flag as loadHeader's
        // forceRefresh.
        loadHeader(((AutoValueLibraryState) extractState(store.d)).onlyShowAdultContent);
    }

    public static LibraryState extractState(AppState s) throws Exception {
        return ((AutoValue_ViewState) ((AppStateValue) s).viewState).myLibraryState;
    }

    public boolean isRefreshAtCurrent(Date refreshDate) throws Exception {
        // Compares at whole-second precision: 10,200 ms and 10,900 ms both become 10 and match.
        // The stored refreshAt must not be null.
        return ((AutoValueLibraryState) extractState(store.d)).refreshAt.getTime() / 1000 == refreshDate.getTime() / 1000;
    }

    public boolean hasRefreshAt(Date refreshDate) throws Exception {
        // Only checks whether the stored state has a refreshAt.
        return !(((AutoValueLibraryState) extractState(store.d)).refreshAt == null);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Also resets the library state through the store and sets accessManager.ratingGate to
        // true.
        seeMoreActions.reset();
        store.b.a(actions.reset());
        accessManager.ratingGate = true;
    }
}
