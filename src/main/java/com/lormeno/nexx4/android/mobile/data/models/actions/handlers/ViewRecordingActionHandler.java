/*
 * Starts playback of a recording from an event or recording detail screen. executeAction resolves
 * an asset id, a recording id held in trailerId, and an Event. It opens the player only when a
 * recording id was found, then tracks playback and logs a PLAY event. isValidAction offers the
 * action for recordings that have not failed and whose end time has passed. For events, it
 * requires entitlements and a matching recording in the recording list that has not failed and for
 * which RecordingListManager.isExpired is true.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import java.util.Date;

import app.recording.graphql.RecordingsQuery;
import app.graphql.type.PlanStatus;
import app.event.metadata.EventMetadataBuilder;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.h.state.TriggerName;
import app.recording.sync.RecordingListManager;
import app.state.AppState;
import app.util.a8;
import m.u.a.k_2;

/**
 * Plays a recording.
 * Needs a {@link DetailScreenInfoItem} of type "RECORDING_DETAILS" or "EVENT_DETAILS"
 */
public class ViewRecordingActionHandler extends BaseActionHandler {

    public final k_2<AppState> store;
    public final LoggingManager loggingManager;

    public ViewRecordingActionHandler(Context context, k_2<AppState> store, LoggingManager loggingManager, Action action) {
        super(action, context);
        this.store = store;
        this.loggingManager = loggingManager;
    }

    @Override
    public void executeAction() {
        // An unmatched detail type leaves trailerId null, so no playback or logging happens.
        String assetId = null;
        String trailerId = null;
        Event event = null;

        switch (getDetailScreenInfo().getType()) {
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) getDetailScreenInfo();
                assetId = EventMetadataBuilder.getEventId(eventDetails);
                // trailerId receives the recording id looked up in the store; it is null when no
                // recording is known for the event.
                trailerId = EventMetadataBuilder.getRecordingId(store, eventDetails.eventDetailsFragment());
                event = EventMetadataBuilder.toEvent(eventDetails);
                break;
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                assetId = a8.a(recordingDetails);
                // For recording details the id is taken from the recording details fragment, the
                // same way the unarchive handler gets its network recording id.
                trailerId = a8.c(recordingDetails.recordingDetailsFragment());
                event = a8.b(recordingDetails);
                break;
        }
        if (trailerId!=null) {

            // Playback starts at position 0. The same Event is passed to the player and then used
            // for playback tracking and analytics.
            PlayerActivity.startRecording(context, assetId, trailerId, 0L, true, event);
            loggingManager.trackPlayback(event);

            AnalyticsEventData eventData = AnalyticsEventData.create(
                UiActionState.DetailedInfo, UiActionState.FSV, TriggerName.SELECT.getTriggerName(), ActionSource.action, context.getResources().getString(getAction().getElementNameResId()), null, null, event);
            loggingManager.logEvent(AnalyticsEvent.PLAY, eventData, false);
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        switch (detailScreenInfoItem.getType()) {
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) detailScreenInfoItem;
                Date currentTime = new Date();
                // Example: a recording with status other than FAILED that ends at 21:00 is
                // playable when checked at 21:05, but not at 20:30. after is strict, so at exactly
                // 21:00 it is not yet offered.
                return recordingDetails.recordingDetailsFragment().fragments.eventRecordingFragment.status != PlanStatus.FAILED &&
                    (currentTime.after(recordingDetails.recordingDetailsFragment().fragments.eventRecordingFragment.end));
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) detailScreenInfoItem;
                // only events with entitlements can have a playable recording
                if (eventDetails.entitlements() != null) {
                    // For events the end time is not checked, but the found recording must have
                    // started (isExpired: its start lies before now) and not have failed.
                    RecordingsQuery.Edge edge = RecordingListManager.findByTitleId(store, EventMetadataBuilder.toEvent(eventDetails).id());
                    // No matching recording in the list means the action is not offered.
                    if (edge != null) {
                        PlanStatus readyStateInfo = edge.node.fragments.simpleRecordingFragment.status;
                        return RecordingListManager.isExpired(edge) && readyStateInfo != PlanStatus.FAILED;
                    }
                }
                return false;
            default: return false;
        }
    }

}
