/*
 * Decides whether restart is offered for an event or a recording. When run, it starts playback
 * through PlayerActivity.startEvent, then logs playback and a RESTART analytics event. Recordings
 * qualify when a8.e or a8.f holds for their details fragment; events need entitlements and either
 * the catch-up check or the restart check from a8. executeAction resolves a key, a channel id and
 * an Event per item type, and only starts playback when key and event are both present. Unlike the
 * recording and favourites handlers, it reads no store and has no guest check.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.content.Context;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.event.metadata.EventMetadataBuilder;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.RecordingDetailsFragment;

import app.util.a8;

/**
 * {@link ActionHandler} class that restarts playback of an event or recording
 *
 */
public class RestartActionHandler extends BaseActionHandler {

    public final AppConfiguration nexxConfiguration;
    public final LoggingManager loggingManager;

    public RestartActionHandler(Context context, LoggingManager loggingManager, AppConfiguration nexxConfiguration,
                                Action action) {
        super(action, context);
        this.nexxConfiguration = nexxConfiguration;
        this.loggingManager = loggingManager;
    }

    @Override public boolean isValidAction(DetailScreenInfoItem item) {
        switch (item.getType()) {
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) item;
                // Either check on the recording's details fragment is enough.
                return a8.e(recordingDetails.recordingDetailsFragment())
                    || a8.f(recordingDetails.recordingDetailsFragment());
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) item;
                ChannelEventFragment.EventEntitlements eventEntitlements = eventDetails.entitlements();
                // Null entitlements rule restart out. Otherwise a8.a is tried first on catchupTV,
                // the event's start and end, and catchupTVAvailableUntil; only when that is false
                // is a8.b tried on restartTV with start and end.
                return eventEntitlements != null
                    && (a8.a(eventEntitlements.fragments.entitlementsFragment.catchupTV,
                            eventDetails.channelEventFragment().start,
                            eventDetails.channelEventFragment().end,
                            eventDetails.entitlements().fragments.entitlementsFragment.catchupTVAvailableUntil)
                    || a8.b(eventDetails.entitlements().fragments.entitlementsFragment.restartTV,
                            eventDetails.channelEventFragment().start,
                            eventDetails.channelEventFragment().end));
            // Any other type string returns false.
            default:
                return false;
        }
    }

    @Override public void executeAction() {
        String eventTitle = null;
        String channelId = null;
        String channelTitle = null;
        Event tempEvent = null;
        switch (getDetailScreenInfo().getType()) {
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) getDetailScreenInfo();
                // For events, the key comes from getEventName and channelId from getEventId.
                eventTitle = EventMetadataBuilder.getEventName(eventDetails.eventDetailsFragment());
                channelId = EventMetadataBuilder.getEventId(eventDetails);
                tempEvent = EventMetadataBuilder.toEvent(eventDetails);
                break;
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                RecordingDetailsFragment eventFragment = recordingDetails.recordingDetailsFragment();
                // A null link anywhere in event.fragments.channelEventFragment raises
                // NullPointerException. The catch leaves channelTitle null, which in turn keeps
                // playback from starting below.
                try {
                    channelTitle = eventFragment.event.fragments.channelEventFragment.id;
                } catch (NullPointerException nullPointerException) {
                    // missing data leaves the id unset
                }
                // channelId comes from a8.a and the Event from a8.b, whether or not the id above
                // was found.
                channelId = a8.a(recordingDetails);
                tempEvent = a8.b(recordingDetails);
                eventTitle = channelTitle;
                break;
        }
        // Both key and event must be present; channelId is not checked. Other types leave both
        // null, so nothing starts and nothing is logged.
        if ((eventTitle != null) && (tempEvent != null)) {
            // The start and end passed to the player come from the Event, not from the item's
            // fragments.
            PlayerActivity.startEvent(context, channelId, eventTitle, 0L, tempEvent.start(), tempEvent.end(), true, tempEvent);
            loggingManager.trackPlayback(tempEvent);
            final UiActionState sourceState = UiActionState.DetailedInfo;
            // The target state is FSV, unlike the favourites and recording handlers, which stay on
            // DetailedInfo.
            final UiActionState targetState = UiActionState.FSV;

            AnalyticsEventData eventData = AnalyticsEventData.create(sourceState,
                                                                     targetState,
                                                                     TriggerName.SELECT.getTriggerName(),
                                                                     ActionSource.action,
                                                                     context.getResources().getString(getAction().getElementNameResId()),
                                                                     null,
                                                                     null,
                                                                     tempEvent);
            loggingManager.logEvent(AnalyticsEvent.RESTART, eventData, false);
        }

    }
}
