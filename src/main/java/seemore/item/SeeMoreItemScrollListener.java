/*
 * Fetches the next page of a see-more grid's content folder when the endless scroll listener asks
 * for more. onLoadMore reads the row type, profile id and end cursor from the fragment's view
 * model. It turns each returned edge into a RowItem and registers it with the view model so its
 * image type is recorded. It then hands the page to the fragment's adapter and stores the new page
 * info as the view model's pagination for the next call. The subscription goes into the fragment's
 * disposables.
 */
package seemore.item;

import a0.a.b0.c;
import io.reactivex.functions.Consumer;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.ui.seemore.item.SeeMoreItemFragment;

import java.util.ArrayList;

import app.graphql.fragment.ContentFolderItemsFragment;
import app.contentfolder.query.ContentFolderQuery;
import app.access.page.PageInfo;
import app.state.AppStateValue;
import app.guide.EndlessScrollListener2;
import app.vod.contentfolderlist.RowListItem;
import timber.log.Timber;

/**
 * Class to listen to the scroll on the screen of the see more grid and start item pull.
 */
public class SeeMoreItemScrollListener extends EndlessScrollListener2 {

    public final SeeMoreItemFragment fragment;

    public SeeMoreItemScrollListener(SeeMoreItemFragment fragment, RecyclerView.LayoutManager layoutManager, int loadThreshold) {
        super(layoutManager, loadThreshold);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // Load more rows only if there is a next page, otherwise this code will always run
        if (((SeeMoreItemViewModel) fragment.viewModel).pagination.hasNextPage) {
            SeeMoreItemViewModel viewModel = (SeeMoreItemViewModel) fragment.viewModel;
            // pagination is only replaced once a result arrives, so a call made while a request is
            // still pending asks for the same endCursor again.
            c subscription = a0.a.o_2.of(viewModel.repository
                    .contentFolder(viewModel.rowType, ((AppStateValue) viewModel.store.d).userState.profileId(), viewModel.pagination.endCursor)
                    .doOnError((Consumer<Throwable>) error -> viewModel.handleError(error)))
                    .b(fragment.schedulers.io())
                    .a(fragment.schedulers.mainThread())
                    .a((Consumer<ContentFolderQuery.ChannelItem>) data -> {
                        // With no contentFolder in the result, pagination keeps its old cursor and
                        // the adapter is not touched, so the next scroll retries that page.
                        if (data.contentFolder != null) {
                            ContentFolderItemsFragment folderItems = data.contentFolder.items.fragments.contentFolderItemsFragment;
                            final ArrayList<RowListItem> rowListItems = new ArrayList<>();
                            for (ContentFolderItemsFragment.Edge edge : folderItems.edges) {
                                RowItem item = RowItem.create(edge.node);
                                rowListItems.add(item);
                                ((SeeMoreItemViewModel) fragment.viewModel).addRowItem(item);
                            }
                            // The adapter gets this page's hasNextPage along with the rows, the
                            // same value that is then saved in pagination.
                            fragment.adapter.setRows(rowListItems, data.contentFolder.items.fragments.contentFolderItemsFragment.pageInfo.hasNextPage);
                            // Save page info for next load
                            ContentFolderItemsFragment.PageInfo pageInfo = data.contentFolder.items.fragments.contentFolderItemsFragment.pageInfo;
                            ((SeeMoreItemViewModel) fragment.viewModel).pagination = new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);
                        }

                    }, (Consumer<Throwable>) Timber::e);
            fragment.disposables.b(subscription);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView) {

    }
}
