/*
 * Loads further pages of home rows as the fragment's list is scrolled. Each onLoadMore reads the
 * view model's pagination, queries the repository for the next page, and on the main-thread
 * scheduler stores the new cursor back on the view model. It then appends the page's items to the
 * adapter and the view model's item list, so the next call continues from where this one stopped.
 */
package app.highlights;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;

import java.util.ArrayList;
import java.util.List;

import a0.a.b0.c;
import io.reactivex.functions.Consumer;
import a0.a.o_2;
import app.channels.graphql.HomeRowsQuery;
import app.graphql.fragment.ContentFolderList;
import app.access.page.PageInfo;
import app.guide.EndlessScrollListener2;
import app.vod.contentfolderlist.ContentFolderItem;
import app.state.AppStateValue;
import timber.log.Timber;

/** Implement on scroll listener. */
public class HighlightsScrollListener
        extends EndlessScrollListener2 {

    public final HighlightsFragment fragment;

    public HighlightsScrollListener(
                             HighlightsFragment fragment,
                             RecyclerView.LayoutManager layoutManager,
                             int visibleThreshold) {
        super(layoutManager, visibleThreshold);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(final int page, int totalItemsCount, RecyclerView view) {
        HighlightsViewModel viewModel = (HighlightsViewModel) HighlightsFragment.viewModelFrom(fragment);
        // A null pagination counts as having no next page; otherwise its endCursor, with the
        // profile id read from the app state, selects the page to fetch, and errors from that
        // query are forwarded to the view model's onStateError.
        PageInfo pagination = viewModel.pagination;
        // Only query the next page when there is one, otherwise complete without data.
        c disposable =
                (pagination != null && pagination.hasNextPage
                        ? viewModel.repository
                                .homeRows(((AppStateValue) viewModel.store.d).userState.profileId(), viewModel.pagination.endCursor)
                                .a((Consumer<Throwable>) throwable -> viewModel.onStateError(throwable))
                        : o_2.<HomeRowsQuery.Data>f())
                        .b(fragment.schedulers.io())
                        .a(fragment.schedulers.mainThread())
                        .a(
                                (Consumer<HomeRowsQuery.Data>) data -> {
                                    // A response without homeRows changes nothing: cursor, adapter
                                    // and items stay as they were.
                                    if (data.homeRows == null) {
                                        return;
                                    }
                                    ContentFolderList.PageInfo pageInfo1 =
                                            data.homeRows.fragments.contentFolderListFragment.folders.pageInfo;
                                    HighlightsViewModel currentViewModel =
                                            (HighlightsViewModel) HighlightsFragment.viewModelOf(fragment);
                                    // Replacing pagination is what advances paging: the next
                                    // onLoadMore reads this endCursor, and a false hasNextPage
                                    // stops further queries.
                                    currentViewModel.pagination =
                                            new PageInfo(
                                                    pageInfo1.hasNextPage, pageInfo1.startCursor, pageInfo1.endCursor);
                                    ContentFolder folder =
                                            ContentFolder.create(data.homeRows.fragments.contentFolderListFragment.folders.edges, null, null);
                                    // The page's folder edges become one list that is appended to
                                    // the adapter, with the page's hasNextPage flag, and added to
                                    // the view model's items.
                                    List<ContentFolderItem> rowListItems = new ArrayList<>();
                                    rowListItems.addAll(folder.folderItems());
                                    fragment.contentFolderListAdapter.appendRows(rowListItems, data.homeRows.fragments.contentFolderListFragment.folders.pageInfo.hasNextPage);
                                    ((HighlightsViewModel) fragment.viewModel).items.addAll(rowListItems);
                                },
                                (Consumer<Throwable>) Timber::e);
        // Failures that reach the final error consumer are only logged with Timber.e.
        fragment.disposables.b(disposable);
    }

    @Override
    public void onScrollStateChanged(RecyclerView view) {
    }
}
