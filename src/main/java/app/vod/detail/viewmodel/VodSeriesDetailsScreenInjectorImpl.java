/*
 * Copies three dependencies from the application component into public fields of the series
 * details activity. Each one is checked with requireNonNullComponent before it is assigned.
 */
package app.vod.detail.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import app.channel.logo.ImageSizeProvider;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;

public final class VodSeriesDetailsScreenInjectorImpl implements VodSeriesDetailsScreenInjector {
  public final AppComponent appComponent;

  /**
   * The marker argument is accepted but not stored, so only the component is kept.
   */
  public VodSeriesDetailsScreenInjectorImpl(AppComponent appComponent, SeriesModuleMarker module) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(VodSeriesDetailsScreenActivity target) {
    // Each dependency is read from the component, checked, and then written into the matching
    // activity field. The order is view model factory, scheduler provider, image size provider.
    ViewModelProvider.Factory factory = appComponent.getViewModelFactory();
    AppHelpersKt.requireNonNullComponent(factory);
    target.viewModelFactory = factory;
    SchedulerProvider schedulerProvider = appComponent.getSchedulerProvider();
    AppHelpersKt.requireNonNullComponent(schedulerProvider);
    target.schedulerProvider = schedulerProvider;
    ImageSizeProvider imageSizeProvider = appComponent.getImageSizeProvider();
    AppHelpersKt.requireNonNullComponent(imageSizeProvider);
    target.imageSizeProvider = imageSizeProvider;
  }
}
