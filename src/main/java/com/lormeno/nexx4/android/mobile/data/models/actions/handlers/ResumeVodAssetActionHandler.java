/*
 * Resumes streaming of a VOD asset from its detail screen at the user's bookmark. isValidAction
 * rejects an asset that an available download manager reports as fully downloaded, the case
 * ResumeDownloadActionHandler checks for. Otherwise it requires entitlements, personal info and a
 * non-null bookmark. executeAction reads the entitlement id, bookmark and asset id. Only when an
 * entitlement id exists does it open the player with PlayerActivity.startAsset and record playback
 * and continue-watching analytics.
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

public class ResumeVodAssetActionHandler extends BaseActionHandler {
    public final LoggingManager loggingManager;
    /**
     * Used only by isValidAction to exclude fully downloaded assets.
     */
    public final DownloadManager downloadManager;

    public ResumeVodAssetActionHandler(Context context, LoggingManager loggingManager, DownloadManager downloadManager, Action action) {
        super(action, context);
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
    }

    @Override
    public void executeAction() {
        if (getDetailScreenInfo().getType().equals("VOD_ASSET_TYPE")) {
            VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();

            String entitlementId = VodAssetDetails.getEntitlementId(vodAssetDetails.entitlementsFragment());

            Integer bookmark = VodAssetDetails.getVodBookmark(vodAssetDetails.personalInfo());

            String assetId = vodAssetDetails.vodAssetDetailsFragment().id;

            VodAsset playedVodAsset =
                    VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);

            // A null entitlement id ends the action with no playback and no analytics.
            if (entitlementId != null) {
                // The offset is the bookmark multiplied by 1000, so 45 gives 45000; a null
                // bookmark starts at 0.
                PlayerActivity.startAsset(context, assetId, entitlementId, bookmark != null ? (bookmark.intValue() * 1000) : 0L, true);

                // analytics
                loggingManager.trackPlayback(playedVodAsset);
                AnalyticsEventData eventData =
                        AnalyticsEventData.create(UiActionState.DetailedInfo, UiActionState.FSV,
                                TriggerName.SELECT.getTriggerName(),
                                ActionSource.action,
                                context.getResources().getString(getAction().getElementNameResId()),
                                null, null, playedVodAsset);
                loggingManager.logEvent(AnalyticsEvent.CONTINUE_WATCHING, eventData, false);
            }
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailInfo) {
        if (detailInfo.getType().equals("VOD_ASSET_TYPE")) {
            VodAssetDetails vodAssetDetails = (VodAssetDetails) detailInfo;

            // isAvailable is checked first, so when downloads are unavailable the downloaded state
            // is never queried and the streaming checks decide.
            if (downloadManager.isAvailable() && downloadManager.isDownloadedFully(vodAssetDetails.vodAssetDetailsFragment().id)){
                return false;
            }
            else if (vodAssetDetails.hasEntitlements() &&
                    vodAssetDetails.personalInfo() != null &&
                    VodAssetDetails.getVodBookmark(vodAssetDetails.personalInfo()) != null) {
                // Entitlements, personal info and a bookmark are all needed; personalInfo is
                // null-checked before getVodBookmark reads it.
                return true;
            }
            else {
                return false;
            }

        }
        // Any non-VOD detail type is never valid.
        return false;
    }
}
