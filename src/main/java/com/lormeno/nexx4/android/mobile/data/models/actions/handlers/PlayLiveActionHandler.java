/*
 * Starts live playback of a channel from the details screen for the PLAY_LIVE and PLAY_LIVE_PPV
 * actions. isValidAction gathers the channel entitlements for recording and event items, and the
 * event entitlements for event items only. PLAY_LIVE then needs liveTV on the channel, and
 * PLAY_LIVE_PPV needs ppvTV on the event with the current time inside the channel event's
 * validity. executeAction finds a channel id and an Event for event, recording and reminder items.
 * When it has a channel id, it starts PlayerActivity in live mode, tracks the playback and logs
 * PLAY_LIVE.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.ReminderEventDetails;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import java.util.Date;

import app.util.a8;
import app.event.metadata.EventMetadataBuilder;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.ChannelInfoFragment;
import app.graphql.fragment.EntitlementsFragment;
import app.graphql.fragment.RecordingDetailsFragment;

/**
 * Handles PLAY_LIVE and PLAY_LIVE_PPV Actions.
 */
public class PlayLiveActionHandler extends BaseActionHandler {
    public final LoggingManager loggingManager;

    /**
     * Constructor.
     * @param context a context of the Activity
     * @param loggingManager LoggingManager for logging purposes
     * @param action the action linked to this handler
     */
    public PlayLiveActionHandler(Context context, LoggingManager loggingManager, Action action) {
        super(action, context);
        this.loggingManager = loggingManager;
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        // Holds the channel-level entitlements for both recording and event items; the PLAY_LIVE
        // check reads its liveTV flag.
        ChannelInfoFragment.Entitlements2 recordingEntitlements = null;
        EntitlementsFragment eventEntitlements = null;
        ChannelEventFragment.EventEntitlements entitlements = null;

        switch (detailScreenInfoItem.getType()) {
            case "RECORDING_DETAILS":
                // A recording without a channel leaves the entitlements null, so PLAY_LIVE is
                // rejected for it.
                RecordingDetailsFragment.ChannelField channelField = ((RecordingDetails) detailScreenInfoItem).recordingDetailsFragment().channel;
                if (channelField != null) {
                    recordingEntitlements = channelField.fragments.channelInfoFragment.entitlements;
                }
                break;
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) detailScreenInfoItem;
                ChannelInfoFragment channelInfoFragment = eventDetails.channelInfo();
                if (channelInfoFragment != null) {
                    recordingEntitlements = channelInfoFragment.entitlements;
                }
                // Event entitlements are read only for EVENT_DETAILS, so PLAY_LIVE_PPV can only be
                // valid for event items; reminder items reach the default branch, and
                // isValidAction returns false for them.
                entitlements = eventDetails.entitlements();
                if (entitlements != null) {
                    eventEntitlements = entitlements.fragments.entitlementsFragment;
                }
                break;
            default:
                break;
        }

        // The cast to EventDetails in the PPV clause is reached only when eventEntitlements is
        // non-null, which only the EVENT_DETAILS branch sets, so other item types never hit that
        // cast.
        return (getAction().equals(Action.PLAY_LIVE) && recordingEntitlements != null && recordingEntitlements.liveTV)
               || (getAction().equals(Action.PLAY_LIVE_PPV) && eventEntitlements != null && eventEntitlements.ppvTV && app.util.AppUtils.isWithinValidity(((EventDetails) detailScreenInfoItem).channelEventFragment(), new Date()));
    }

    @Override
    public void executeAction() {
        String channelId = null;
        Event event = null;

        String type = getDetailScreenInfo().getType();

        switch (type) {
            case "EVENT_DETAILS":
                EventDetails eventDetails =  (EventDetails) getDetailScreenInfo();
                channelId = EventMetadataBuilder.getEventId(eventDetails);
                event = EventMetadataBuilder.toEvent(eventDetails);
                break;
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                channelId = a8.a(recordingDetails);
                event = a8.b(recordingDetails);
                break;
            case "REMINDER_EVENT_DETAILS":
                ReminderEventDetails reminderEventDetails = (ReminderEventDetails) getDetailScreenInfo();
                // Every link in this chain of nested fragments is dereferenced; a null anywhere
                // throws, and the catch turns that into a null channel id, so nothing is played or
                // logged.
                try {
                    channelId = reminderEventDetails.event().channel.fragments.channelInfoWithEntitlementsFragment.fragments.channelInfoFragment.id;
                } catch (Exception e) {
                    channelId = null;
                }
                event = a8.a(reminderEventDetails);
                break;
            default:
                break;
        }

        // A null channelId, from an unknown type or a failed lookup, makes the action do nothing.
        if(channelId != null) {
            PlayerActivity.startLive(context, channelId,true, null,null);
            loggingManager.trackPlayback(event);
            // Playback is logged as a move from DetailedInfo to FSV with trigger SELECT, with no
            // action source or element name.
            AnalyticsEventData eventData = AnalyticsEventData.create(UiActionState.DetailedInfo, UiActionState.FSV, TriggerName.SELECT.getTriggerName(), null, null,
                    null,null, event);
            loggingManager.logEvent(AnalyticsEvent.PLAY_LIVE,
                    eventData, false);
        }
    }
}
