/*
 * Declares the contract for managing offline video downloads: starting, pausing, resuming,
 * cancelling and deleting them, reporting their progress and status, and storing playback
 * bookmarks against downloaded assets. Several read methods return GraphQL query Data types, such
 * as VodAssetDetailsQuery.Data, VodSeriesDetailsQuery.Data and MyLibraryQuery.Data, instead of raw
 * download records. setService supplies a DataManager and releaseServer ends the work that depends
 * on it. ServiceFactory builds instances of DownloadManager2.
 */
package app.download.dao;

import app.playback.DataManager;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import android.app.Activity;
import a0.a.o_2;
import a0.a.v;

import java.util.Date;

import app.channels.graphql.MyLibraryQuery;
import app.graphql.fragment.BookmarkInfo;
import app.downloads.DownloadVodAssetMutation;
import app.contentfolder.query.VodAssetDetailsQuery;
import app.contentfolder.query.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.query.VodSeriesDetailsQuery;

/**
 * Methods are keyed by different identifiers: downloadId for cancel, pause, details and
 * download-state checks, assetId for bookmarks, observers and local URLs, watchId for status and
 * queue checks, and mediaId for deletion and licence checks.
 */
public interface DownloadManager {
    boolean isAvailable();

    void setService(DataManager service);

    String startDownload(Activity context, String profileId, String watchId, String assetId, VodAssetDetails asset, boolean protect);

    void loadOfflineContent(Activity context);

    void resumeDownload(Activity context, String profileId, String assetId, VodAsset vodAsset);

    void cancelDownload(String downloadId);

    void pauseDownload(String downloadId);

    BookmarkInfo getBookmark(String assetId);

    o_2<Integer> observeDownloadProgress(String assetId);

    o_2<VodSeriesDetailsEpisodesQuery.Data> observeAssetDownloads(String assetId);

    o_2<VodSeriesDetailsQuery.Data> observeDownloadRows(String assetId);

    v<DownloadVodAssetMutation.PlaybackInfo> getDownloadDetails(String downloadId);

    boolean isDownloading(String downloadId);

    boolean isDownloadPaused(String downloadId);

    boolean isDownloadedFully(String s);

    String getLocalPlaybackUrl(String assetId);

    void addBookmarkInfo(String profileId, String assetId, String bookmarkId, String bookmarkPosition, int progressPercentage, Date date);

    v<Integer> getDownloadStatus(String watchId);

    void deleteAllDownloads();

    v<Integer> deleteDownloadedContent(String mediaId);

    boolean isLicenseExpired(String mediaId);

    void syncDeletions();

    v<MyLibraryQuery.Data> observeCursor(String downloadProfileId, boolean onlyAdultContent);

    o_2<VodAssetDetailsQuery.Data> observeDownload(String assetId);

    void releaseServer();

    boolean isQueued(String watchId);

    boolean isAssetNotFound(String assetId);

    boolean isEnabled();
}
