/*
 * Shows a fixed dialog explaining how to view content and logs a HOW_TO_VIEW analytics event.
 * isValidAction offers it for VOD assets without entitlements and for pay-per-view events under
 * the conditions below. executeAction shows the dialog first and then converts the detail item
 * into an event object for the log.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.AlertDialog;
import android.content.Context;

import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.event.metadata.EventMetadataBuilder;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import app.vod.contentfolder.list.JsonConvertible;
import app.graphql.fragment.ChannelEventFragment;

import hr.a1.android.xploretv.R;

public class HowToViewActionHandler extends BaseActionHandler {

    public final LoggingManager loggingManager;

    public HowToViewActionHandler(Context context, Action action, LoggingManager loggingManager) {
        super(action, context);
        this.loggingManager = loggingManager;
    }

    @Override
    public void executeAction() {
        // The dialog is shown without waiting for the user, so the logging below runs right away,
        // not when OK is pressed.
        new AlertDialog.Builder(context)
                .setTitle(R.string.details_howToViewButton)
                .setMessage(R.string.details_howToViewDescription)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();

        JsonConvertible event;
        // VOD assets and event details are turned into JsonConvertible values for analytics. Any
        // other type is still logged, with a null event.
        switch (getDetailScreenInfo().getType()) {
            case "VOD_ASSET_TYPE":
                event = VodAsset.create(((VodAssetDetails) getDetailScreenInfo()).vodAssetDetailsFragment(), null);
                break;
            case "EVENT_DETAILS":
                event = EventMetadataBuilder.toEvent((EventDetails) getDetailScreenInfo());
                break;
            default:
                event = null;
                break;
        }

        // always log when action is triggered
        AnalyticsEventData analyticsEventData = AnalyticsEventData.create(UiActionState.DetailedInfo, UiActionState.DetailedInfo, TriggerName.SELECT.getTriggerName(), ActionSource.action,
                context.getResources().getString(getAction().getElementNameResId()), null, null, event);
        loggingManager.logEvent(AnalyticsEvent.HOW_TO_VIEW, analyticsEventData, false);
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        switch (detailScreenInfoItem.getType()) {
            case "VOD_ASSET_TYPE":
                // A VOD asset qualifies only when it has no entitlements.
                return !((VodAssetDetails) detailScreenInfoItem).hasEntitlements();
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) detailScreenInfoItem;
                // Only pay-per-view events qualify, and such an event is valid when it has no
                // entitlements or its blackout is not TRUE. A null blackout counts as not blacked
                // out. For example, a ppv event with entitlements and a null blackout returns
                // true, while one with entitlements and blackout TRUE returns false.
                if (eventDetails.channelEventFragment().ppv) {
                    ChannelEventFragment.EventEntitlements entitlements = eventDetails.entitlements();
                    return (
                            entitlements == null
                                    ||
                                    !Boolean.TRUE.equals(eventDetails.channelEventFragment().blackout)
                    );
                }
                return false;
            default:
                return false;
        }
    }

}
