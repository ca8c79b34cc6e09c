/*
 * Opens a detail item's third-party content through a deep link, or sends the user to the app's
 * store listing instead. isValidAction offers the action only for VOD assets and events whose
 * fragment carries third-party links and for which a8.b returns a ThirdPartyApp. executeAction
 * repeats that lookup for the item held by the base class and builds an ACTION_VIEW intent from
 * the app's deep link. It launches the intent only when the package manager knows the app's
 * package. The action and an OPEN_IN_APP analytics event are logged only after a launch that does
 * not throw.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.ThirdPartyApp;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import app.util.a8;
import app.event.metadata.EventMetadataBuilder;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.ObjectType;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.ui.helpers.AppHelpersKt;
import app.vod.contentfolder.list.JsonConvertible;

public class OpenInThirdPartyAppActionHandler extends BaseActionHandler {

    public final LoggingManager loggingManager;

    public OpenInThirdPartyAppActionHandler(Context context, Action action, LoggingManager loggingManager) {
        super(action, context);

        this.loggingManager = loggingManager;
    }

    /**
     * getPackageInfo with flags 0 either returns or throws NameNotFoundException, so the exception
     * is the "not installed" answer; any other exception propagates to the caller.
     */
    private boolean isAppInstalledOnDevice(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        // The type string decides which subclass to cast to, so getType must match the concrete
        // class; any other type, such as RECORDING_DETAILS, is never offered this action.
        switch (detailScreenInfoItem.getType()) {
            case "VOD_ASSET_TYPE":
                VodAssetDetails vodAssetDetails = (VodAssetDetails) detailScreenInfoItem;
                // The conditions short-circuit, so thirdPartyLinks.id is read only once both the
                // fragment and its links are non-null.
                return vodAssetDetails.vodAssetDetailsFragment() != null
                        && vodAssetDetails.vodAssetDetailsFragment().thirdPartyLinks != null
                        && a8.b(vodAssetDetails.vodAssetDetailsFragment().thirdPartyLinks.id) != null;
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) detailScreenInfoItem;
                return eventDetails.channelEventFragment() != null
                        && eventDetails.channelEventFragment().thirdPartyLinks != null
                        && a8.b(eventDetails.channelEventFragment().thirdPartyLinks.id) != null;
            default:
                return false;
        }
    }

    @Override
    public void executeAction() {
        // titleItem stays null for unknown types and is only used as the logging payload.
        JsonConvertible titleItem = null;
        ThirdPartyApp thirdPartyApp = null;

        String type = getDetailScreenInfo().getType();

        switch (type) {
            case "EVENT_DETAILS":
                EventDetails eventDetails =  (EventDetails) getDetailScreenInfo();
                // Repeats the null guards from isValidAction, so an item without links leaves
                // thirdPartyApp null and the method returns at the check below without doing
                // anything.
                if (eventDetails.channelEventFragment() != null && eventDetails.channelEventFragment().thirdPartyLinks != null) {
                    thirdPartyApp = a8.b(eventDetails.channelEventFragment().thirdPartyLinks.id);
                    titleItem = EventMetadataBuilder.toEvent(eventDetails);
                }
                break;
            case "VOD_ASSET_TYPE":
                VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();
                if (vodAssetDetails.vodAssetDetailsFragment() != null && vodAssetDetails.vodAssetDetailsFragment().thirdPartyLinks != null) {
                    thirdPartyApp = a8.b(vodAssetDetails.vodAssetDetailsFragment().thirdPartyLinks.id);
                    titleItem = VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);
                }
                break;
            default:
                break;
        }

        if (thirdPartyApp == null) {
            return;
        }

        // DeepLinkUri wraps the app's deep link string, and its getUri result becomes the intent
        // data.
        DeepLinkUri deeplinkUri = new DeepLinkUri(thirdPartyApp.getDeeplink());

        Intent intent = new Intent(Intent.ACTION_VIEW, deeplinkUri.getUri());

        // The launch is attempted only for an installed package; otherwise the store listing is
        // opened and nothing is logged.
        if (isAppInstalledOnDevice(thirdPartyApp.getAndroidPackageName())) {
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                AppHelpersKt.openPlayStoreListing(context, thirdPartyApp.getAndroidPackageName());
                return;
            }
            // titleItem is the Event or VodAsset built above and is passed to both logging calls
            // below.
            loggingManager.logAction(ObjectType.ThirdPartyApp, getAction().getLoggingEvent(), titleItem);
            // Source and target screen are both DetailedInfo, the trigger is SELECT, and the
            // element name is resolved from the action's string resource.
            AnalyticsEventData eventData = AnalyticsEventData.create(UiActionState.DetailedInfo, UiActionState.DetailedInfo, TriggerName.SELECT.getTriggerName(), ActionSource.action,
                    context.getResources().getString(getAction().getElementNameResId()), null, null, titleItem);
            loggingManager.logEvent(AnalyticsEvent.OPEN_IN_APP, eventData, false);
        } else {
            AppHelpersKt.openPlayStoreListing(context, thirdPartyApp.getAndroidPackageName());
        }
    }
}
