/*
 * Handles the download action for a VOD asset that DownloadManager reports as queued, letting the
 * user retry or delete it. isValidAction enables it only when the asset's id is queued.
 * executeAction builds a popup listing a retry label and a delete label and wraps it in an
 * AlertDialog kept in alertDialog. Picking a label calls onDownloadActionClicked, which closes
 * that dialog and then either restarts the download and logs START_DOWNLOAD, or deletes the
 * downloaded content asynchronously. After a deletion it refreshes recordings and, when something
 * was deleted while connected, opens the MyLibrary tab and logs DELETE_DOWNLOAD. Guests see only
 * the guest-mode dialog.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.playback.DataManager;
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
import aldeVia.DeleteDownloadLabel;
import aldeVia.DownloadActionLabel;
import aldeVia.RetryDownloadLabel;
import com.lormeno.nexx4.android.mobile.ui.downloadtoown.view.DownloadPopupView;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import app.home.ui.HomeMenuTab;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;
import app.access.DialogFactory;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import m.u.a.k_2;
import timber.log.Timber;

public class FailedDownloadActionHandler extends BaseActionHandler {

    public final k_2<AppState> store;
    public final LoggingManager loggingManager;
    public final DataManager dataManager;
    public final DownloadManager downloadManager;
    /**
     * Set by executeAction and read by onDownloadActionClicked and by the cancel button. It is
     * null until executeAction has built the dialog, and a label click can only happen once that
     * popup is showing.
     */
    public AlertDialog alertDialog = null;

    public FailedDownloadActionHandler(Context context, k_2 store, DataManager dataManager, LoggingManager loggingManager,
                                DownloadManager downloadManager, Action action) {
        super(action, context);
        this.store = store;
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
    }

    private void onDownloadActionClicked(DownloadActionLabel downloadActionLabel, String assetId) {
        // The popup is closed before the choice is acted on, so the retry or delete runs with no
        // dialog left open.
        alertDialog.dismiss();
        if (downloadActionLabel instanceof RetryDownloadLabel) {
            // Retry re-runs the start-download path of DownloadActionHandler, with the same
            // enabled and type guard; here null is passed in the argument where that handler
            // passes the asset details.
            if (downloadManager.isEnabled() && getDetailScreenInfo().getType().equals("VOD_ASSET_TYPE")) {
                VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();
                String vodAssetDetailsId = vodAssetDetails.vodAssetDetailsFragment().id;
                String entitlementId = VodAssetDetails.getDownloadableEntitlementId(vodAssetDetails.vodAssetDetailsFragment().vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment);
                downloadManager.startDownload((Activity) context, vodAssetDetailsId, entitlementId,
                        ((AppStateValue) store.d).userState.profileId(), null, false);

                VodAsset vodAsset = VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);
                AnalyticsEventData analyticsEventData = AnalyticsEventData.create(UiActionState.DetailedInfo, UiActionState.DetailedInfo, TriggerName.SELECT.getTriggerName(), ActionSource.action,
                        context.getResources().getString(getAction().getElementNameResId()), null, null, vodAsset);
                loggingManager.logEvent(AnalyticsEvent.START_DOWNLOAD, analyticsEventData, false);
            }
        } else if (downloadActionLabel instanceof DeleteDownloadLabel) {
            // The deletion runs asynchronously, and its subscription is handed to addDisposable
            // from the base class. Errors go only to Timber.e, so a failed delete leaves the user
            // on the current screen with no analytics event.
            addDisposable(
                    downloadManager.deleteDownloadedContent(assetId)
                            .subscribe(deletedSection -> {
                                        //Refresh RecordingList
                                        dataManager.refreshRecordings();
                                        // Recordings are refreshed on every successful result, but
                                        // navigation and the analytics event need a positive count
                                        // and a connection. For example, deletedSection 0 only
                                        // refreshes, while 1 with ConnectivityReceiver.connected
                                        // true also opens MyLibrary and logs DELETE_DOWNLOAD.
                                        if (deletedSection > 0 && ConnectivityReceiver.connected) {
                                            Timber.d("deleteDataFromDtoDataDB successful for: %s", assetId);
                                            // redirect the user to the MyLibrary tab on delete
                                            HomeActivity.start(context, HomeMenuTab.MyLibrary);
                                            // This type check guards the cast below; the tab
                                            // switch above happens for any item type.
                                            if (getDetailScreenInfo().getType().equals("VOD_ASSET_TYPE")) {
                                                VodAsset vodAsset = VodAsset.create(((VodAssetDetails) (getDetailScreenInfo())).vodAssetDetailsFragment(), null);
                                                AnalyticsEventData analyticsEventData = AnalyticsEventData.create(UiActionState.DetailedInfo, UiActionState.DetailedInfo, TriggerName.SELECT.getTriggerName(), ActionSource.action,
                                                        context.getResources().getString(getAction().getElementNameResId()), null, null, vodAsset);
                                                loggingManager.logEvent(AnalyticsEvent.DELETE_DOWNLOAD, analyticsEventData, false);
                                            }
                                        }
                                    }
                                    , Timber::e
                            ));
        }
    }

    @Override
    public void executeAction() {
        if (((UserState) ((AppStateValue) store.d).userState).guestMode) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
        } else {
            // The cast expects a VodAssetDetails item, the only type for which isValidAction
            // returns true. Both the dialog title and the id used by the delete path come from it.
            VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();
            String assetId = ((VodAssetDetails) getDetailScreenInfo()).vodAssetDetailsFragment().id;
            VodAsset vodAsset = VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);

            // Retry is added before delete, so it appears first in the popup;
            // onDownloadActionClicked tells the two apart by label class, not by position.
            List<DownloadActionLabel> aldeVia = new ArrayList<>();
            aldeVia.add(new RetryDownloadLabel(context));
            aldeVia.add(new DeleteDownloadLabel(context));
            DownloadPopupView downloadPopupView = new DownloadPopupView(context);
            // assetId is captured now, so a later click acts on the asset that was shown when the
            // popup was opened.
            downloadPopupView.showActions(aldeVia, i -> onDownloadActionClicked(i, assetId));

            // The dialog is kept in the field because both the cancel button and a label click
            // need to dismiss it.
            alertDialog = new AlertDialog.Builder(context)
                    .setTitle(vodAsset.vodAsset().metadata.fragments.metaDataFragment.title)
                    .setView(downloadPopupView)
                    .setNegativeButton(R.string.popup_cancel_button, (dialog, which) -> {
                        alertDialog.dismiss();
                    })
                    .create();
            alertDialog.show();
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        // Unlike DownloadActionHandler, isEnabled is not required here; availability, the VOD type
        // and a queued state are enough.
        if (downloadManager.isAvailable() && detailScreenInfoItem.getType().equals("VOD_ASSET_TYPE")) {
            VodAssetDetails vodAssetDetails = (VodAssetDetails) detailScreenInfoItem;
            String vodAssetDetailsId = vodAssetDetails.vodAssetDetailsFragment().id;
            // This is the exact opposite of the isQueued condition in DownloadActionHandler, so
            // for a given asset state at most one of the two actions is valid.
            return downloadManager.isQueued(vodAssetDetailsId);
        } else {
            return false;
        }

    }

}
