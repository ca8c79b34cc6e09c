/*
 * Offers and starts the download of a VOD asset from its detail screen. isValidAction decides
 * whether the download action applies to a detail item by asking DownloadManager about the asset's
 * id. executeAction then either shows the guest-mode dialog or starts the download and logs a
 * START_DOWNLOAD analytics event. Both the guest check and the profile id passed to the download
 * are read from the user state held in store.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import app.download.dao.DownloadManager;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;
import app.access.DialogFactory;

import m.u.a.k_2;

public class DownloadActionHandler extends BaseActionHandler {

    public final LoggingManager loggingManager;
    public final DownloadManager downloadManager;
    public final k_2<AppState> store;

    public DownloadActionHandler(Context context, k_2<AppState> store, LoggingManager loggingManager, DownloadManager downloadManager, Action action) {
        super(action, context);
        this.store = store;
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
    }

    @Override
    public void executeAction() {
        // Guest users get only the guest-mode dialog; no download starts and nothing is logged.
        if (((UserState) ((AppStateValue) store.d).userState).guestMode) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
        } else {
            // The enabled flag and the item type are checked again here, so a call for another
            // item type, or with downloads disabled, does nothing. The cast below depends on the
            // VOD_ASSET_TYPE match.
            if (downloadManager.isEnabled() && getDetailScreenInfo().getType().equals("VOD_ASSET_TYPE")) {
                VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();
                String vodAssetDetailsId = ((VodAssetDetails) getDetailScreenInfo()).vodAssetDetailsFragment().id;
                // This is the same entitlement lookup that isValidAction uses, so the download
                // uses the entitlement that made the action valid.
                String entitlementId = VodAssetDetails.getDownloadableEntitlementId(vodAssetDetails.vodAssetDetailsFragment().vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment);
                downloadManager.startDownload((Activity) context, vodAssetDetailsId, entitlementId,
                        ((AppStateValue) store.d).userState.profileId(), vodAssetDetails, false);

                // The analytics event is logged only after startDownload returns and only on this
                // path, so guest or non-VOD calls produce no START_DOWNLOAD event.
                VodAsset vodAsset = VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);
                AnalyticsEventData analyticsEventData = AnalyticsEventData.create(UiActionState.DetailedInfo, UiActionState.DetailedInfo, TriggerName.SELECT.getTriggerName(), ActionSource.action,
                        context.getResources().getString(getAction().getElementNameResId()), null, null, vodAsset);
                loggingManager.logEvent(AnalyticsEvent.START_DOWNLOAD, analyticsEventData, false);
            }
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        // The item must pass both isAvailable and isEnabled; any other item type is never offered
        // a download.
        if (downloadManager.isAvailable() && downloadManager.isEnabled() && detailScreenInfoItem.getType().equals("VOD_ASSET_TYPE")) {
            VodAssetDetails vodAssetDetails = (VodAssetDetails) detailScreenInfoItem;
            // Beyond the two checks in the comments below, the asset must not have an expired
            // license, be marked not found, or be queued. For example, an entitled asset that is
            // queued returns false here. Being queued is exactly when FailedDownloadActionHandler
            // becomes valid, so the two actions never both apply to the same asset state.
            String vodAssetDetailsId = vodAssetDetails.vodAssetDetailsFragment().id;
            String entitlementId = VodAssetDetails.getDownloadableEntitlementId(vodAssetDetails.vodAssetDetailsFragment().vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment);
            // check if downloadable asset has an Entitlement - If not, user DOES NOT have access to the Video download
            // check if asset is already downloaded by user, if not, that download option is available to the user
            return !(entitlementId == null || downloadManager.isDownloadedFully(vodAssetDetailsId))
                    && !downloadManager.isLicenseExpired(vodAssetDetailsId)
                    && !downloadManager.isAssetNotFound(vodAssetDetailsId)
                    && !downloadManager.isQueued(vodAssetDetailsId);


        } else {
            return false;
        }
    }

}
