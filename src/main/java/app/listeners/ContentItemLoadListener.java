/*
 * The single callback that related-content rows use to load more items, given the row's holder,
 * adapter, page info and folder id.
 */
package app.listeners;

import app.access.page.PageInfo;
import app.vod.contentfolderlist.ContentFolderListAdapter;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

/**
 * Loads the next page of a related-content row.
 */
public interface ContentItemLoadListener {
    void onContentItemClicked(ContentFolderListViewHolder holder, ContentFolderListAdapter adapter, PageInfo pageInfo, String folderId);
}
