/*
 * Loads the next page of a VOD content folder list when the endless scroll listener asks for more
 * rows. It queries the view model's selected folder, or the fragment's default folder if none is
 * selected, using the fragment's IO and main-thread schedulers. When a page arrives, its cursors
 * are stored in the view model and its items are added both to the adapter and to the view model's
 * folderItems. Failures are logged with Timber.
 */
package app.vod.contentfolder.list;

import androidx.recyclerview.widget.RecyclerView;
import app.access.page.PageInfo;
import app.graphql.fragment.ContentFolderList;
import app.guide.EndlessScrollListener2;
import app.vod.contentfolderlist.ContentFolderItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import timber.log.Timber;

public class ContentFolderLoadMoreListener extends EndlessScrollListener2 {

    public final VodContentFolderListFragment fragment;

    public ContentFolderLoadMoreListener(VodContentFolderListFragment fragment,
                                         RecyclerView.LayoutManager layoutManager, int skip) {
        super(layoutManager, skip);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int totalItemsCount, int position, RecyclerView view) {

        // The fragment's view model is cast here, so this listener works only with a
        // VodContentFolderListViewModel.
        VodContentFolderListViewModel viewModel = (VodContentFolderListViewModel) fragment.viewModel;
        String selectedFolderId = viewModel.currentFolder;
        // Load the selected folder if there is one, else the default folder.
        Disposable disposable = (selectedFolderId == null
                ? viewModel.loadContent(fragment.vodFolderId)
                : viewModel.loadContent(selectedFolderId))
                .b(fragment.schedulerProvider.io())
                .a(fragment.schedulerProvider.mainThread())
                .subscribe(
                        contentFolderClass -> {
                            // Responses without a folder list are ignored, so the page info is not
                            // updated and no rows are added.
                            if (contentFolderClass.contentFolderList != null) {
                                ContentFolderList.PageInfo pageInfo = contentFolderClass.contentFolderList.fragments
                                        .contentFolderListFragment.folders.pageInfo;
                                ((VodContentFolderListViewModel) fragment.viewModel).accessRequest =
                                        new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);

                                // Converts this page's folder edges into folder items.
                                final ContentFolder contentFolder =
                                        ContentFolder.create(contentFolderClass.contentFolderList.fragments
                                                .contentFolderListFragment.folders.edges, null, null);
                                // The items are copied into a new list. That list goes to the
                                // adapter together with hasNextPage and is also appended to the
                                // view model's accumulated folderItems.
                                final ArrayList<ContentFolderItem> tempArray = new ArrayList<>();
                                tempArray.addAll(contentFolder.folderItems());
                                fragment.adapter.setRows(tempArray, pageInfo.hasNextPage);
                                ((VodContentFolderListViewModel) fragment.viewModel).folderItems.addAll(tempArray);
                            }
                        },
                        Timber::e
                );
        // The subscription is passed to the fragment's disposables rather than kept by this
        // listener.
        fragment.disposables.b(disposable);
    }

    /**
     * Left empty, so a change in scroll state does no work in this listener.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView) {

    }
}
