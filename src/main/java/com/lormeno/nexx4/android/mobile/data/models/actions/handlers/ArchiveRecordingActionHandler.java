/*
 * Handles archiving a network recording from an event or recording detail screen. executeAction
 * shows a guest-mode dialog for guest users. Otherwise it resolves an Event and a recording id
 * from the detail item and, when an id is found, sends the archive mutation for the current
 * profile. On success the returned recording is written into the RecordingListManager, the cache
 * is cleared if the response marks it archived, data is refreshed and an ARCHIVE_RECORDING event
 * is logged. GraphQL mutation errors are shown in a dialog. isValidAction offers the action only
 * when the configuration flag is on, the recording is not yet archived and archiving is allowed.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import java.util.Collections;

import app.util.a8;
import m.u.a.k_2;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.ObjectType;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.event.metadata.EventMetadataBuilder;
import app.graphql.errors.GraphQLErrorHandler;
import app.recording.sync.RecordingListManager;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;
import app.rx.schedulers.SchedulerProvider;
import app.confirmpin.ConfirmPinNavigator;
import app.access.DialogFactory;
import app.graphql.fragment.EventDetailsFragment;
import app.recording.graphql.RecordingsQuery;
import timber.log.Timber;

public class ArchiveRecordingActionHandler extends BaseActionHandler {

    public final k_2<AppState> store;
    public final DataManager dataManager;
    public final SchedulerProvider schedulerProvider;
    public final LoggingManager loggingManager;
    /**
     * Read once in the constructor from appConfig.isNightMode(), so a later change to that setting
     * does not affect an existing handler.
     */
    public final boolean isArchiveRecordingEnabled;

    public ArchiveRecordingActionHandler(Action action, Context context, k_2<AppState> store,
                                         DataManager dataManager, SchedulerProvider schedulerProvider,
                                         LoggingManager loggingManager, AppConfiguration appConfig) {
        super(action, context);
        this.store = store;
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.loggingManager = loggingManager;
        this.isArchiveRecordingEnabled = appConfig.isNightMode();
    }

    @Override
    public void executeAction() {
        if (((UserState) ((AppStateValue) store.d).userState).guestMode) {
            // Guest mode enabled -> show dialog
            DialogFactory.createGuestModeDialog((Activity) context, (ConfirmPinNavigator) null).show();
        } else {
            // event and recordingId start as null, so a type with no matching case leaves
            // recordingId null and skips the mutation.
            Event event = null;
            String recordingId = null;
            switch (getDetailScreenInfo().getType()) {
                case EventDetails.TYPE:
                    String eventId;
                    // create Event object
                    EventDetailsFragment eDetails = ((EventDetails) getDetailScreenInfo()).eventDetailsFragment();
                    event = EventMetadataBuilder.toEvent((EventDetails) getDetailScreenInfo());
                    // An event gives no recording id directly, so it is looked up with the store
                    // and the event fragment; a null result skips the mutation below.
                    eventId = EventMetadataBuilder.getRecordingId(store, eDetails);
                    recordingId = eventId;
                    break;
                case RecordingDetails.TYPE:
                    event = a8.b((RecordingDetails) getDetailScreenInfo());
                    recordingId = a8.c(((RecordingDetails) getDetailScreenInfo()).recordingDetailsFragment());
                    break;
                default:
                    break;
            }

            if (recordingId != null) {
                // event is assigned in the switch and so is not effectively final; this copy is
                // what the lambdas below are allowed to capture.
                Event recordedEvent = event;
                addDisposable(dataManager.archiveNetworkRecording(((AppStateValue) store.d).userState.profileId(), recordingId)
                    .b(schedulerProvider.io())
                    .a(schedulerProvider.mainThread())
                    .a(result -> {
                        if (result.a()) {
                            // A result flagged with errors is thrown as GraphQLMutationExceptions,
                            // so the list update, cache clear, refresh and logging below are
                            // skipped.
                            throw new GraphQLMutationExceptions(result.c_3, result.a.getClass().getSimpleName());
                        } else {
                            // The returned recording is written into the recording list held by
                            // the app-wide component, so other screens see its new state.
                            Nexx4App.instance.appComponent.getRecordingListManager()
                                    .updateRecording(result.b.archiveNetworkRecording.recording.fragments.simpleRecordingFragment);
                            // The cache is cleared only when the response reports archived as
                            // true; refreshData runs in either case.
                            if (result.b.archiveNetworkRecording.recording.fragments.simpleRecordingFragment.personalRecordingInfo.archived) {
                                dataManager.clearCache();
                            }
                            dataManager.refreshData(true);
                            loggingManager.logAction(ObjectType.Recording, getAction().getLoggingEvent(), recordedEvent);
                            AnalyticsEventData eventData = AnalyticsEventData.create(UiActionState.DetailedInfo, UiActionState.DetailedInfo, TriggerName.SELECT.getTriggerName(), ActionSource.action,
                                context.getResources().getString(getAction().getElementNameResId()), null, null, recordedEvent);
                            loggingManager.logEvent(AnalyticsEvent.ARCHIVE_RECORDING, eventData, false);
                        }
                    }, error -> {
                        if (error instanceof GraphQLMutationExceptions) {
                            // No JSON text is passed to the dialog here, unlike in the favourites
                            // handler.
                            GraphQLErrorHandler.showMutationError((Activity) context, (GraphQLMutationExceptions)error, UiActionState.DetailedInfo, null);
                        }
                        Timber.e(error);
                    }));

            }
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem item) {
        // Is night mode enabled > only then this kind of event can be archived
        if (!isArchiveRecordingEnabled) {
            return false;
        }

        switch (item.getType()) {
            case RecordingDetails.TYPE:
                // A recording qualifies only when it is not yet archived, a8.e accepts its
                // fragment and allowArchiving is set; all three must hold.
                return !((RecordingDetails) item).recordingDetailsFragment().personalRecordingInfo.archived
                    && a8.e(((RecordingDetails) item).recordingDetailsFragment())
                    && ((RecordingDetails) item).recordingDetailsFragment().allowArchiving;
            case EventDetails.TYPE:
                // An event is matched to a recording by looking up the id from toEvent through
                // RecordingListManager.findByTitleId; no match gives false.
                RecordingsQuery.Edge rec = RecordingListManager
                    .findByTitleId(store,
                        EventMetadataBuilder.toEvent((EventDetails) item).id());
                return rec != null &&
                    !rec.node.fragments.simpleRecordingFragment.personalRecordingInfo.archived &&
                        rec.node.fragments.simpleRecordingFragment.status == app.graphql.type.PlanStatus.COMPLETED &&
                        rec.node.fragments.simpleRecordingFragment.allowArchiving;
            default:
                break;
        }

        // archive is not supported for other types
        return false;
    }
}
