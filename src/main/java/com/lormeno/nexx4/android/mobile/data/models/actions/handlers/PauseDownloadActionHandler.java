/*
 * Lets the user pause or cancel a VOD download that is in progress, from the details screen.
 * isValidAction offers the action only when downloads are enabled and the download manager reports
 * the asset as downloading. executeAction blocks guests with a dialog. Otherwise it shows an
 * AlertDialog that is titled with the series or asset title and wraps a DownloadPopupView holding
 * Pause and Cancel labels. A tapped label goes to onDownloadActionClicked: Pause acts at once,
 * while Cancel first asks for confirmation, then dismisses the popup, cancels the download and
 * logs CANCEL_DOWNLOAD. The callbacks all dismiss the alertDialog field, so they depend on
 * executeAction having created it first.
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

import app.download.dao.DownloadManager;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.state.AppStateValue;
import app.state2.UserState;
import aldeVia.CancelDownloadLabel;
import aldeVia.DownloadActionLabel;
import aldeVia.PauseDownloadLabel;
import app.vod.contentfolder.list.JsonConvertible;
import app.confirmpin.ConfirmPinNavigator;
import app.access.DialogFactory;
import app.graphql.fragment.MetaDataFragment;

/**
 * Handles the pause download action.
 */
public class PauseDownloadActionHandler extends BaseActionHandler {
    public final LoggingManager loggingManager;
    public final DownloadManager downloadManager;
    /**
     * Holds the popup built by the latest executeAction; it stays null until then, and each call
     * replaces it.
     */
    public AlertDialog alertDialog = null;

    /**
     * Constructor.
     *
     * @param context        a context of the Activity
     * @param loggingManager LoggingManager for logging purposes
     * @param downloadManager current download manager instance
     * @param action the action linked to this handler
     */
    public PauseDownloadActionHandler(Context context, LoggingManager loggingManager, DownloadManager downloadManager, Action action) {
        super(action, context);
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        // The type check runs before the cast, so only VOD items reach it; equals is called on
        // getType, so the type must be non-null.
        if (downloadManager.isEnabled() && detailScreenInfoItem.getType().equals("VOD_ASSET_TYPE")) {
            // The VOD fragment is dereferenced without a check, so a VOD item must carry a
            // vodAssetDetailsFragment.
            String assetId = ((VodAssetDetails) detailScreenInfoItem).vodAssetDetailsFragment().id;
            return downloadManager.isDownloading(assetId);
        }
        return false;
    }

    @Override
    public void executeAction() {
        // The guest flag is read from the app-wide store; guests get the guest-mode dialog instead
        // of the popup, and the cast requires context to be an Activity.
        if (((UserState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState).guestMode) {
            DialogFactory.createGuestModeDialog((Activity) context, (ConfirmPinNavigator) null).show();
            return;
        }
        VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();
        final String assetId = ((VodAssetDetails) getDetailScreenInfo()).vodAssetDetailsFragment().id;
        // The VodAsset is built here so that cancelDownload can pass it as the analytics payload.
        final VodAsset vodAsset = VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);

        // The parent's title is preferred when the asset has a parent
        MetaDataFragment.SeriesInfo parent = vodAsset.vodAsset().metadata.fragments.metaDataFragment.seriesInfo;
        String title = parent != null ? parent.fragments.seriesInfoFragment.title
                : vodAsset.vodAsset().metadata.fragments.metaDataFragment.title;
        // Only these two labels are handed to showActions, so onDownloadActionClicked only needs
        // to handle Pause and Cancel.
        ArrayList<DownloadActionLabel> aldeVia = new ArrayList<>();
        aldeVia.add(new PauseDownloadLabel(context));
        aldeVia.add(new CancelDownloadLabel(context));

        DownloadPopupView downloadPopupDialog = new DownloadPopupView(context);
        // The lambda captures the final assetId and vodAsset, so a later tap acts on the asset
        // shown when the popup opened.
        downloadPopupDialog.showActions(aldeVia, downloadActionLabel -> {
            onDownloadActionClicked(downloadActionLabel, assetId, vodAsset);
        });

        alertDialog =
            new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(downloadPopupDialog)
                .setNegativeButton(R.string.popup_cancel_button, (dialog, which) -> {
                    alertDialog.dismiss();
                }).create();
        alertDialog.show();
    }

    private void onDownloadActionClicked(DownloadActionLabel downloadActionLabel, String vodAssetId, VodAsset vodAsset) {
        // Labels are told apart by their class; any other label type is ignored and the popup
        // stays open.
        if (downloadActionLabel instanceof CancelDownloadLabel) {
            showCancelDownloadConfirmationPopup(vodAssetId, vodAsset);
        } else if (downloadActionLabel instanceof PauseDownloadLabel) {
            // Pausing needs no confirmation and logs no analytics event.
            downloadManager.pauseDownload(vodAssetId);
            alertDialog.dismiss();
        }
    }

    private void showCancelDownloadConfirmationPopup(String assetId, VodAsset vodAsset) {
        // Only the positive callback of the confirm dialog cancels; the download popup stays open
        // underneath until then.
        DialogFactory.createConfirmDialog(
            context,
            R.string.details_cancelDownloadButton,
            R.string.popup_cancelDownloadConfirmation_message,
            (dialog1, which) -> cancelDownload(assetId, vodAsset)
        ).show();
    }

    /**
     * The download popup is dismissed first, then the download is cancelled, then CANCEL_DOWNLOAD
     * is logged from DetailedInfo with the asset's JSON form as payload.
     */
    private void cancelDownload(String vodAssetId, JsonConvertible jsonConvertible) {
        alertDialog.dismiss();
        downloadManager.cancelDownload(vodAssetId);

        AnalyticsEventData eventData = AnalyticsEventData.create(UiActionState.DetailedInfo, UiActionState.DetailedInfo, TriggerName.SELECT.getTriggerName(), ActionSource.action,
            context.getResources().getString(getAction().getElementNameResId()), null, null, jsonConvertible);
        loggingManager.logEvent(AnalyticsEvent.CANCEL_DOWNLOAD, eventData, false);
    }
}
