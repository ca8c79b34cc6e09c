/*
 * Gives the VOD folder activity its view model factory from the application component, after
 * checking the factory with requireNonNullComponent.
 */
package app.vod.folder.di;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_folder.VodFolderActivity;

public final class VodFolderInjectorImpl implements VodFolderInjector {
    public final AppComponent appComponent;

    /**
     * The marker is ignored; only the component is kept.
     */
    public VodFolderInjectorImpl(AppComponent component, FolderModuleMarker marker) {
        this.appComponent = component;
    }

    @Override
    public void inject(VodFolderActivity activity) {
        ViewModelProvider.Factory factory = appComponent.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(factory);
        activity.viewModelFactory = factory;
        // The scheduler provider is checked here but is not assigned to the activity.
        AppHelpersKt.requireNonNullComponent(appComponent.getSchedulerProvider());
    }
}
