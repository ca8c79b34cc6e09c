/*
 * Fills a RecordingActivity's dependencies from the app component. It fetches the image size
 * provider, view model factory and scheduler provider in turn, passes each to
 * requireNonNullComponent, then assigns it to the activity's matching field.
 */
package app.recording.state;

import androidx.lifecycle.ViewModelProvider;

import app.channel.logo.ImageSizeProvider;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

public final class RecordingActivityInjector implements RecordingInjector {
    /**
     * Source of all three dependencies.
     */
    public final AppComponent component;

    public RecordingActivityInjector(AppComponent component, RecordingModule module) {
        this.component = component;
    }

    @Override // app.recording.state.RecordingInjector
    public void injectMembers(RecordingActivity activity) {
        ImageSizeProvider imageSizeProvider = this.component.getImageSizeProvider();
        AppHelpersKt.requireNonNullComponent(imageSizeProvider);
        activity.imageSizeProvider = imageSizeProvider;
        ViewModelProvider.Factory viewModelFactory = this.component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(viewModelFactory);
        activity.viewModelFactory = viewModelFactory;
        SchedulerProvider schedulers = this.component.getSchedulerProvider();
        AppHelpersKt.requireNonNullComponent(schedulers);
        activity.schedulers = schedulers;
    }
}
