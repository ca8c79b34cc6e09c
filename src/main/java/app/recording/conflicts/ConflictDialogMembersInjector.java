/*
 * Declares how a RecordingConflictDialogFragment gets its members injected; it extends Injector
 * typed on RecordingCancelPresenter, and RecordingConflictInjectorImpl implements it.
 */
package app.recording.conflicts;

import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;

import m.v.a.a.b.q.base.Injector;

/**
 * Interface for the injector of the {@link com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment}.
 */
public interface ConflictDialogMembersInjector extends Injector<RecordingCancelPresenter> {

    void inject(RecordingConflictDialogFragment target);
}
