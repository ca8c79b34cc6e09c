/*
 * Sets the download badge on a content folder list item from a progress value and the download
 * manager's state. It also reads which icon events the app configuration lists. All three managers
 * are fetched from the app component when the object is constructed. updateIcons calls dispose on
 * the disposable field when a download completes or progress turns negative, so that field must be
 * assigned before updateIcons runs.
 */
package app.vod.contentfolder.list;

import io.reactivex.disposables.Disposable;

import app.access.AccessManager;
import app.config.AppConfiguration;
import app.download.dao.DownloadManager;
import app.graphql.fragment.ContentFolderItemVODAssetFragment;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.ContentFolderRowConfig;
import com.lormeno.nexx4.android.mobile.view.ContentItemView;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import hr.a1.android.xploretv.R;

import java.util.Collections;
import java.util.List;

public class ContentFolderIconsController implements ContentFolderListMarker {
    public final AppConfiguration configRepository = Nexx4App.instance.appComponent.getAppConfiguration();
    public Disposable disposable;
    public final DownloadManager downloadManager = Nexx4App.instance.appComponent.getDownloadManager();
    public final AccessManager accessManager = Nexx4App.instance.appComponent.getAccessManager();

    public final List<String> getIconEvents() {
        ContentFolderRowConfig contentFolderRow = Nexx4App.instance.appComponent.getAppConfiguration().getAppConfig().getContentFolderRow();
        // Every level of the configuration path is checked for null, and any missing level yields
        // an empty list instead of null.
        return (contentFolderRow == null || contentFolderRow.getIconIndications() == null || contentFolderRow.getIconIndications().getGeneralIconIndicationConfig() == null) ? Collections.emptyList() : contentFolderRow.getIconIndications().getGeneralIconIndicationConfig().getEvents();
    }

    public void updateIcons(ContentFolderListItemViewHolder contentFolderListItemViewHolder, ContentFolderItemVODAssetFragment contentFolderItemVodAssetFragment, Integer progress) throws Exception {
        // At exactly 100 with a view present, the downloaded icon is shown and listening stops. If
        // the view is null, the code falls through to the paused and downloading checks.
        if (progress.intValue() == 100) {
            ContentItemView contentItemView = contentFolderListItemViewHolder.contentItemView;
            if (contentItemView != null) {
                contentItemView.setSubscribedIconUrl(R.drawable.icon_action_downloaded);
                this.disposable.dispose();
                return;
            }
        }
        // Paused is checked before downloading, so an item reporting both gets the pause icon.
        // With neither state and progress from 0 to 99, the icon is left unchanged.
        if (this.downloadManager.isDownloadPaused(contentFolderItemVodAssetFragment.id)) {
            contentFolderListItemViewHolder.contentItemView.setSubscribedIconUrl(R.drawable.icon_action_download_pause_poster);
        } else if (this.downloadManager.isDownloading(contentFolderItemVodAssetFragment.id)) {
            contentFolderListItemViewHolder.contentItemView.setSubscribedIconUrl(R.drawable.icon_action_download);
        } else if (progress.intValue() < 0) {
            // Negative progress with no active or paused download ends the subscription without
            // touching the icon.
            this.disposable.dispose();
        }
    }
}
