/*
 * Shows a full-screen dialog listing one recording and the recordings it conflicts with, so the
 * user can delete one of them. onActivityCreated looks up the recording named by the argument and
 * each recording it conflicts with, sorts them, saves that list as popup state and hands the
 * presenter's getRecordings to the adapter. A delete tap runs through the presenter's repository
 * on the io scheduler and reports to cancelRecording or onError. Each getSavedIds emission
 * refreshes the list and checks whether the conflict still holds. The close button, Back, or a
 * failed check dismiss the dialog and open a new one for the next queued conflict still
 * unresolved.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.conflicts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.adapters.RecordingConflictListsAdapter;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.component.AppComponent;
import app.recording.sync.RecordingListManager;
import app.state.AppStateValue;
import app.state2.RecordingState;
import m.v.a.a.b.q.base.Injector;
import m.v.a.a.b.q.base.BaseActivity3;
import app.ui.helpers.AppHelpersKt;
import app.recording.conflicts.ConflictDialogMembersInjector;
import app.recording.conflicts.RecordingConflictInjectorImpl;
import app.recording.conflicts.RecordingCancelPresenter;
import app.graphql.fragment.RecordingFieldsFragment;
import app.recording.graphql.RecordingsQuery;
import app.graphql.type.PlanStatus;

/**
 * DialogFragment where we show a dialog to solve conflicting recordings
 *
 */
