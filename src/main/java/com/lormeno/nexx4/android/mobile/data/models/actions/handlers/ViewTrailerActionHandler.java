/*
 * Plays the trailer of a VOD asset. The asset and trailer ids come in through the setters and must
 * be set before executeAction, which does nothing while trailerId is null. When
 * PlayerActivity.checkParentalLock returns false, playback goes to a connected cast device if
 * casting is enabled in the configuration. Otherwise an intent for PlayerActivity is built and
 * started, either through sendToStb or directly. The PLAY_TRAILER analytics event is logged
 * whenever a trailer id is set.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.content.Context;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.data.models.MqttSendToSTB;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import app.cast.CastController;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.streamer.PlaybackType;
import com.lormeno.nexx4.android.mobile.Nexx4App;

/**
 * View a trailer of a vod asset in a player.
 * Needs a {@link DetailScreenInfoItem} of type "VOD_ASSET_TYPE"
 */
public class ViewTrailerActionHandler extends BaseActionHandler {

    public final LoggingManager loggingManager;
    /**
     * Public and mutable; setTrailerId and setAssetId fill these two fields, and executeAction
     * reads them each time it runs.
     */
    public String trailerId;
    public String assetId;

    public ViewTrailerActionHandler(Context context, Action action, LoggingManager loggingManager) {
        super(action, context);
        this.loggingManager = loggingManager;
    }

    @Override
    public void executeAction() {
        if (trailerId != null) {
            // The fields are copied into locals that the cast, send-to-STB and intent branches
            // below all use.
            final Context context = this.context;
            String assetId = this.assetId;
            String trailerId = this.trailerId;
            // In guest mode the dialog is shown and no playback is started, but PLAY_TRAILER is still
            // logged below.
            if (!PlayerActivity.checkParentalLock(context)) {
                CastController castController;
                // The short-circuit means the cast controller is fetched only when casting is
                // enabled, and it is used only if isConnected returns true.
                if (Nexx4App.instance.appComponent.getAppConfiguration().isCastEnabled() && (castController = Nexx4App.instance.appComponent.getCastController()).isConnected()) {
                    castController.setReceiver(assetId, trailerId);
                } else {
                    final Intent playerActivityIntent = new Intent(context, PlayerActivity.class);
                    playerActivityIntent.putExtra("EXTRA_ASSET_ID", assetId);
                    playerActivityIntent.putExtra("EXTRA_TRAILER_ID", trailerId);
                    // Every trailer intent asks PlayerActivity to clear parental ratings.
                    playerActivityIntent.putExtra("EXTRA_CLEAR_PARENTAL_RATINGS", true);

                    // With send-to-STB enabled, the same intent is started through
                    // sendToStb with a VOD_TRAILER message. The message carries the same
                    // asset and trailer ids and a position of 0L.
                    if (m.v.a.a.b.q.base.BaseActivity.isCastingEnabled()) {
                        final MqttSendToSTB mqttSendToSTB = new MqttSendToSTB(PlaybackType.VOD_TRAILER, null, null, null, assetId, null, null, null, null, trailerId, 0L, true, null, null, null, null, null);
                        // The last argument passed to sendToStb is false.
                        PlayerActivity.sendToStb(context, playerActivityIntent, mqttSendToSTB, false);
                    } else {
                        context.startActivity(playerActivityIntent);
                    }
                }
            }
            // The detail item is cast to VodAssetDetails without a type check, so it must be a VOD
            // item when a trailer id is set.
            VodAsset mappedVodAsset = VodAsset.create(((VodAssetDetails) getDetailScreenInfo()).vodAssetDetailsFragment(), null);
            AnalyticsEventData eventData = AnalyticsEventData.create(
                UiActionState.DetailedInfo, UiActionState.FSV, TriggerName.SELECT.getTriggerName(), ActionSource.action, this.context.getResources().getString(getAction().getElementNameResId()), null, null, mappedVodAsset);
            loggingManager.logEvent(AnalyticsEvent.PLAY_TRAILER, eventData, false);
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        // Returns true only when ConnectivityReceiver.connected is false and the item is of type
        // VOD_ASSET_TYPE.
        return !ConnectivityReceiver.connected && detailScreenInfoItem.getType().equals("VOD_ASSET_TYPE");
    }

    /**
     * This id decides whether executeAction does anything; a null value makes it return without
     * playback or logging.
     */
    public void setTrailerId(String trailerId) {
        this.trailerId = trailerId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }
}
