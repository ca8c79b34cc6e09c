/*
 * Fills a SeriesDetailsScreenActivity's view model factory, scheduler provider and image size
 * provider with values read from the app component. Each value is passed to
 * requireNonNullComponent before it is written to the activity's field, in the order factory,
 * schedulers, image sizes.
 */
package app.seriesdetails;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;

import app.channel.logo.ImageSizeProvider;
import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;
import app.rx.schedulers.SchedulerProvider;

/**
 * Injects the dependencies of the app component into a {@link SeriesDetailsScreenActivity}.
 */
public final class SeriesDetailsActivityInjectorImpl implements SeriesDetailsActivityInjector
{
    /**
     * The component that provides the activity's dependencies
     */
    public final AppComponent appComponent;

    /**
     * Keeps only the app component, and every injectMembers call reads the three values from it
     * again.
     */
    public SeriesDetailsActivityInjectorImpl(final AppComponent appComponent, SeriesDetailsDependencies dependencies)
    {
        this.appComponent = appComponent;
    }

    /**
     * The activity's fields are assigned directly from another package, so they have to stay
     * accessible to this class.
     */
    @Override
    public void injectMembers(SeriesDetailsScreenActivity instance)
    {
        ViewModelProvider.Factory viewModelFactory = appComponent.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(viewModelFactory);
        instance.viewModelFactory = viewModelFactory;
        SchedulerProvider schedulers = appComponent.getSchedulerProvider();
        AppHelpersKt.requireNonNullComponent(schedulers);
        instance.schedulers = schedulers;
        ImageSizeProvider imageSizeProvider = appComponent.getImageSizeProvider();
        AppHelpersKt.requireNonNullComponent(imageSizeProvider);
        instance.imageSizeProvider = imageSizeProvider;
    }
}
