/*
 * Offers and carries out the resume of a fully downloaded VOD asset from its detail screen.
 * isValidAction accepts only VOD asset details in two cases: the download manager reports the
 * asset as fully downloaded, and the details carry personal info with a non-null bookmark.
 * executeAction then reads the bookmark, asset id and entitlement id from the same details. It
 * opens the player through PlayerActivity.startMedia at the bookmarked offset and records the
 * playback and a continue-watching analytics event. For any other detail type both methods do
 * nothing or return false.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.download.dao.DownloadManager;

public class ResumeDownloadActionHandler extends BaseActionHandler {

    public final LoggingManager loggingManager;
    /**
     * Queried only in isValidAction; executeAction does not check the download state again before
     * playing.
     */
    public final DownloadManager downloadManager;

    public ResumeDownloadActionHandler(Context context, LoggingManager loggingManager, DownloadManager downloadManager, Action action) {
        super(action, context);
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
    }

    @Override
    public void executeAction() {
        // Non-VOD details fall through without starting playback or logging anything.
        if (getDetailScreenInfo().getType().equals("VOD_ASSET_TYPE")) {
            VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();

            // A null bookmark here turns into a start offset of 0 below.
            Integer bookmark = VodAssetDetails.getVodBookmark(vodAssetDetails.personalInfo());

            String assetId = vodAssetDetails.vodAssetDetailsFragment().id;

            VodAsset playedVodAsset =
                    VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);

            String entitlementId = VodAssetDetails.getEntitlementId(vodAssetDetails.entitlementsFragment());

            // The offset is the bookmark multiplied by 1000, so a bookmark of 75 starts at 75000;
            // with no bookmark playback starts at 0.
            PlayerActivity.startMedia(context, assetId, entitlementId ,bookmark != null ? (bookmark.intValue() * 1000) : 0L, true);

            // analytics
            loggingManager.trackPlayback(playedVodAsset);
            // The event records a move from the detailed info screen to FSV, labelled with the
            // string resource named by this action.
            AnalyticsEventData eventData =
                    AnalyticsEventData.create(UiActionState.DetailedInfo, UiActionState.FSV,
                            TriggerName.SELECT.getTriggerName(),
                            ActionSource.action,
                            context.getResources().getString(getAction().getElementNameResId()),
                            null, null, playedVodAsset);
            loggingManager.logEvent(AnalyticsEvent.CONTINUE_WATCHING, eventData, false);
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailInfo) {
        if (detailInfo.getType().equals("VOD_ASSET_TYPE")) {
            VodAssetDetails vodAssetDetails = (VodAssetDetails) detailInfo;
            boolean isDownloaded = downloadManager.isDownloadedFully(vodAssetDetails.vodAssetDetailsFragment().id);

            // personalInfo is null-checked before getVodBookmark reads it, so details without
            // personal info are simply not valid.
            return (isDownloaded && vodAssetDetails.personalInfo() != null
                    && VodAssetDetails.getVodBookmark(vodAssetDetails.personalInfo()) != null);
        }
        return false;
    }
}
