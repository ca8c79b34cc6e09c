/*
 * Offers and runs the "play this VOD asset" action on a detail screen. isValidAction hides the
 * action for non-VOD items, for assets fully downloaded while the download manager is available,
 * and for assets without entitlements. executeAction checks the item type again, resolves the
 * entitlement id, opens PlayerActivity at position 0 and then reports playback through the logging
 * manager. The two methods share only the injected managers and the detail item held by the base
 * handler.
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

public class ViewVodAssetActionHandler extends BaseActionHandler {

    public final LoggingManager loggingManager;
    public final DownloadManager downloadManager;

    public ViewVodAssetActionHandler(Context context, LoggingManager loggingManager, DownloadManager downloadManager, Action action) {
        super(action, context);
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
    }

    @Override
    public void executeAction() {
        // The cast below depends on this type string; any other detail item type makes the action
        // do nothing at all.
        if (getDetailScreenInfo().getType().equals("VOD_ASSET_TYPE")) {
            VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();

            String entitlementsId = VodAssetDetails.getEntitlementId(vodAssetDetails.entitlementsFragment());
            String assetId = vodAssetDetails.vodAssetDetailsFragment().id;

            VodAsset vodAsset = VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);

            // A null entitlement id skips both the player start and all analytics, so nothing is
            // logged for an asset that cannot be played.
            if (entitlementsId != null) {
                // we allow to play VOD
                PlayerActivity.startAsset(context, assetId, entitlementsId, 0L, true);
                // Playback tracking and the PLAY event both use the VodAsset built above from the
                // details fragment, with no second argument.
                loggingManager.trackPlayback(vodAsset);
                AnalyticsEventData eventData = AnalyticsEventData.create(UiActionState.DetailedInfo, UiActionState.FSV, TriggerName.SELECT.getTriggerName(), ActionSource.action, context.getResources().getString(getAction().getElementNameResId()), null, null, vodAsset);
                loggingManager.logEvent(AnalyticsEvent.PLAY, eventData, false);
            }
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        if (detailScreenInfoItem.getType().equals("VOD_ASSET_TYPE")) {
            VodAssetDetails vodAssetDetails = (VodAssetDetails) detailScreenInfoItem;
            // When the download manager is unavailable, the downloaded check is skipped and
            // entitlements alone decide validity.
            if (this.downloadManager.isAvailable()) {
                boolean isDownloaded = downloadManager.isDownloadedFully(vodAssetDetails.vodAssetDetailsFragment().id);
                // A fully downloaded asset returns false, so this action is not offered for it
                // even if entitlements exist.
                if (isDownloaded) {
                    return false;
                }
            }
            return vodAssetDetails.hasEntitlements();
        }
        return false;
    }
}
