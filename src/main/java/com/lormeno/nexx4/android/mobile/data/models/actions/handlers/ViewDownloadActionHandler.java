/*
 * Plays a VOD asset that has been fully downloaded. isValidAction requires downloads to be
 * enabled, a VOD_ASSET_TYPE item and a complete download of that asset id. executeAction starts
 * the player at position 0 with the asset's entitlement id, then tracks playback and logs a PLAY
 * analytics event for the mapped VodAsset.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.download.dao.DownloadManager;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.h.state.TriggerName;

/**
 * View a downloaded VOD asset.
 * Needs a {@link DetailScreenInfoItem} of type "VOD_ASSET_TYPE"
 */
public class ViewDownloadActionHandler extends BaseActionHandler {

    public final LoggingManager loggingManager;
    public final DownloadManager downloadManager;

    public ViewDownloadActionHandler(Context context, LoggingManager loggingManager,
        DownloadManager downloadManager, Action action) {
        super(action, context);
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
    }

    /**
     * Loads the item in a player from the start.
     */
    @Override
    public void executeAction() {
        // Any other detail type is ignored, with no playback and no logging.
        if (getDetailScreenInfo().getType().equals("VOD_ASSET_TYPE")) {
            VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();

            final String assetId = vodAssetDetails.vodAssetDetailsFragment().id;
            VodAsset mappedVodAsset =  VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);
            // The entitlement id comes from the item's entitlements fragment and is passed to the
            // player together with the asset id.
            final String entitlementId = VodAssetDetails.getEntitlementId(vodAssetDetails.entitlementsFragment());

            // A position of 0L starts playback from the beginning; the final true is passed
            // through to startMedia.
            PlayerActivity.startMedia(context, assetId, entitlementId, 0L, true);
            loggingManager.trackPlayback(mappedVodAsset);

            AnalyticsEventData eventData = AnalyticsEventData.create(
                UiActionState.DetailedInfo, UiActionState.FSV, TriggerName.SELECT.getTriggerName(), ActionSource.action, context.getResources().getString(getAction().getElementNameResId()), null, null, mappedVodAsset);
            loggingManager.logEvent(AnalyticsEvent.PLAY, eventData, false);
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        // isEnabled is checked first, so with downloads off neither the cast nor the download
        // lookup runs. A partial download makes isDownloadedFully return false.
        if (downloadManager.isEnabled() && detailScreenInfoItem.getType().equals("VOD_ASSET_TYPE")) {
            VodAssetDetails vodAssetDetails = (VodAssetDetails) detailScreenInfoItem;
            return downloadManager.isDownloadedFully(vodAssetDetails.vodAssetDetailsFragment().id);
        } else {
            return false;
        }
    }
}
