/*
 * Loads VOD content folders through the repository and reports the results as ContentFolderList
 * actions to store.b.a. loadFolderInfo fetches the root catalogue for the current profile.
 * openFolder either launches VodFolderActivity for the first folder, or, once currentFolder is
 * set, pushes the title on folderStack and reloads through loadFolder. Both loaders send the data
 * when present and then clear the loading flag, and their failures go to handleError. loadContent
 * requests the next page from the end cursor in accessRequest.
 */
package app.vod.contentfolder.list;

import a0.a.h0.a;
import a0.a.o_2;

import android.app.Activity;

import androidx.core.util.Pair;

import app.access.AccessManager;
import app.access.page.PageInfo;
import app.action.ErrorStateActions;
import m.v.a.a.b.q.base.BaseViewModel;
import app.contentfolder.query.VodRootCatalogueQuery;
import app.config.AppConfiguration;
import app.contentfolder.query.ContentFolderListQuery;
import app.graphql.fragment.ContentFolderList;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.seemore.SeeMoreActions;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.vod.contentfolderlist.ContentFolderItem;

import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_folder.VodFolderActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import m.u.a.c;
import m.u.a.k_2;

public class VodContentFolderListViewModel extends BaseViewModel {
    public final a<Integer> pageRequests = new a<>();
    public final ContentFolderListActions actions = c.a(ContentFolderListActions.class);
    public PageInfo accessRequest;
    public final DataManager repository;
    public final AccessManager accessManager;
    /**
     * Holds the titles of opened subfolders. loadFolder reads the last entry, so the stack must be
     * non-empty when loadFolder's result arrives.
     */
    public List<String> folderStack;
    public String folderTitle;
    public final SchedulerProvider schedulers;
    public final SeeMoreActions seeMoreActions = c.a(SeeMoreActions.class);
    public List<ContentFolderItem> folderItems = new ArrayList<>();
    public List<Pair<String, PageAccess>> pageAccesses;
    /**
     * Stays null until the first openFolder call. From then on, openFolder loads subfolders in
     * place instead of launching an activity.
     */
    public String currentFolder = null;

    public VodContentFolderListViewModel(k_2<AppState> store, DataManager dataManager, SchedulerProvider schedulerProvider, AccessManager accessManager, LoggingManager loggingManager, AppConfiguration appConfiguration) {
        super(store, appConfiguration, loggingManager);
        ErrorStateActions errorStateActions = c.a(ErrorStateActions.class);
        this.repository = dataManager;
        this.schedulers = schedulerProvider;
        this.accessManager = accessManager;
        this.pageAccesses = new ArrayList<>();
        this.folderStack = new ArrayList<>();
    }

    public void loadFolderInfo() {
        // profileId comes from the userState of the AppStateValue cast from store.d, and null is
        // passed as the second query argument.
        this.disposables.b(this.repository.vodRootCatalogue(((AppStateValue) this.store.d).userState.profileId(), (String) null).b(this.schedulers.io()).a(this.schedulers.mainThread())
                .a((Consumer<VodRootCatalogueQuery.Data>) data -> {
                    VodRootCatalogueQuery.VodRootContentFolderList vodRootContentFolderList = data.vodRootContentFolderList;
                    if (vodRootContentFolderList != null) {
                        ContentFolderList contentFolderList = vodRootContentFolderList.fragments.contentFolderListFragment;
                        String id = contentFolderList.id;
                        // folderTitle receives the list's id, not a display name.
                        this.folderTitle = id;
                        m.u.a.a setData = this.actions.setData(contentFolderList);
                        this.store.b.a(setData);
                    }
                    // Sent whether or not the list arrived, so a successful response always ends
                    // the loading state.
                    m.u.a.a loading = this.actions.setLoading(false);
                    this.store.b.a(loading);
                }, (Consumer<Throwable>) throwable -> handleError((Exception) throwable)));
    }

    public void loadFolder() {
        this.disposables.b(this.repository.contentFolderList(this.currentFolder, ((AppStateValue) this.store.d).userState.profileId(), null).b(this.schedulers.io()).a(this.schedulers.mainThread())
                .a((Consumer<ContentFolderListQuery.Data>) data -> {
                    // The title is sent before the data and taken from the last folderStack entry.
                    // For example, a stack of "Movies" then "Drama" shows "Drama"; with an empty
                    // stack this get throws.
                    m.u.a.a title = this.actions.setTitle(this.folderStack.get(this.folderStack.size() - 1));
                    this.store.b.a(title);
                    ContentFolderListQuery.ContentFolder2 contentFolder2 = data.contentFolderList;
                    if (contentFolder2 != null) {
                        m.u.a.a setData = this.actions.setData(contentFolder2.fragments.contentFolderListFragment);
                        this.store.b.a(setData);
                    }
                    m.u.a.a loading = this.actions.setLoading(false);
                    this.store.b.a(loading);
                }, (Consumer<Throwable>) throwable -> handleError((Exception) throwable)));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.seeMoreActions.reset();
    }

    public final o_2<ContentFolderListQuery.Data> loadContent(String folderId) {
        PageInfo pageInfo = this.accessRequest;
        // Without paging info, a folder id or a further page, the method returns o_2.f() and makes
        // no request.
        if (pageInfo == null || folderId == null || !pageInfo.hasNextPage) {
            return o_2.f();
        }
        // Asks for the page after accessRequest.endCursor, and the attached lambda passes any
        // Throwable to handleError.
        return this.repository.contentFolderList(folderId, ((AppStateValue) this.store.d).userState.profileId(), this.accessRequest.endCursor)
                .a((Consumer<Throwable>) throwable -> {
                    handleError((Exception) throwable);
                });
    }

    public final void rememberAccess(String folderId, PageAccess pageAccess) {
        this.currentFolder = folderId;
        if (!this.pageAccesses.contains(folderId)) {
            this.pageAccesses.add(new Pair<>(folderId, pageAccess));
        }
        // Sends a reset after every folder switch, before any new data for that folder is
        // requested.
        m.u.a.a reset = this.actions.reset();
        this.store.b.a(reset);
    }

    public static VodContentFolderListState getFolderState(AppState appState) throws Exception {
        return ((AutoValue_ViewState) ((AppStateValue) appState).viewState).vodCatalogueState;
    }

    public void onLoadError(Throwable throwable) throws Exception {
        // The cast requires the Throwable to be an Exception; an Error here would fail with
        // ClassCastException.
        handleError((Exception) throwable);
    }

    public void openFolder(String folderId, Activity activity, String title, Integer accessLevel, boolean restricted) {
        // The page access is stored on accessManager before either branch, so the new folder's
        // access level and restriction apply whether it opens a new screen or loads here.
        PageAccess pageAccess = new PageAccess(accessLevel, restricted, null, false);
        this.accessManager.setPageAccess(pageAccess);
        // For the first folder, it is recorded, folderTitle is cleared and VodFolderActivity opens
        // with the id and title. Later folders stay in this view model.
        if (this.currentFolder == null) {
            rememberAccess(folderId, pageAccess);
            this.folderTitle = null;
            VodFolderActivity.launch(activity, folderId, title);
            return;
        }
        rememberAccess(folderId, pageAccess);
        // The title is pushed after rememberAccess and before loadFolder, so loadFolder's result
        // reads it as the last entry.
        this.folderStack.add(title);
        loadFolder();
    }
}
