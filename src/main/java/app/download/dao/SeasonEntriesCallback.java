/*
 * Binds the manager and six captured values to a two-argument callback, whose accept forwards
 * everything to onSeasonEntriesSorted in one call.
 */
package app.download.dao;

import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import io.reactivex.functions.BiConsumer;

import java.util.List;

/**
 * Receives the sorted downloads of one series and hands them, with the values captured when the
 * list was requested, to DownloadManager2.onSeasonEntriesSorted.
 */
public final class SeasonEntriesCallback implements BiConsumer<List, Throwable> {
    public final DownloadManager2 manager;
    public final VodAsset assetFragment;
    public final VodEntry vodEntry;
    public final boolean wiFiOnly;
    public final List dataList;
    public final List seasonRows;
    public final String seriesId;

    public SeasonEntriesCallback(DownloadManager2 manager, VodAsset assetFragment, VodEntry vodEntry,
                                 boolean wiFiOnly, List dataList, List seasonRows, String seriesId) {
        this.manager = manager;
        this.assetFragment = assetFragment;
        this.vodEntry = vodEntry;
        this.wiFiOnly = wiFiOnly;
        this.dataList = dataList;
        this.seasonRows = seasonRows;
        this.seriesId = seriesId;
    }

    /**
     * Passes the list and the Throwable through unchanged after the six stored values, so
     * onSeasonEntriesSorted decides what a null list or non-null error means; anything it throws
     * leaves accept.
     */
    @Override
    public void accept(List vodEntries, Throwable throwable) throws Exception {
        manager.onSeasonEntriesSorted(assetFragment, vodEntry, wiFiOnly, dataList, seasonRows, seriesId,
            vodEntries, throwable);
    }
}
