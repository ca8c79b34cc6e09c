/*
 * Declares injection of a RecordingActivity, implemented by RecordingActivityInjector from the app
 * component.
 */
package app.recording.state;

import m.v.a.a.b.q.base.Injector;

import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

public interface RecordingInjector extends Injector<RecordingViewModel> {
    void injectMembers(RecordingActivity activity);
}
