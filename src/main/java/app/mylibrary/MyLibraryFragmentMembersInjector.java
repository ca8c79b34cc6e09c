/*
 * Fills a MyLibraryFragment's view model factory, image size provider and schedulers from the
 * parent component. Each value is fetched, passed to AppHelpersKt.requireNonNullComponent, and
 * only then assigned to the fragment. The module argument is accepted but not stored, so the
 * parent component is the only state kept.
 */
package app.mylibrary;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.ui.helpers.AppHelpersKt;
import app.channel.logo.ImageSizeProvider;

public final class MyLibraryFragmentMembersInjector implements MembersInjector{
    /**
     * Source of all three injected values, read anew on every inject call.
     */
    public final AppComponent parentComponent;

    public MyLibraryFragmentMembersInjector(
            AppComponent parentComponent, MyLibraryModule module) {
        this.parentComponent = parentComponent;
    }

    @Override
    public void inject(MyLibraryFragment instance) {
        ViewModelProvider.Factory viewModelFactory = parentComponent.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(viewModelFactory);
        instance.viewModelFactory = viewModelFactory;
        ImageSizeProvider imageSizeProvider = parentComponent.getImageSizeProvider();
        AppHelpersKt.requireNonNullComponent(imageSizeProvider);
        instance.imageSizeProvider = imageSizeProvider;
        SchedulerProvider schedulers = parentComponent.getSchedulerProvider();
        AppHelpersKt.requireNonNullComponent(schedulers);
        instance.schedulers = schedulers;
    }
}
