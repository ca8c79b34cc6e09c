/*
 * Processes the result of a DeleteRecordingMutation for the conflicted-recordings popup. Unless
 * result.a() returns true, cancelRecording removes the deleted recording from the list manager and
 * from the popup state, applies the conflicting recordings that the response returns, and
 * refreshes the repository. It then logs the action and an analytics event. onError reports
 * failures, and getRecordings reads the popup list.
 */
package app.recording.conflicts;

import android.app.Activity;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.ObjectType;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.graphql.errors.GraphQLErrorHandler;
import app.recording.sync.RecordingListManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.RecordingStateActions;
import app.state2.RecordingState;
import m.v.a.a.b.q.base.BaseViewModel;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.recording.graphql.DeleteRecordingMutation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import m.e.a.h.j;
import m.u.a.c;
import m.u.a.k_2;
import timber.log.Timber;

public class RecordingCancelPresenter extends BaseViewModel {

  /**
   * Left null by the constructor; onError passes whatever is assigned here to showMutationError.
   */
  public Activity activity;
  public final DataManager recordingsRepository;
  public final SchedulerProvider schedulers;
  public final RecordingStateActions recordingStateActions = c.a(RecordingStateActions.class);
  public final ActionFactory actionFactory;

  public RecordingCancelPresenter(k_2<AppState> store,
                           DataManager recordingsRepository, SchedulerProvider schedulers, ActionFactory actionFactory,
                           AppConfiguration appConfiguration, LoggingManager loggingManager) {
    super(store, appConfiguration, loggingManager);
    this.recordingsRepository = recordingsRepository;
    this.schedulers = schedulers;
    this.actionFactory = actionFactory;
  }

  public void cancelRecording(NetworkRecording recording, Event event, BaseActionHandler actionHandler, j result) throws Exception {
    // When result.a() is true, this throws before any state changes, so the list manager, popup
    // state and repository stay untouched; onError's GraphQLMutationExceptions branch matches this
    // exception type.
    if (result.a()) {
      throw new GraphQLMutationExceptions(result.c_3, DeleteRecordingMutation.OPERATION_NAME.name());
    }
    // result.b is read as DeleteRecordingMutation.Data, and the deleted event's id is matched with
    // findByTitleId against this presenter's store.
    Nexx4App.instance.appComponent.getRecordingListManager().removeRecording(RecordingListManager.findByTitleId(store,
        ((DeleteRecordingMutation.Data) result.b).deleteRecording.event.id));

    // Drop the cancelled recording from the conflicted recordings shown in the popup
    RecordingListManager recordingListManager = Nexx4App.instance.appComponent.getRecordingListManager();
    // Copies the popup list so that the remove below does not change the list held in state.
    // List.remove uses equals and drops only the first match: with a popup of [A, B, C] and B
    // cancelled, [A, C] is dispatched. If the recording is absent, an unchanged copy is still
    // dispatched.
    List<NetworkRecording> conflictedRecordings = new ArrayList<>(
        ((RecordingState) ((AppStateValue) recordingListManager.mStore.d).recordingState).conflictedRecordingsPopup);
    conflictedRecordings.remove(recording);
    k_2 listStore = recordingListManager.mStore;
    m.u.a.a action = recordingListManager.mRecordingStateActions.setConflictedRecordingsPopup(conflictedRecordings);
    listStore.b.a(action);

    // Each conflicting recording is written back through updateRecording; a null or empty list
    // skips this step.
    List<DeleteRecordingMutation.Recording> conflicts = ((DeleteRecordingMutation.Data) result.b).deleteRecording.recordings;
    if (conflicts != null && !conflicts.isEmpty()) {
      for (DeleteRecordingMutation.Recording conflictingRecording : conflicts) {
        Nexx4App.instance.appComponent.getRecordingListManager().updateRecording(conflictingRecording.fragments.simpleRecordingFragment);
      }
    }
    recordingsRepository.storeIds(Collections.singletonList(event.id()));
    recordingsRepository.refreshRecordings();
    recordingsRepository.refreshData(true);

    loggingManager.logAction(ObjectType.Recording, actionHandler.getAction().getLoggingEvent(), event);
    UiActionState state = UiActionState.DetailedInfo;
    // The element name is resolved from the action's string resource via actionHandler.context, so
    // that context must be non-null here.
    AnalyticsEventData eventData = AnalyticsEventData.create(state, state, TriggerName.SELECT.getTriggerName(), ActionSource.action,
            actionHandler.context.getResources().getString(actionHandler.getAction().getElementNameResId()), null, null, event);
    // Any action other than CANCEL_RECORDING, not only a delete, is reported as DELETE_RECORDING.
    loggingManager.logEvent(actionHandler.getAction() == Action.CANCEL_RECORDING ? AnalyticsEvent.CANCEL_RECORDING : AnalyticsEvent.DELETE_RECORDING, eventData, false);
  }

  /**
   * Only GraphQLMutationExceptions show an error; every throwable is then passed to Timber.e.
   */
  public void onError(Throwable e) throws Exception {
    if (e instanceof GraphQLMutationExceptions) {
      GraphQLErrorHandler.showMutationError(activity, (GraphQLMutationExceptions) e, UiActionState.DetailedInfo, null);
    }
    Timber.e(e);
  }

  /**
   * Reads conflictedRecordingsPopup through this presenter's store, whereas cancelRecording
   * dispatches the new list through the list manager's store.
   */
  public List<NetworkRecording> getRecordings(){
    return ((RecordingState) ((AppStateValue) store.d).recordingState).conflictedRecordingsPopup;
  }

}