public class RecordingConflictDialogFragment extends BaseActivity3
    implements DialogInterface.OnDismissListener {
  /**
   * Bundle key for the id of the recording whose conflicts are shown; show writes it and
   * onActivityCreated reads it.
   */
  public static final String ARG_RECORDING_ID = "ARG_RECORDING_ID";

  /**
   * Filled by the injection in onCreate and used in onActivityCreated to obtain the presenter.
   */
  @Inject public ViewModelProvider.Factory viewModelFactory;

  @BindView(R.id.recycler_recording_conflict_items) RecyclerView recyclerView;

  @BindView(R.id.button_recording_conflict_popup_button_close) ImageButton buttonClose;

  /**
   * Created in onCreate, before any view exists, so onViewCreated can attach it to the list.
   */
  RecordingConflictListsAdapter adapter;


  @Override
  public Injector createComponent() {
    AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    // The component must pass checkBuilderRequirement before it is wrapped in the dialog's
    // injector.
    return new RecordingConflictInjectorImpl(appComponent, null);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ConflictDialogMembersInjector) component).inject(this);

    // The delete callback reads viewModel only when a row is tapped, so it depends on
    // onActivityCreated having set it first. The Event carries only the channel event, with every
    // other field empty or zero. The subscription goes into the presenter's disposables, not this
    // dialog's, so its lifetime follows the presenter.
    adapter = new RecordingConflictListsAdapter(
        recording -> {
          RecordingCancelPresenter conflictViewModel = (RecordingCancelPresenter) viewModel;
          String recordingId = recording.recording().fragments.eventRecordingFragment.id;
          Event event = Event.create(recording.recording().event.fragments.channelEventFragment, null, null, 0L, 0L, null,
              null, false, null, null);
          BaseActionHandler actionHandlerForDetailScreen =
              conflictViewModel.actionFactory.getActionHandlerForDetailScreen(conflictViewModel.activity,
                  Action.DELETE_RECORDING);
          conflictViewModel.disposables.b(
              conflictViewModel.recordingsRepository
                  .deleteRecording(((AppStateValue) conflictViewModel.store.d).userState.profileId(),
                      recordingId)
                  .subscribeOn(conflictViewModel.schedulers.io())
                  .observeOn(conflictViewModel.schedulers.mainThread())
                  .subscribe(
                      response -> conflictViewModel.cancelRecording(recording, event,
                          actionHandlerForDetailScreen, response),
                      throwable -> conflictViewModel.onError(throwable)));
        });
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {


    // requestFeature has to run before the dialog's content is set, so it happens here, ahead of
    // inflation. The zero-colour drawable makes the window background transparent, leaving only
    // the inflated layout visible.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

    View sheetContainer = inflater.inflate(R.layout.recording_conflict_popup, container, false);

    return sheetContainer;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The provider is keyed to the activity, so this dialog, the activity and any follow-up dialog
    // opened by resolveConflicts share one presenter instance.
    viewModel = new ViewModelProvider(getActivity(), viewModelFactory)
        .get(RecordingCancelPresenter.class);
    RecordingCancelPresenter conflictViewModel = (RecordingCancelPresenter) viewModel;

    // The dialog must be created through show, which puts this argument in place.
    String recordingId = getArguments().getString(ARG_RECORDING_ID);

    // Collect the recording together with all recordings it conflicts with
    List<NetworkRecording> recordings = new ArrayList<>();
    // If the recording is missing or has no conflicts, the popup state is left as it was.
    // Conflicting ids that are not in the store are skipped. Example: R conflicts with A and B,
    // and only A is stored, so the saved list is R and A in NetworkRecording's natural order.
    RecordingsQuery.Edge recordingItem = RecordingListManager.findById(conflictViewModel.store, recordingId);
    if (recordingItem != null) {
      List<RecordingFieldsFragment.ConflictedRecording> conflicts = recordingItem.node.fragments.simpleRecordingFragment.conflictedRecordings;
      if (conflicts != null && !conflicts.isEmpty()) {
        for (RecordingFieldsFragment.ConflictedRecording conflict : conflicts) {
          RecordingsQuery.Edge conflictItem = RecordingListManager.findById(conflictViewModel.store, conflict.id);
          if (conflictItem != null) {
            recordings.add(NetworkRecording.create(conflictItem.node.fragments.simpleRecordingFragment));
          }
        }
        recordings.add(NetworkRecording.create(recordingItem.node.fragments.simpleRecordingFragment));
        Collections.sort(recordings);
        conflictViewModel.store.b.a(
            conflictViewModel.recordingStateActions.setConflictedRecordingsPopup(recordings));
      }
    }

    // The delete callback uses this activity to build its action handler; every new dialog
    // overwrites it.
    conflictViewModel.activity = getActivity();
    // This is the first fill, so the adapter loads the list without diffing.
    adapter.updateRecordings(conflictViewModel.getRecordings());

    // The emitted value is ignored; each emission only triggers a fresh check in
    // onConflictsUpdated. This subscription belongs to the dialog's own disposables.
    disposables.b(
        conflictViewModel.recordingsRepository.getSavedIds()
            .observeOn(conflictViewModel.schedulers.mainThread())
            .subscribe(this::onConflictsUpdated));

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Binding has to come before buttonClose and recyclerView are touched below.
    ButterKnife.bind(this, view);

    // Closing goes through resolveConflicts rather than a plain dismiss, so the next queued
    // conflict can open.
    buttonClose.setOnClickListener(v -> resolveConflicts());

    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

  }

  /**
   * Dismisses first, then rebuilds the queue from nextConflictedEpisodeIds. An id is kept only if
   * it is still in the store with status CONFLICT and a non-empty conflictedRecordings list. The
   * first kept id opens a new dialog and the rest are stored back as the queue. Example: the queue
   * is A, B, C and A is now resolved, so B is shown and the queue becomes C. A null or empty queue
   * leaves the state unchanged and opens nothing.
   */
  private void resolveConflicts() {
    dismiss();

    RecordingCancelPresenter conflictViewModel = (RecordingCancelPresenter) viewModel;
    List<String> conflictedRecordingIds =
        ((RecordingState) ((AppStateValue) conflictViewModel.store.d).recordingState).nextConflictedEpisodeIds;
    ArrayList<String> remainingRecordingIds = new ArrayList<>();
    String recordingId = null;
    if (conflictedRecordingIds != null && !conflictedRecordingIds.isEmpty()) {
      int index = 0;
      for (String conflictedRecordingId : conflictedRecordingIds) {
        RecordingsQuery.Edge recordingItem =
            RecordingListManager.findById(conflictViewModel.store, conflictedRecordingId);
        if (recordingItem != null) {
          RecordingFieldsFragment recordingFields = recordingItem.node.fragments.simpleRecordingFragment;
          if (recordingFields.status == PlanStatus.CONFLICT && !recordingFields.conflictedRecordings.isEmpty()) {
            // The first id still in conflict is shown next, the others stay queued
            if (index < 1) {
              recordingId = conflictedRecordingId;
            } else {
              remainingRecordingIds.add(conflictedRecordingId);
            }
            index++;
          }
        }
      }
      // Ids that are missing or no longer in conflict are dropped here, because only the later
      // kept ids are written back.
      conflictViewModel.store.b.a(
          conflictViewModel.recordingStateActions.setNextConflictedEpisodeIds(remainingRecordingIds));
    }
    if (recordingId != null) {
      show(getActivity(), recordingId);
    }
  }

  /**
   * Static method used for opening this dialogFragment.
   *
   * @param activity current activity
   */
  public static void show(Activity activity, String recordingId) {
    // The id travels in the arguments bundle rather than a field, so it survives recreation of the
    // fragment. The activity must be an AppCompatActivity because of the cast below.
    RecordingConflictDialogFragment dialogFragment =
        new RecordingConflictDialogFragment();
    Bundle args = new Bundle();
    args.putString(ARG_RECORDING_ID, recordingId);
    dialogFragment.setArguments(args);
    dialogFragment.show(
        ((AppCompatActivity) activity).getSupportFragmentManager(),
        RecordingConflictDialogFragment.class.getSimpleName());
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Back does not call super. It goes to resolveConflicts, which dismisses the dialog itself and
    // moves the queue forward.
    return new Dialog(getActivity(), R.style.AppTheme) {
      @Override
      public void onBackPressed() {
        resolveConflicts();
      }
    };
  }

  /**
   * The first recording from getRecordings is the anchor. The dialog closes when the anchor has
   * left the store, its conflict list is null, or it has neither CONFLICT status nor any
   * conflicts. It also closes when any other shown recording is missing from the anchor's
   * conflicts. An empty list does nothing at all.
   */
  private void onConflictsUpdated(Object updatedRecordings) {
    adapter.updateRecordings(((RecordingCancelPresenter) viewModel).getRecordings());

    List<NetworkRecording> conflictedRecordings = ((RecordingCancelPresenter) viewModel).getRecordings();
    if (conflictedRecordings != null && !conflictedRecordings.isEmpty()) {
      RecordingCancelPresenter conflictViewModel = (RecordingCancelPresenter) viewModel;
      boolean dismiss = false;
      RecordingsQuery.Edge recordingItem = RecordingListManager.findById(conflictViewModel.store,
          conflictedRecordings.get(0).recording().fragments.eventRecordingFragment.id);
      if (recordingItem != null) {
        RecordingFieldsFragment recordingFields = recordingItem.node.fragments.simpleRecordingFragment;
        List<RecordingFieldsFragment.ConflictedRecording> conflicts = recordingFields.conflictedRecordings;
        // A non-empty conflict list keeps the dialog open even when the status is no longer
        // CONFLICT.
        if (conflicts != null && (recordingFields.status == PlanStatus.CONFLICT || !conflicts.isEmpty())) {
          List<NetworkRecording> shownRecordings =
              ((RecordingState) ((AppStateValue) conflictViewModel.store.d).recordingState).conflictedRecordingsPopup;
          // The dialog stays open only while every other shown recording still conflicts with the first one
          boolean stillConflicting = false;
          // If the popup list is null or empty, or the anchor's conflicts are empty,
          // stillConflicting stays false and the dialog closes. Example: the popup shows R, A, B
          // and R's conflicts hold only A, so B fails the lookup and the dialog closes.
          if (shownRecordings != null && !shownRecordings.isEmpty() && !conflicts.isEmpty()) {
            stillConflicting = true;
            // Index 0 is skipped, so the check relies on the popup's first entry being the same
            // recording as the anchor taken from getRecordings.
            for (int index = 1; index < shownRecordings.size(); index++) {
              String shownRecordingId = shownRecordings.get(index).recording().fragments.eventRecordingFragment.id;
              boolean found = false;
              for (RecordingFieldsFragment.ConflictedRecording conflict : conflicts) {
                if (conflict.id.equals(shownRecordingId)) {
                  found = true;
                  break;
                }
              }
              if (!found) {
                stillConflicting = false;
                break;
              }
            }
          }
          if (!stillConflicting) {
            dismiss = true;
          }
        } else {
          dismiss = true;
        }
      } else {
        dismiss = true;
      }
      if (dismiss) {
        resolveConflicts();
      }
    }
  }
}
