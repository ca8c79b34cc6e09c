/*
 * Lets a user delete a fully downloaded VOD asset from its detail screen. executeAction stops
 * guests, then opens an AlertDialog with a single delete option, titled with the series title or,
 * for an asset without a series, its own title. Choosing that option leads to
 * onDeleteDownloadActionClicked, which asks for confirmation and deletes the content through
 * downloadManager. After deletion data is refreshed; if the result is positive and the device is
 * connected, the home screen opens on My Library and, on VOD asset screens, an analytics event is
 * logged. The alertDialog field links the two steps, because the option callback dismisses the
 * picker.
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
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;

import app.graphql.fragment.MetaDataFragment;
import app.playback.DataManager;
import app.download.dao.DownloadManager;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.h.state.TriggerName;
import app.state.AppStateValue;
import app.state2.UserState;
import app.confirmpin.ConfirmPinNavigator;
import aldeVia.DeleteDownloadLabel;
import aldeVia.DownloadActionLabel;
import app.home.ui.HomeMenuTab;
import app.access.DialogFactory;

import timber.log.Timber;

public class DeleteDownloadActionHandler extends BaseActionHandler {
    /**
     * Assigned in executeAction and dismissed both from its cancel button and from the option
     * callback; it stays null until executeAction has run.
     */
    public AlertDialog alertDialog = null;
    public final DataManager dataManager;
    public final LoggingManager loggingManager;
    public final DownloadManager downloadManager;

    public DeleteDownloadActionHandler(Context context, DataManager dataManager, LoggingManager loggingManager,
            DownloadManager downloadManager, Action action) {
        super(action, context);
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
    }

    /**
     * Only a DeleteDownloadLabel option acts; any other label is ignored and leaves the picker
     * open.
     */
    private void onDeleteDownloadActionClicked(DownloadActionLabel option, String assetId) {
        if (option instanceof DeleteDownloadLabel) {
            DialogFactory.createConfirmDialog(context, R.string.details_deleteDownloadButton,
                    R.string.popup_deleteDownloadConfirmation_message,
                    (dialog, which) -> addDisposable(downloadManager.deleteDownloadedContent(assetId).a(integer -> {
                // Data is refreshed whatever the returned value, including zero.
                dataManager.refreshData(true);
                // Navigation and logging need both a value above zero and
                // ConnectivityReceiver.connected; a result of 0, or being offline, skips both.
                if (integer.intValue() > 0 && ConnectivityReceiver.connected) {
                    Object[] args = {assetId};
                    Timber.d("deleteDataFromDtoDataDB successful for: %s", args);
                    HomeActivity.start(context, HomeMenuTab.MyLibrary);
                    // The analytics event is built only on VOD_ASSET_TYPE screens, from an asset
                    // rebuilt out of the detail fragment.
                    if (getDetailScreenInfo().getType().equals("VOD_ASSET_TYPE")) {
                        VodAsset asset = VodAsset.create(((VodAssetDetails) getDetailScreenInfo())
                                .vodAssetDetailsFragment(), null);
                        UiActionState screenName = UiActionState.DetailedInfo;
                        AnalyticsEventData entry = AnalyticsEventData.create(screenName, screenName, TriggerName.SELECT.getTriggerName(),
                                ActionSource.action,
                                context.getResources().getString(getAction().getElementNameResId()), null, null,
                                asset);
                        loggingManager.logEvent(AnalyticsEvent.DELETE_DOWNLOAD, entry, false);
                    }
                }
            }, Timber::e))).show();
            // The picker is dismissed as soon as the confirmation appears, so backing out of the
            // confirmation does not bring the picker back.
            alertDialog.dismiss();
        }
    }

    @Override
    public void executeAction() {
        if (((UserState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d)
                .userState).guestMode) {
            DialogFactory.createGuestModeDialog((Activity) context, (ConfirmPinNavigator) null).show();
            return;
        }
        // The cast relies on the screen item being VodAssetDetails, the only type isValidAction
        // accepts.
        VodAssetDetails detailScreenInfo = (VodAssetDetails) getDetailScreenInfo();
        String assetId = ((VodAssetDetails) getDetailScreenInfo()).vodAssetDetailsFragment().id;
        VodAsset asset = VodAsset.create(detailScreenInfo.vodAssetDetailsFragment(), null);
        // Series episodes are titled by their series; assets with no seriesInfo use their own
        // metadata title.
        MetaDataFragment.SeriesInfo parent = asset.vodAsset().metadata.fragments.metaDataFragment.seriesInfo;
        String title = parent != null ? parent.fragments.seriesInfoFragment.title
                : asset.vodAsset().metadata.fragments.metaDataFragment.title;
        ArrayList list = new ArrayList<>();
        list.add(new DeleteDownloadLabel(context));
        DownloadPopupView view = new DownloadPopupView(context);
        view.showActions(list, option -> onDeleteDownloadActionClicked(option, assetId));
        (alertDialog = new AlertDialog.Builder(context).setTitle(title).setView(view)
                .setNegativeButton(R.string.popup_cancel_button, (dialog, which) -> alertDialog.dismiss())
                .create()).show();
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem item) {
        // Needs downloads enabled, a VOD_ASSET_TYPE item and a fully downloaded asset; a partial
        // download does not get this action.
        if (downloadManager.isEnabled() && item.getType().equals("VOD_ASSET_TYPE")) {
            String assetId = ((VodAssetDetails) item).vodAssetDetailsFragment().id;
            return downloadManager.isDownloadedFully(assetId);
        }
        return false;
    }
}
