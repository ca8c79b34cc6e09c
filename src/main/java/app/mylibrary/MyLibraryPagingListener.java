/*
 * Fetches the next page of library folders when the endless-scroll base class calls onLoadMore,
 * and appends it to the fragment's list. The paging cursor lives in the view model's pageInfo: it
 * is read to request the page and replaced from each response, so each load continues where the
 * previous one ended. New rows go both to the fragment's adapter and to the view model's items
 * list, and the subscription is added to fragment.disposables.
 */
package app.mylibrary;

import androidx.recyclerview.widget.RecyclerView;

import a0.a.b0.c;
import a0.a.o_2;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;
import java.util.ArrayList;
import app.access.page.PageInfo;
import app.guide.EndlessScrollListener2;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.channels.graphql.MyLibraryQuery;
import app.graphql.fragment.ContentFolderList;
import app.graphql.fragment.QuotaInfo;
import timber.log.Timber;

public class MyLibraryPagingListener extends EndlessScrollListener2 {

    public final MyLibraryFragment fragment;

    public MyLibraryPagingListener(MyLibraryFragment fragment, RecyclerView.LayoutManager layoutManager, int visibleThreshold) {
        super(layoutManager, visibleThreshold);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int dx, int dy, RecyclerView view) {
        // The request uses the view model's repository, the profile id, pageInfo.endCursor and the
        // stored onlyShowAdultContent flag as the third argument; its errors go to onRefreshError.
        MyLibraryViewModel viewModel = (MyLibraryViewModel) MyLibraryFragment.currentViewModelOf(fragment);
        PageInfo pageInfo = viewModel.pageInfo;
        // load the next page only while the last one reported more pages
        c loadMoreSubscription = (pageInfo != null && pageInfo.hasNextPage
                ? viewModel.repository.myLibrary(((AppStateValue) viewModel.store.d).userState.profileId(), viewModel.pageInfo.endCursor,
                        ((AutoValueLibraryState) ((AutoValue_ViewState) ((AppStateValue) viewModel.store.d).viewState).myLibraryState).onlyShowAdultContent)
                        .a(viewModel::onRefreshError)
                : o_2.<MyLibraryQuery.Data>f())
                .b(fragment.schedulers.io())
                .a(fragment.schedulers.mainThread())
                .a(response -> {
                    // A response without a library section changes nothing, leaving pageInfo as it
                    // was.
                    if (response.myLibrary == null) {
                        return;
                    }
                    MyLibraryViewModel currentViewModel = (MyLibraryViewModel) MyLibraryFragment.viewModelOf(fragment);
                    ContentFolderList.PageInfo nextPageInfo = response.myLibrary.fragments.contentFolderListFragment.folders.pageInfo;
                    // The new cursor lets the next onLoadMore ask for the page after this one;
                    // once hasNextPage is false, later calls do not call the repository.
                    currentViewModel.pageInfo = new PageInfo(nextPageInfo.hasNextPage, nextPageInfo.startCursor, nextPageInfo.endCursor);
                    MyLibraryQuery.RecordingQuota recordingQuota = response.recordingQuota;
                    // Either quota may be absent, in which case null is passed on to
                    // ContentFolder.create.
                    QuotaInfo quota = recordingQuota != null ? recordingQuota.fragments.quotaInfo : null;
                    MyLibraryQuery.RecordingArchiveQuota recordingArchiveQuota = response.recordingArchiveQuota;
                    QuotaInfo archiveQuota = recordingArchiveQuota != null ? recordingArchiveQuota.fragments.quotaInfo : null;
                    // Unlike refresh in the view model, folders with no items are not dropped
                    // here.
                    ContentFolder folder = ContentFolder.create(response.myLibrary.fragments.contentFolderListFragment.folders.edges, quota, archiveQuota);
                    ArrayList list = new ArrayList<>(folder.folderItems());
                    fragment.contentFolderListAdapter.appendRows(list, response.myLibrary.fragments.contentFolderListFragment.folders.pageInfo.hasNextPage);
                    ((MyLibraryViewModel) fragment.viewModel).items.addAll(list);
                }, Timber::e);
        fragment.disposables.b(loadMoreSubscription);
    }

    @Override
    public void onScrollStateChanged(RecyclerView view) {
    }
}
