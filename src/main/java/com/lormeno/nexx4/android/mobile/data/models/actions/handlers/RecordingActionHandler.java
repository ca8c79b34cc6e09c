/*
 * Shared base for handlers that delete or cancel a network recording from a detail screen. It
 * holds the store, data manager, schedulers, logging manager and two flags, with two isValid
 * helpers: one for availability and one for the series flag. executeAction resolves the Event and
 * the id for deleteRecording from event or recording items, then sends the mutation for the user's
 * profile. On success it removes the event's entry from RecordingListManager, applies any
 * recordings returned, stores the event id, refreshes recordings and data, and logs the action and
 * an analytics event. Guests get a dialog and nothing is sent.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import app.playback.DataManager;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.ObjectType;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.event.metadata.EventMetadataBuilder;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import app.access.DialogFactory;
import app.graphql.errors.GraphQLErrorHandler;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import app.recording.sync.RecordingListManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;
import app.recording.graphql.DeleteRecordingMutation;

import java.util.Collections;

import app.util.a8;
import m.u.a.k_2;
import timber.log.Timber;

public abstract class RecordingActionHandler extends BaseActionHandler {

    /**
     * Its d field is cast to AppStateValue to read the user state for the guest check and the
     * profile id.
     */
    public final k_2<AppState> store;
    public final DataManager dataManager;
    public final SchedulerProvider schedulerProvider;
    public final LoggingManager loggingManager;
    /**
     * Together with isEpisode, decides the outcome of isValid(boolean); neither changes after
     * construction.
     */
    public final boolean isSeriesRecordingEnabled;
    public final boolean isEpisode;

    public RecordingActionHandler(Action action, Context context, k_2<AppState> store, DataManager dataManager,
                                  SchedulerProvider schedulerProvider, LoggingManager loggingManager,
                                  boolean isSeriesRecordingEnabled, boolean isEpisode) {
        super(action, context);
        this.store = store;
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.loggingManager = loggingManager;
        this.isSeriesRecordingEnabled = isSeriesRecordingEnabled;
        this.isEpisode = isEpisode;
    }

    /** Whether the recording is still available: no end of availability, or one still ahead. */
    public boolean isValid(java.util.Date availableUntil) {
        // before is strict, so an end time equal to the current instant counts as expired.
        return availableUntil == null || new java.util.Date().before(availableUntil);
    }

    /**
     * Truth table: flag on and episode gives canRecord; flag on and not episode gives !canRecord;
     * flag off gives !isEpisode whatever canRecord is. Example: flag on, isEpisode false,
     * canRecord true returns false.
     */
    public boolean isValid(boolean canRecord) {
        if (isSeriesRecordingEnabled) {
            if (isEpisode) {
                return canRecord;
            } else {
                return !canRecord;
            }
        } else {
            return !isEpisode;
        }
    }

    @Override public void executeAction() {
        // Guests only get the guest mode dialog
        if (((UserState) ((AppStateValue) store.d).userState).guestMode) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
            return;
        }

        // Item types other than the two cases leave both null, so no request is sent.
        Event tempEvent = null;
        String eventTitle = null;
        switch (getDetailScreenInfo().getType()) {
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) getDetailScreenInfo();
                tempEvent = EventMetadataBuilder.toEvent(eventDetails);
                // For events the id comes from getRecordingId with the store; a null result skips
                // the mutation.
                eventTitle = EventMetadataBuilder.getRecordingId(store, eventDetails.eventDetailsFragment());
                break;
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                tempEvent = a8.b(recordingDetails);
                eventTitle = a8.c(recordingDetails.recordingDetailsFragment());
                break;
        }

        // A final copy lets the lambdas capture the event, since tempEvent is assigned more than
        // once.
        final Event event = tempEvent;
        // Only the id is checked here, while both lambdas call methods on event, so a found id is
        // expected to come with an event.
        if (eventTitle != null) {
            // The profile id is read from the store when the request is built, and the
            // subscription goes to addDisposable.
            addDisposable(dataManager.deleteRecording(((AppStateValue) store.d).userState.profileId(), eventTitle)
                .b(schedulerProvider.io())
                .a(schedulerProvider.mainThread())
                .a(response -> {
                    // When response.a() is true, a GraphQLMutationExceptions carrying response.c_3
                    // and the DeleteRecordingMutation name is thrown. In that case none of the
                    // updates, refreshes or logging below run.
                    if (response.a()) {
                        throw new GraphQLMutationExceptions(response.c_3, DeleteRecordingMutation.OPERATION_NAME.name());
                    }
                    // The entry is looked up again by event id when the response arrives, and
                    // removed before the returned recordings are applied.
                    Nexx4App.getInstance().appComponent.getRecordingListManager().removeRecording(RecordingListManager.findByTitleId(store, event.id()));
                    // Each recording the mutation returns is passed to updateRecording through its
                    // simpleRecordingFragment; a null or empty list skips this.
                    if(response.b.deleteRecording.recordings!=null && !response.b.deleteRecording.recordings.isEmpty()) {
                        for(DeleteRecordingMutation.Recording rec : response.b.deleteRecording.recordings){
                            Nexx4App.getInstance().appComponent.getRecordingListManager().updateRecording(rec.fragments.simpleRecordingFragment);
                        }
                    }
                    // The event id goes out as removed before refresh and the changed flag, so an
                    // open details screen of it closes (as the conflict dialog's delete does).
                    dataManager.storeIds(Collections.singletonList(event.id()));
                    dataManager.refreshRecordings();
                    dataManager.refreshData(true);

                    loggingManager.logAction(ObjectType.Recording, getAction().getLoggingEvent(), event);

                    final UiActionState sourceState = UiActionState.DetailedInfo;
                    final UiActionState targetState = UiActionState.DetailedInfo;

                    AnalyticsEventData eventData = AnalyticsEventData.create(sourceState,
                                                                             targetState,
                                                                             TriggerName.SELECT.getTriggerName(),
                                                                             ActionSource.action,
                                                                             context.getResources().getString(getAction().getElementNameResId()),
                                                                             null,
                                                                             null,
                                                                             event);
                    final AnalyticsEvent analyticsEvent;
                    // CANCEL_RECORDING maps to the CANCEL_RECORDING event; any other action logs
                    // DELETE_RECORDING.
                    if (getAction() == Action.CANCEL_RECORDING) {
                        analyticsEvent = AnalyticsEvent.CANCEL_RECORDING;
                    } else {
                        analyticsEvent = AnalyticsEvent.DELETE_RECORDING;
                    }
                    loggingManager.logEvent(analyticsEvent, eventData, false);
                }, error -> {
                    // Only mutation errors show a dialog; every error, including those, is passed
                    // to Timber.e.
                    if (error instanceof GraphQLMutationExceptions) {
                        GraphQLErrorHandler.showMutationError((Activity) context, (GraphQLMutationExceptions) error, UiActionState.DetailedInfo, event.getJSONObject().toString());
                    }
                    Timber.e(error);
                }));
        }
    }
}
