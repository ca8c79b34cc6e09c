/*
 * Offers and confirms deletion of a recording from a detail screen. executeAction stops guest
 * users with a dialog; otherwise it asks for confirmation with episode or single-recording
 * wording, and on confirm it runs the inherited RecordingActionHandler.executeAction.
 * isValidAction decides for event-details and recording-details items whether delete appears,
 * using the same type dispatch as the cancel handler but with its recording checks inverted.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;

import hr.a1.android.xploretv.R;

import app.util.a8;
import m.u.a.k_2;
import app.graphql.fragment.RecordingFragment;
import app.recording.graphql.RecordingsQuery;
import app.graphql.type.PlanStatus;
import app.config.AppConfiguration;
import app.playback.DataManager;
import app.event.metadata.EventMetadataBuilder;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.recording.sync.RecordingListManager;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;
import app.confirmpin.ConfirmPinNavigator;
import app.access.DialogFactory;

public class DeleteRecordingActionHandler extends RecordingActionHandler {
    public DeleteRecordingActionHandler(Context context, k_2<AppState> store, SchedulerProvider schedulerProvider,
            DataManager dataManager, LoggingManager loggingManager, AppConfiguration configuration,
            boolean isEpisode, Action action) {
        super(action, context, store, dataManager, schedulerProvider, loggingManager,
                configuration.isSubtitleAvailable(), isEpisode);
    }

    @Override
    public void executeAction() {
        // The guest check reads the app-wide store; guests get a dialog and the method returns
        // before any confirmation.
        if (((UserState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d)
                .userState).guestMode) {
            DialogFactory.createGuestModeDialog((Activity) context, (ConfirmPinNavigator) null).show();
            return;
        }
        int titleResId;
        int messageResId;
        if (isEpisode) {
            titleResId = R.string.popup_details_deleteEpisodeRecordingConfirmation_title;
            messageResId = R.string.popup_details_deleteEpisodeRecordingConfirmation_message;
        } else {
            titleResId = R.string.popup_details_deleteRecordingConfirmation_title;
            messageResId = R.string.popup_details_deleteRecordingConfirmation_message;
        }
        // Deletion waits for the confirm callback, which calls the superclass method rather than
        // this override, so the confirmation is not asked again.
        DialogFactory.createConfirmDialog(context, titleResId, messageResId,
                (dialog, which) -> super.executeAction()).show();
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem item) {
        String type = item.getType();
        int hashCode = type.hashCode();
        boolean result = true;
        // 0 = EVENT_DETAILS, 1 = RECORDING_DETAILS, -1 = other
        int typeIndex;
        // The hash test only narrows the branch; equals decides, so any type other than the two
        // known strings maps to -1.
        if (hashCode != 699106653) {
            if (hashCode == 1652969908 && type.equals("RECORDING_DETAILS")) {
                typeIndex = 1;
            } else {
                typeIndex = -1;
            }
        } else if (type.equals("EVENT_DETAILS")) {
            typeIndex = 0;
        } else {
            typeIndex = -1;
        }
        if (typeIndex != 0) {
            if (typeIndex != 1) {
                // Unknown item types never offer deletion.
                return false;
            }
            RecordingDetails details = (RecordingDetails) item;
            // Recording details qualify only when isValid accepts availableUntil and a8.a returns
            // true for the recording fragment.
            return !isValid(details.recordingDetailsFragment().fragments.eventRecordingFragment.availableUntil)
                    || !a8.a(details.recordingDetailsFragment().fragments.eventRecordingFragment)
                    ? false : result;
        }
        EventDetails details = (EventDetails) item;
        // Events need entitlements and a listed recording with the same event id; otherwise the
        // result is false.
        if (details.entitlements() != null) {
            RecordingsQuery.Edge existingRecording = RecordingListManager.findByTitleId(store,
                    EventMetadataBuilder.toEvent(details).id());
            if (existingRecording != null) {
                app.graphql.fragment.RecordingFieldsFragment recording = existingRecording.node.fragments.simpleRecordingFragment;
                PlanStatus status = recording.status;
                // By operator precedence this is true only when isValid(null) is true and the
                // recording is expired or FAILED; an unexpired recording with any status other
                // than FAILED returns false.
                return !isValid((java.util.Date) null) // the list edge carries no availableUntil
                        || !RecordingListManager.isExpired(existingRecording) && status != PlanStatus.FAILED
                        ? false : result;
            }
        }
        return false;
    }
}
