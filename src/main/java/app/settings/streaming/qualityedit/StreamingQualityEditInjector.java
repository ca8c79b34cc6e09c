/*
 * Fills the streaming quality edit fragment's viewModelFactory field from AppComponent. Only the
 * AppComponent is kept from the constructor.
 */
package app.settings.streaming.qualityedit;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.StreamingQualityEditFragment;

public final class StreamingQualityEditInjector implements StreamingQualityEditComponent {
    public final AppComponent appComponent;

    public StreamingQualityEditInjector(
            AppComponent appComponent, StreamingQualityEditModule streamingQualityEditModule) {

        this.appComponent = appComponent;
    }


    /**
     * The factory is fetched on each call and passed to AppHelpersKt.requireNonNullComponent
     * before it is assigned.
     */
    @Override
    public void inject(StreamingQualityEditFragment fragment) {
        ViewModelProvider.Factory viewModelFactory = appComponent.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(viewModelFactory);
        fragment.viewModelFactory = viewModelFactory;
    }
}
