/*
 * Callbacks from the items of content-folder rows: opening folders, series, assets, events,
 * recordings and deeplinks, showing a recording conflict, and reporting a position. bindItem
 * passes the holder, adapter and page info of a row so that its next page can be loaded.
 */
package app.listeners;

import app.access.page.PageInfo;
import app.guide.ItemModel;
import app.graphql.fragment.ContentFolderItemVODAssetFragment;
import app.graphql.fragment.SeriesFragment;
import app.graphql.fragment.VodFolderFragment;
import app.graphql.fragment.VodSeriesFragment;
import app.vod.contentfolderlist.ContentFolderListAdapter;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

/**
 * Clicks on the items of content-folder rows, and the loading of a row's next page.
 */
public interface ContentItemInteractionListener extends ItemModel {
    void openVodFolder(VodFolderFragment item);

    void openVodSeries(VodSeriesFragment item);

    void openSeries(SeriesFragment item);

    /**
     * Events and recordings are opened by id string, and the other content types by their
     * fragment.
     */
    void openEvent(String eventId);

    void openRecording(String recordingId);

    void showConflictDialog(String recordingId);

    void setPosition(int position);

    void openVodAsset(ContentFolderItemVODAssetFragment item);

    void openDeeplink(String deeplinkUrl);

    /**
     * triggerId identifies what started this bind or load.
     */
    void bindItem(ContentFolderListViewHolder holder, ContentFolderListAdapter adapter, PageInfo pageInfo, String triggerId);
}
