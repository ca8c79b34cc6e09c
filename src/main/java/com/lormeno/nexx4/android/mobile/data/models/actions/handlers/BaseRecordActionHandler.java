/*
 * Base for recording action handlers that creates a series recording for an event and brings the
 * local recording list in line with the result. createSeriesRecording sends the request through
 * dataManager. On a response it replaces or adds each returned recording in the app's
 * RecordingListManager and may hide the record control. It then notifies the success listener,
 * refreshes data and logs the action, and when conflict handling is on it opens a dialog for the
 * first conflicting recording while putting the rest into state. A failure shows a mutation error
 * where it applies, notifies the failure listener and is logged; listeners take part only if
 * setResultListener was called first.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;

import java.util.ArrayList;
import java.util.List;

import m.e.a.h.j;
import m.u.a.c;
import m.u.a.k_2;
import app.graphql.fragment.RecordingFragment;
import app.recording.graphql.CreateNetworkSeriesRecordingMutation;
import app.recording.graphql.RecordingsQuery;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.ObjectType;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import app.graphql.errors.GraphQLErrorHandler;
import app.rx.schedulers.SchedulerProvider;
import app.recording.sync.RecordingListManager;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.PlayerScreenActions;
import app.action.RecordingStateActions;
import timber.log.Timber;

public abstract class BaseRecordActionHandler extends BaseActionHandler {
    /**
     * Both listeners are optional: a null listener is skipped, and an exception thrown inside one
     * is logged with Timber rather than passed on.
     */
    public Listener failureListener;
    public Listener successListener;
    public final PlayerScreenActions playerScreenActions = c.a(PlayerScreenActions.class);
    public final RecordingStateActions recordingActions = c.a(RecordingStateActions.class);
    public final k_2<AppState> store;
    public final SchedulerProvider schedulerProvider;
    public final DataManager dataManager;
    public final LoggingManager loggingManager;
    /**
     * Both flags are final and read from the configuration once at construction, so a handler
     * keeps the values it was built with.
     */
    public final boolean isSeriesRecordingEnabled;
    public final boolean isConflictRecordingEnabled;

    public BaseRecordActionHandler(Context context, k_2<AppState> store, SchedulerProvider schedulerProvider,
            DataManager dataManager, LoggingManager loggingManager, AppConfiguration configuration, Action action) {
        super(action, context);
        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
        isSeriesRecordingEnabled = configuration.isSubtitleAvailable();
        isConflictRecordingEnabled = configuration.isCastSupported();
    }

    public void createSeriesRecording(Event event) {
        // The request is keyed by the profile id taken from the user state behind store and by the
        // event id; the disposable is registered through addDisposable.
        addDisposable(dataManager.createNetworkSeriesRecording(((AppStateValue) store.d).userState.profileId(),
                event.id()).b(schedulerProvider.io())
                .a(schedulerProvider.mainThread()).a((io.reactivex.functions.Consumer<j<CreateNetworkSeriesRecordingMutation.Data>>) response -> {
            // When response.a() is true an exception carrying response.c_3 and the operation name
            // is thrown, so no recording below is added or removed for that response.
            if (response.a()) {
                throw new GraphQLMutationExceptions(response.c_3,
                        CreateNetworkSeriesRecordingMutation.OPERATION_NAME.name());
            }
            // ids of new recordings that are in conflict with existing ones
            ArrayList<String> list = new ArrayList<>();
            // Each returned recording replaces any entry already listed under the same event id,
            // so the list ends up with the returned version instead of both.
            for (CreateNetworkSeriesRecordingMutation.Recording recording
                    : response.b.createNetworkSeriesRecording.recordings) {
                RecordingsQuery.Edge existingRecording = RecordingListManager.findByTitleId(this.store,
                        recording.fragments.simpleRecordingFragment.event.id);
                if (existingRecording != null) {
                    Nexx4App.instance.appComponent.getRecordingListManager().removeRecording(existingRecording);
                }
                Nexx4App.instance.appComponent.getRecordingListManager().addRecording(recording.fragments.simpleRecordingFragment);
                // The record control is hidden only for the recording whose event id matches the
                // acted-on event, once it is found in the list, and only on an
                // EVENT_RECORDING_ITEM screen; a series returning three episodes hides it at most
                // once.
                if (event.id().equals(recording.fragments.simpleRecordingFragment.event.id)
                        && RecordingListManager.findByTitleId(this.store, event.id()) != null
                        && getDetailScreenInfo().getType().equals("EVENT_RECORDING_ITEM")) {
                    k_2 store = this.store;
                    m.u.a.a storeAction = playerScreenActions.setShowRecord(false);
                    store.b.a(storeAction);
                }
                // Only recordings with a non-null, non-empty conflictedRecordings list are
                // collected, and only when conflict handling is enabled; their recording ids are
                // stored, not event ids.
                if (isConflictRecordingEnabled) {
                    List<CreateNetworkSeriesRecordingMutation.ConflictedRecording> conflicts = recording.conflictedRecordings;
                    if (conflicts != null && !conflicts.isEmpty()) {
                        list.add(recording.fragments.simpleRecordingFragment.id);
                    }
                }
            }
            // The success listener runs after the local list was updated above and before the
            // refresh and logging calls.
            Listener successListener = this.successListener;
            if (successListener != null) {
                try {
                    successListener.onResult(event);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
            dataManager.refreshRecordings();
            dataManager.refreshData(true);
            loggingManager.logAction(ObjectType.Recording, getAction().getLoggingEvent(), event);
            // The first conflict is shown at once and the rest go into state for later; for
            // example ids [a, b, c] open the dialog for a and store [b, c]. remove(Object) drops
            // the first equal entry, which is index 0. The cast requires context to be an
            // Activity.
            if (isConflictRecordingEnabled && !list.isEmpty()) {
                String firstConflictId = list.get(0);
                list.remove(firstConflictId);
                k_2 store = this.store;
                m.u.a.a storeAction = recordingActions.setNextConflictedEpisodeIds(list);
                store.b.a(storeAction);
                RecordingConflictDialogFragment.show((Activity) context, firstConflictId);
            }
        }, (io.reactivex.functions.Consumer<Throwable>) throwable -> {
            // Only GraphQLMutationExceptions produce a visible error, with the event's JSON
            // attached; any other throwable is only logged. The cast requires context to be an
            // Activity.
            if (throwable instanceof GraphQLMutationExceptions) {
                GraphQLErrorHandler.showMutationError((Activity) context, (GraphQLMutationExceptions) throwable,
                        UiActionState.DetailedInfo, event.getJSONObject().toString());
            }
            Listener failureListener = this.failureListener;
            if (failureListener != null) {
                try {
                    failureListener.onResult(event);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
            Timber.e(throwable);
        }));
    }

    /**
     * Sets both listeners at once; passing null for either turns that notification off.
     */
    public void setResultListener(Listener successListener, Listener failureListener) {
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    /**
     * Callback that receives the event the recording request was made for.
     */
    public interface Listener {
        void onResult(Event event);
    }
}
