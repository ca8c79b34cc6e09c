/*
 * Decides whether the record-series action is offered for a detail screen item and, when run,
 * starts a series recording for the item's event. isValidAction switches on the item's type
 * string. Event and reminder items qualify when RecordingListManager.findByTitleId finds a store
 * entry for the event id whose recording fragment has a channel and no personal recording info,
 * and the entitlements allow network recording. Recording items qualify through their own personal
 * info, series and status checks. executeAction turns the same three item types into an Event and
 * hands it to createSeriesRecording from the base handler.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.event.metadata.EventMetadataBuilder;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.ReminderEventDetails;
import app.access.DialogFactory;
import app.recording.sync.RecordingListManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.EntitlementsFragment;
import app.graphql.fragment.PersonalEventInfoFragment;
import app.recording.graphql.RecordingsQuery;

import app.util.a8;
import m.u.a.k_2;
import timber.log.Timber;

/**
 * {@link ActionHandler} class for record series mutation
 *
 */
public class RecordSeriesActionHandler extends BaseRecordActionHandler {


    /**
     * Every argument goes straight to BaseRecordActionHandler. The class keeps no state of its
     * own; store, isSeriesRecordingEnabled and failureListener used below are inherited.
     */
    public RecordSeriesActionHandler(Context context, k_2<AppState> store,
                                     SchedulerProvider schedulerProvider, DataManager dataManager,
                                     LoggingManager loggingManager, AppConfiguration nexxConfiguration, Action action) {
        super(context, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, action);
    }

    @Override public boolean isValidAction(DetailScreenInfoItem item) {
        // With the series flag off, no item type qualifies, whatever its data.
        if (!isSeriesRecordingEnabled) {
            return false;
        }
        // Each case casts the item to the class for its type string, so an item whose type string
        // disagrees with its class throws ClassCastException.
        switch (item.getType()) {
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) item;
                Event tempEvent = EventMetadataBuilder.toEvent(eventDetails);
                RecordingsQuery.Edge eventRecording = RecordingListManager.findByTitleId(store, tempEvent.id());
                // A null entitlements object counts as no network recording right.
                final boolean canNPVR = eventDetails.entitlements() != null
                    && eventDetails.entitlements().fragments.entitlementsFragment.networkRecording;
                // The entry must have a recording fragment and a channel, and
                // personalRecordingInfo must be null. If any of these fails, or there is no entry
                // at all, the result is false.
                return eventRecording != null && eventRecording.node.fragments.simpleRecordingFragment != null
                    && eventRecording.node.fragments.simpleRecordingFragment.channel != null
                    && eventRecording.node.fragments.simpleRecordingFragment.personalRecordingInfo == null
                    && canNPVR;
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) item;
                Event event = a8.b(recordingDetails);
                final PersonalEventInfoFragment.Recording personalEvent = a8.a(recordingDetails.personalEventInfo());
                ChannelEventFragment.EventEntitlements entitlement = recordingDetails.entitlements();
                // Recordings are judged on their own data instead of the store. The
                // PersonalEventInfoFragment.Recording from a8.a must exist, the Event from a8.b
                // must carry series info, the plan status must not be CONFLICT and network
                // recording must be entitled. Example: an entitled series recording with status
                // CONFLICT returns false; the same recording with any other status returns true.
                return personalEvent != null && event.seriesInfo() != null
                    && !(recordingDetails.recordingDetailsFragment().fragments.eventRecordingFragment.status == app.graphql.type.PlanStatus.CONFLICT)
                    && entitlement != null && entitlement.fragments.entitlementsFragment.networkRecording;
            case "REMINDER_EVENT_DETAILS":
                ReminderEventDetails reminderEventDetails = (ReminderEventDetails) item;
                Event event_ = a8.a(reminderEventDetails);
                RecordingsQuery.Edge recording = RecordingListManager.findByTitleId(store, event_.id());
                EntitlementsFragment reminderEntitlement = reminderEventDetails.entitlements();
                // Reminder entitlements are an EntitlementsFragment read directly, not through
                // fragments.entitlementsFragment as for events; null still means no right.
                boolean canNPVRReminder = reminderEntitlement != null && reminderEntitlement.networkRecording;
                return recording != null && recording.node.fragments.simpleRecordingFragment != null
                    && recording.node.fragments.simpleRecordingFragment.channel != null
                    && recording.node.fragments.simpleRecordingFragment.personalRecordingInfo == null
                    && canNPVRReminder;
            default:
                return false;
        }
    }

    @Override public void executeAction() {
        // Guests only get the guest mode dialog
        if (((UserState) ((AppStateValue) store.d).userState).guestMode) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
            return;
        }
        // Stays null for any type outside the three cases.
        Event tempEvent = null;
        switch (getDetailScreenInfo().getType()) {
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) getDetailScreenInfo();
                tempEvent = EventMetadataBuilder.toEvent(eventDetails);
                break;
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                tempEvent = a8.b(recordingDetails);
                break;
            case "REMINDER_EVENT_DETAILS":
                ReminderEventDetails reminderEventDetails = (ReminderEventDetails) getDetailScreenInfo();
                tempEvent = a8.a(reminderEventDetails);
                break;
        }
        // Without an event, no recording is started; instead the failure listener, when one is
        // set, is called with the null event.
        if (tempEvent != null) {
            createSeriesRecording(tempEvent);
        } else if (failureListener != null) {
            // An exception from the listener is logged with Timber and not rethrown, so
            // executeAction still returns normally.
            try {
                failureListener.onResult(tempEvent);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }
}
