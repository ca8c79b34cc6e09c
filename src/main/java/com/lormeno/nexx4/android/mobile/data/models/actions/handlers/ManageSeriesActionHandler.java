/*
 * Lets a user manage a series recording from an event or recording detail screen: delete all
 * recorded episodes, stop recording the season, or stop recording the series. executeAction reads
 * the season and series cancelled flags, and showPopup then offers only the options those flags
 * allow. Each choice leads to a yes/no confirmation whose yes button runs a mutation through
 * DataManager on the io scheduler, with results handled on the main thread. A successful response
 * removes the returned events from the recording list manager and DataManager and refreshes data.
 * An error response is thrown and ends in handleMutationError. The profile id for every mutation
 * is read from store.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import app.event.metadata.EventMetadataBuilder;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import app.graphql.errors.GraphQLErrorHandler;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import app.recording.sync.RecordingListManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;
import app.access.DialogFactory;
import app.graphql.fragment.RecordingFieldsFragment;
import app.recording.graphql.CancelNetworkSeriesRecordingMutation;
import app.recording.graphql.CancelSeasonOfNetworkSeriesRecordingMutation;
import app.recording.graphql.DeleteEpisodesOfNetworkSeriesRecordingMutation;
import app.recording.graphql.RecordingsQuery;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import app.util.a8;
import m.u.a.k_2;
import timber.log.Timber;

public class ManageSeriesActionHandler extends BaseActionHandler {

    public final k_2<AppState> store;
    public final SchedulerProvider schedulerProvider;
    public final DataManager dataManager;
    public final LoggingManager loggingManager;
    /**
     * Read once in the constructor from appConfig.isSubtitleAvailable(); when it is false,
     * isValidAction rejects every item.
     */
    public final boolean isSeriesRecordingEnabled;


    public ManageSeriesActionHandler(Context context, k_2<AppState> store, SchedulerProvider schedulerProvider, DataManager dataManager, LoggingManager loggingManager,
                              AppConfiguration appConfig, Action action) {
        super(action, context);
        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
        this.isSeriesRecordingEnabled = appConfig.isSubtitleAvailable();
    }

    private void deleteAllRecordedEpisodes(String id) {
        // The subscription is registered with the base class through addDisposable. The work runs
        // on the io scheduler and the callback on the main thread, where the recording list and
        // any error dialog are touched.
        addDisposable(
                dataManager.deleteEpisodes(((AppStateValue) store.d).userState.profileId(), id)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(response -> {
                            // When response.a() is true, response.c_3 is wrapped in
                            // GraphQLMutationExceptions with the operation name. RxJava routes an
                            // exception thrown inside this consumer to the error consumer, so it
                            // reaches handleMutationError.
                            if (response.a()) {
                                throw new GraphQLMutationExceptions(response.c_3, DeleteEpisodesOfNetworkSeriesRecordingMutation.OPERATION_NAME.name());
                            } else {
                                List<String> eventIds = new ArrayList<>();
                                // Each returned event id is collected, and its entry, looked up
                                // with findByTitleId on the store, is removed from the recording
                                // list manager.
                                for (DeleteEpisodesOfNetworkSeriesRecordingMutation.Event2 event : response.b.deleteEpisodes.events) {
                                    eventIds.add(event.id);
                                    Nexx4App.instance.appComponent.getRecordingListManager().removeRecording(RecordingListManager.findByTitleId(store, event.id));
                                }
                                onRecordingsRemoved(eventIds);
                            }
                        },
                                handleMutationError())
        );
    }

    private Consumer<Throwable> handleMutationError() {
        return throwable -> {
            // Only mutation errors get a user-facing error dialog; every throwable, including
            // other failures, is logged through Timber.
            if (throwable instanceof GraphQLMutationExceptions) {
                GraphQLErrorHandler.showMutationError((Activity) context, (GraphQLMutationExceptions) throwable, UiActionState.DetailedInfo, null);
            }
            Timber.e(throwable);
        };
    }

    private void onRecordingsRemoved(List<String> eventIds) {
        // An empty id list skips the removal and both refreshes, so a mutation that affected no
        // events leaves local data untouched.
        if (!eventIds.isEmpty()) {
            dataManager.removeRecordings(eventIds);
            dataManager.refreshData(true);
            dataManager.refreshRecordings();
        }
    }

    /**
     * Each choice asks for confirmation first. Only the yes button starts the mutation, and the
     * event id is passed through unchanged.
     */
    private void showDeleteAllRecordedEpisodesConfirmationPopup(String eventId) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.eventDetails_manageSeriesPopUp_delete_recorded_episodes_popup_title)
                .setMessage(R.string.eventDetails_manageSeriesPopUp_delete_recorded_episodes_popup_message)
                .setNegativeButton(R.string.popup_no_button, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.popup_yes_button, (dialog, which) -> deleteAllRecordedEpisodes(eventId))
                .show();
    }

    private void showPopup(Event event, boolean isSeasonCancelled, boolean isSeriesCancelled) {
        // True only when the episode info and its season are both present; without a season the
        // stop-season option is never listed.
        boolean seasonNumberNotNull = (event.episodeInfo() != null) && (event.episodeInfo().season != null);
        List<String> options = new ArrayList<String>();

        // Delete recorded episodes is always at index 0, and the other indexes shift with the
        // flags. For example, a known season with nothing cancelled gives delete, stop season and
        // stop series at 0, 1 and 2. A cancelled season gives delete and stop series at 0 and 1,
        // and a cancelled series leaves only delete.
        options.add(context.getString(R.string.eventDetails_manageSeriesPopUp_delete_recorded_episodes));

        if (seasonNumberNotNull && !isSeriesCancelled && !isSeasonCancelled) {
            options.add(context.getString(R.string.eventDetails_manageSeriesPopUp_stop_recording_season));
        }
        if (!isSeriesCancelled) {
            options.add(context.getString(R.string.eventDetails_manageSeriesPopUp_stop_recording_series));
        }

        CharSequence[] optionsSet = new CharSequence[options.size()];
        options.toArray(optionsSet);
        // A one-element array lets the choice listener change the selection from inside a lambda.
        // It starts at 0 to match the preselected item, so pressing OK without touching the list
        // picks delete.
        int[] selectedIndex = {0};
        new AlertDialog.Builder(context)
                .setTitle(R.string.eventDetails_manageSeriesPopUp_title)
                .setSingleChoiceItems(optionsSet, 0, (dialog, which) -> selectedIndex[0] = which)
                .setNegativeButton(R.string.popup_cancel_button, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.popup_ok_button, (dialog, which) -> {
                    if (selectedIndex[0] == 0) { //Delete All Recorded Episodes
                        showDeleteAllRecordedEpisodesConfirmationPopup(event.id());
                    } else if (selectedIndex[0] == 1) { //Stop Recording THIS Season
                        // Index 1 means stop season only when that option was listed; otherwise
                        // index 1 is the stop series entry. That is why this branch repeats the
                        // season conditions that decided whether stop season sits at index 1.
                        if (seasonNumberNotNull && !isSeasonCancelled) {
                            showStopRecordingThisSeasonPopup(event.id());
                        } else { //Stop Recording THIS Series
                            showStopRecordingThisSeriesPopup(event.id());
                        }
                    } else { //Stop Recording THIS Series
                        showStopRecordingThisSeriesPopup(event.id());
                    }
                }).show();
    }

    private void showStopRecordingThisSeasonPopup(String id) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.eventDetails_manageSeriesPopUp_stop_recording_season_popup_title)
                .setMessage(R.string.eventDetails_manageSeriesPopUp_stop_recording_season_popup_message)
                .setNegativeButton(R.string.popup_no_button, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.popup_yes_button, (dialog, which) -> stopRecordingThisSeason(id))
                .show();
    }

    private void showStopRecordingThisSeriesPopup(String id) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.eventDetails_manageSeriesPopUp_stop_recording_series_popup_title)
                .setMessage(R.string.eventDetails_manageSeriesPopUp_stop_recording_series_popup_message)
                .setNegativeButton(R.string.popup_no_button, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.popup_yes_button, (dialog, which) -> stopRecordingThisSeries(id))
                .show();
    }

    /**
     * Follows the same flow as deleteAllRecordedEpisodes, and also updates the recordings the
     * response returns after cancellation.
     */
    private void stopRecordingThisSeason(String id) {
        addDisposable(
                dataManager.cancelSeasonRecording(((AppStateValue) store.d).userState.profileId(), id)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(response -> {
                            if (response.a()) {
                                throw new GraphQLMutationExceptions(response.c_3, CancelSeasonOfNetworkSeriesRecordingMutation.operationName.name());
                            } else {
                                List<String> eventIds = new ArrayList<>();
                                for (CancelSeasonOfNetworkSeriesRecordingMutation.Event2 event : response.b.cancelSeasonPayload.events) {
                                    eventIds.add(event.id);
                                    Nexx4App.instance.appComponent.getRecordingListManager().removeRecording(RecordingListManager.findByTitleId(store, event.id));
                                }
                                onRecordingsRemoved(eventIds);

                                //on mutation response, update the recordings returned with the data
                                List<CancelSeasonOfNetworkSeriesRecordingMutation.Recording> recordingList = response.b.cancelSeasonPayload.recordings;
                                // Each recording left in the payload is passed to updateRecording,
                                // so the local list holds the returned data; a null or empty list
                                // skips this step.
                                if (recordingList != null && !recordingList.isEmpty()) {
                                    for (CancelSeasonOfNetworkSeriesRecordingMutation.Recording recording : recordingList) {
                                        Nexx4App.instance.appComponent.getRecordingListManager().updateRecording(recording.fragments.simpleRecordingFragment);
                                    }
                                }
                            }
                        }, handleMutationError())
        );
    }

    /**
     * Works like stopRecordingThisSeason, but with the series cancel mutation and its payload
     * fields.
     */
    private void stopRecordingThisSeries(String id) {
        addDisposable(
                dataManager.cancelNetworkSeriesRecording(((AppStateValue) store.d).userState.profileId(), id)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(response -> {
                            if (response.a()) {
                                throw new GraphQLMutationExceptions(response.c_3, CancelNetworkSeriesRecordingMutation.OPERATION_NAME.name());
                            } else {
                                List<String> eventIds = new ArrayList<>();
                                for (CancelNetworkSeriesRecordingMutation.Event2 event : response.b.cancelNetworkSeriesRecording.events) {
                                    eventIds.add(event.id);
                                    Nexx4App.instance.appComponent.getRecordingListManager().removeRecording(RecordingListManager.findByTitleId(store, event.id));
                                }
                                onRecordingsRemoved(eventIds);

                                //on mutation response, update the recordings returned with the data
                                List<CancelNetworkSeriesRecordingMutation.Recording> recordingList = response.b.cancelNetworkSeriesRecording.recordings;
                                if (recordingList != null && !recordingList.isEmpty()) {
                                    for (CancelNetworkSeriesRecordingMutation.Recording recording : recordingList) {
                                        Nexx4App.instance.appComponent.getRecordingListManager().updateRecording(recording.fragments.simpleRecordingFragment);
                                    }
                                }
                            }
                        }, handleMutationError())
        );
    }

    @Override
    public void executeAction() {
        // Guests see only the guest-mode dialog.
        if (((UserState) ((AppStateValue) store.d).userState).guestMode) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
        } else {
            // Both flags default to false, so an event with no matching recording in the store is
            // treated as having nothing cancelled.
            boolean isSeasonCancelled = false;
            boolean isSeriesCancelled = false;
            Event event = null;
            if (getDetailScreenInfo().getType().equals("EVENT_DETAILS")) {
                event = EventMetadataBuilder.toEvent((EventDetails) getDetailScreenInfo());
                // For event details, the flags come from the recording in the store that matches
                // the event id.
                final RecordingsQuery.Edge recording = RecordingListManager.findByTitleId(store, event.id());
                if (recording != null) {
                    final RecordingFieldsFragment.PersonalRecordingInfo personalRecordingInfo = recording.node.fragments.simpleRecordingFragment.personalRecordingInfo;
                    isSeasonCancelled = personalRecordingInfo.seasonCancelled;
                    isSeriesCancelled = personalRecordingInfo.seriesCancelled;
                }
            } else if (getDetailScreenInfo().getType().equals("RECORDING_DETAILS")) {
                final RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                // For recording details, the event is built with a8.b, and the flags come straight
                // from the recording's own personal info.
                event = a8.b(recordingDetails);
                isSeasonCancelled = recordingDetails.recordingDetailsFragment().personalRecordingInfo.seasonCancelled;
                isSeriesCancelled = recordingDetails.recordingDetailsFragment().personalRecordingInfo.seriesCancelled;
            }
            // Any other detail type leaves event null, and no popup is shown.
            if (event != null) {
                showPopup(event, isSeasonCancelled, isSeriesCancelled);
            }
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        if (!isSeriesRecordingEnabled) {
            return false;
        }
        // An event qualifies only if the store holds its recording, that recording has series
        // info, and it is part of a series recording.
        if (detailScreenInfoItem.getType().equals("EVENT_DETAILS")) {
            final Event event = EventMetadataBuilder.toEvent((EventDetails) detailScreenInfoItem);
            final RecordingsQuery.Edge recording = RecordingListManager.findByTitleId(store, event.id());
            return recording != null
                    && recording.node.fragments.simpleRecordingFragment.event.metadata.seriesInfo != null
                    && recording.node.fragments.simpleRecordingFragment.personalRecordingInfo.partOfSeriesRecording;
        } else if (detailScreenInfoItem.getType().equals("RECORDING_DETAILS")) {
            final RecordingDetails recordingDetails = (RecordingDetails) detailScreenInfoItem;
            final Event event = a8.b(recordingDetails);

            // For recording details, a8.a of the personal event info must be non-null, the built
            // event must have series info, and the recording must be part of a series recording;
            // any other type is rejected.
            return (a8.a(recordingDetails.personalEventInfo()) != null)
                    && (event.seriesInfo() != null)
                    && recordingDetails.recordingDetailsFragment().personalRecordingInfo.partOfSeriesRecording;
        }
        return false;
    }

}
