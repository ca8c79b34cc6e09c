/*
 * Restores an archived network recording from an event or recording detail screen, or offers
 * another step when its unarchive period has passed. isValidAction requires a configuration flag
 * and an archived recording; for events the recording is found by title id in the recording list.
 * executeAction blocks guests and resolves a recording id. For a recording whose unarchiveUntil
 * time has passed, it shows a confirm dialog that runs the parent RecordingActionHandler's
 * executeAction. Otherwise it calls unarchiveNetworkRecording, which sends the mutation, updates
 * the shared recording list, refreshes data and logs the action.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import hr.a1.android.xploretv.R;

import java.util.Collections;
import java.util.Date;

import app.recording.graphql.RecordingsQuery;
import app.config.AppConfiguration;
import app.playback.DataManager;
import app.event.metadata.EventMetadataBuilder;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.ObjectType;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.h.state.TriggerName;
import app.access.DialogFactory;
import app.recording.sync.RecordingListManager;
import app.graphql.errors.GraphQLErrorHandler;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;
import app.util.a8;
import m.u.a.k_2;
import timber.log.Timber;

public class UnarchiveRecordingActionHandler extends RecordingActionHandler {

    /**
     * Set from nexxConfig.isNightMode() in the constructor; when false, isValidAction returns
     * false for every item.
     */
    public final boolean isArchiveRecordingEnabled;

    public final k_2<AppState> store;
    public final DataManager dataManager;
    public final SchedulerProvider schedulerProvider;
    public final LoggingManager loggingManager;

    public UnarchiveRecordingActionHandler(
        Action action,
        Context context,
        k_2<AppState> store,
        DataManager dataManager,
        SchedulerProvider schedulerProvider,
        LoggingManager loggingManager,
        AppConfiguration nexxConfig) {
        // The parent receives nexxConfig.isSubtitleAvailable() and false as its last two
        // arguments. The same dependencies are also kept in this class's own fields.
        super(action, context, store, dataManager, schedulerProvider, loggingManager, nexxConfig.isSubtitleAvailable(), false);
        this.store = store;
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.loggingManager = loggingManager;
        this.isArchiveRecordingEnabled = nexxConfig.isNightMode();
    }

    /**
     * A null recording id ends the method with no request, dialog or log entry.
     */
    private void unarchiveNetworkRecording(String recordingId, Event event) {
        if (recordingId != null) {
            // The account id sent with the mutation is the profileId of the current user state.
            final String accountId = ((AppStateValue) store.d).userState.profileId();
            addDisposable(dataManager.unarchiveNetworkRecording(accountId, recordingId)
                .b(schedulerProvider.io())
                .a(schedulerProvider.mainThread())
                .a(res -> {
                    if (res.a()) {
                        // An error response becomes a mutation exception named after the class of
                        // res.a, and goes to the error handler below.
                        throw new GraphQLMutationExceptions(res.c_3, res.a.getClass().getSimpleName());
                    }

                    // The shared recording list is updated with the returned recording before the
                    // refreshes, so later lookups such as findByTitleId see the new state.
                    Nexx4App.instance.appComponent.getRecordingListManager().updateRecording(res.b.unarchiveNetworkRecording.recording.fragments.simpleRecordingFragment);

                    // If the returned recording is still marked archived, the event id is removed
                    // from the local recordings.
                    if (res.b.unarchiveNetworkRecording.recording.fragments.simpleRecordingFragment.personalRecordingInfo.archived) {
                            dataManager.removeRecordings(Collections.singletonList(event.id()));
                    }
                    // Recordings and general data are both refreshed before the action and the
                    // UNARCHIVE_RECORDING analytics event are logged.
                    dataManager.refreshRecordings();
                    dataManager.refreshData(true);
                    loggingManager.logAction(ObjectType.Recording, getAction().getLoggingEvent(), event);

                    AnalyticsEventData eventData = AnalyticsEventData.create(
                        UiActionState.DetailedInfo, UiActionState.DetailedInfo, TriggerName.SELECT.getTriggerName(), ActionSource.action, context.getResources().getString(getAction().getElementNameResId()), null, null, event);
                    loggingManager.logEvent(AnalyticsEvent.UNARCHIVE_RECORDING, eventData, false);
                }, error -> {
                    // Only mutation errors show a dialog to the user. Every error, of any kind, is
                    // passed to Timber.e.
                    if (error instanceof GraphQLMutationExceptions) {
                        GraphQLErrorHandler.showMutationError((Activity)context, (GraphQLMutationExceptions)error, UiActionState.DetailedInfo, null);
                    }
                    Timber.e(error);
                }));
            }
    }

    @Override
    public void executeAction() {
        if (((UserState) ((AppStateValue) store.d).userState).guestMode){
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
            return;
        }

        // The switch has no default, so any other detail type does nothing.
        switch (getDetailScreenInfo().getType()) {
            case "EVENT_DETAILS":
                EventDetails detailScreenInfo = (EventDetails) getDetailScreenInfo();
                Event mappedEvent = EventMetadataBuilder.toEvent(detailScreenInfo);

                // The recording id is looked up through the store from the event details; a null
                // id makes unarchiveNetworkRecording return at once.
                final String recordingId = EventMetadataBuilder.getRecordingId(store, detailScreenInfo.eventDetailsFragment());
                unarchiveNetworkRecording(recordingId, mappedEvent);
                break;
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                mappedEvent = a8.b(recordingDetails);

                String networkRecordingId = a8.c(recordingDetails.recordingDetailsFragment());

                Date currentTime = new Date();
                // after is strict. With unarchiveUntil at 10:00:00, a check at exactly 10:00:00
                // still unarchives, while one at 10:00:01 shows the confirm dialog.
                boolean expired = currentTime.after(recordingDetails.recordingDetailsFragment().personalRecordingInfo.unarchiveUntil);
                if (expired) {
                    // Confirming runs the parent handler's executeAction instead of an unarchive;
                    // dismissing the dialog does nothing.
                    DialogInterface.OnClickListener deleteExpiredRecording = (dialog, which) -> super.executeAction();

                    DialogFactory.createConfirmDialog(context,
                        R.string.popup_details_removeExpiredArchivedRecordingConfirmation_title,
                        R.string.popup_details_removeExpiredArchivedRecordingConfirmation_message,
                        deleteExpiredRecording).show();
                } else {
                    unarchiveNetworkRecording(networkRecordingId, mappedEvent);
                }

                break;
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        if(!isArchiveRecordingEnabled){
            return false;
        }
        switch (detailScreenInfoItem.getType()) {

            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) detailScreenInfoItem;
                Event mappedEvent = EventMetadataBuilder.toEvent(eventDetails);
                RecordingsQuery.Edge edge = RecordingListManager.findByTitleId(store, mappedEvent.id());
                // For events with no matching recording in the list, the action is not offered.
                return (edge != null) ? edge.node.fragments.simpleRecordingFragment.personalRecordingInfo.archived : false; // recording must be unarchivable
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) detailScreenInfoItem;
                return recordingDetails.recordingDetailsFragment().personalRecordingInfo.archived; // recording must be archived

            default: return false;
        }
    }
}
