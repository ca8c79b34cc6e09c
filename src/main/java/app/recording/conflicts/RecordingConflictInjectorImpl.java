/*
 * Sets the ViewModel factory from the app component on a RecordingConflictDialogFragment; it is
 * the only member this injector fills.
 */
package app.recording.conflicts;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;

/**
 * Injector for our {@link com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment}.
 */
public final class RecordingConflictInjectorImpl implements ConflictDialogMembersInjector {

    public final AppComponent component;

    public RecordingConflictInjectorImpl(AppComponent component, RecordingConflictsArgs arg) {
        this.component = component;
    }

    @Override
    public void inject(RecordingConflictDialogFragment target) {
        // The factory is looked up on every inject call and passed to requireNonNullComponent
        // before it is written to the fragment's viewModelFactory.
        ViewModelProvider.Factory factory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(factory);
        target.viewModelFactory = factory;
    }
}
