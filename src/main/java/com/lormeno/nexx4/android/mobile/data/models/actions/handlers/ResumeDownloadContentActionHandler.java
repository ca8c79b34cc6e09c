/*
 * Shows the actions for a paused download of a VOD asset and carries out the one the user picks.
 * isValidAction accepts VOD asset details only while the download manager is available and reports
 * that asset's download as paused. executeAction blocks guest users with a dialog; otherwise it
 * builds a popup titled with the episode or asset title that lists resume and cancel labels.
 * Resume restarts the download and closes the popup. Cancel opens a confirmation dialog, and
 * confirming it closes the popup, cancels the download and logs a cancel-download analytics event.
 * The alertDialog field carries the popup from executeAction to these callbacks.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.ui.downloadtoown.view.DownloadPopupView;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.download.dao.DownloadManager;
import app.state.AppStateValue;
import app.state2.UserState;
import app.confirmpin.ConfirmPinNavigator;
import app.vod.contentfolder.list.JsonConvertible;
import aldeVia.CancelDownloadLabel;
import aldeVia.DownloadActionLabel;
import aldeVia.ResumeDownloadLabel;
import app.access.DialogFactory;

public class ResumeDownloadContentActionHandler extends BaseActionHandler {

    public final LoggingManager loggingManager;
    public final DownloadManager downloadManager;
    /**
     * Holds the popup built by the latest executeAction; the negative button, the resume path and
     * cancelDownload all dismiss it, so they need executeAction to have assigned it first.
     */
    public AlertDialog alertDialog = null;

    public ResumeDownloadContentActionHandler(final Context context, LoggingManager loggingManager, DownloadManager downloadManager,
                                              final Action action) {
        super(action, context);
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;

    }

    @Override
    public void executeAction() {

        // guests get an informational dialog instead of the download actions
        if (((UserState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState).guestMode) {
            DialogFactory.createGuestModeDialog((Activity) context, (ConfirmPinNavigator) null).show();
            return;
        }

        // get needed info
        VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();
        String assetId = ((VodAssetDetails) getDetailScreenInfo()).vodAssetDetailsFragment().id;
        VodAsset playedVodAsset = VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);
        //Check if the title is an episode, so we will show the episode title instead of the series title.
        String title = playedVodAsset.vodAsset().metadata.fragments.metaDataFragment.episodeInfo != null ?
                playedVodAsset.vodAsset().metadata.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.episodeTitle :
                playedVodAsset.vodAsset().metadata.fragments.metaDataFragment.title;

        // create actions list
        List<DownloadActionLabel> availableActions = new ArrayList<>();
        // These two labels are the only actions offered, and onDownloadActionClicked handles
        // exactly these two types.
        availableActions.add(new ResumeDownloadLabel(context));
        availableActions.add(new CancelDownloadLabel(context));

        // create custom button view
        DownloadPopupView downloadPopupView = new DownloadPopupView(context);

        // set actions and interactions
        downloadPopupView.showActions(availableActions, action -> onDownloadActionClicked(action, assetId, playedVodAsset));

        // create and show popup with custom button view
        alertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(downloadPopupView)
                .setNegativeButton(R.string.popup_cancel_button, (dialog, which) -> alertDialog.dismiss())
                .create();
        // The negative button's listener reads the alertDialog field at click time, by which point
        // it has been assigned above.
        alertDialog.show();

    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailInfo) {
        // Availability is checked first, so an unavailable download manager yields false without
        // the type check or the paused lookup.
        if (downloadManager.isAvailable() && detailInfo.getType().equals("VOD_ASSET_TYPE")) {

            VodAssetDetails vodAssetDetails = (VodAssetDetails) detailInfo;
            String assetId = vodAssetDetails.vodAssetDetailsFragment().id;

            // The result is the manager's paused flag for this asset id.
            return downloadManager.isDownloadPaused(assetId);
        }
        return false;
    }

    /**
     * Click handler for the actions of the download popup (resume, cancel)
     */
    private void onDownloadActionClicked(DownloadActionLabel action, String assetId, VodAsset playedVodAsset) {

        // Labels of any other type are ignored and leave the popup open.
        if (action instanceof CancelDownloadLabel) {
            // show confirmation popup
            showCancelDownloadConfirmationPopup(assetId, playedVodAsset);
        } else if (action instanceof ResumeDownloadLabel) {

            // The details are read again at click time; their id drives the resume, while the
            // captured assetId drives a cancel.
            VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();

            String id = vodAssetDetails.vodAssetDetailsFragment().id;
            // The resume uses the downloadable entitlement id from the asset's nested entitlements
            // fragment, not getEntitlementId as the playback handlers in this document do.
            String entitlementId = VodAssetDetails.getDownloadableEntitlementId(vodAssetDetails.vodAssetDetailsFragment().vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment);

            //resume download
            downloadManager.resumeDownload((Activity) context, id, entitlementId, playedVodAsset);
            // The popup closes only after the resume request has been handed to the download
            // manager.
            alertDialog.dismiss();
        }
    }

    private void showCancelDownloadConfirmationPopup(String assetId, VodAsset playedVodAsset) {
        // cancelDownload runs only from the listener passed here, so nothing is cancelled until
        // the user confirms.
        DialogFactory.createConfirmDialog(
                context,
                R.string.details_cancelDownloadButton,
                R.string.popup_cancelDownloadConfirmation_message,
                (dialog, which) -> cancelDownload(assetId, playedVodAsset)
        ).show();
    }

    private void cancelDownload(String assetId, JsonConvertible playedVodAsset) {
        // Closes the resume and cancel popup that is still open beneath the confirmation dialog.
        alertDialog.dismiss();
        downloadManager.cancelDownload(assetId);

        // Both source and target screens are DetailedInfo because cancelling keeps the user on the
        // detail screen, unlike the FSV target used when playback starts.
        AnalyticsEventData eventData =
                AnalyticsEventData.create(UiActionState.DetailedInfo, UiActionState.DetailedInfo,
                        TriggerName.SELECT.getTriggerName(),
                        ActionSource.action,
                        context.getResources().getString(getAction().getElementNameResId()),
                        null, null, playedVodAsset);
        loggingManager.logEvent(AnalyticsEvent.CANCEL_DOWNLOAD, eventData, false);
    }
}
