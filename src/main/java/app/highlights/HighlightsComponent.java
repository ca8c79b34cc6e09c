/*
 * Fills a HighlightsFragment's fields from the shared AppComponent. Each of the three dependencies
 * is read from the component and passed to requireNonNullComponent before being stored, so inject
 * must run before the fragment uses viewModelFactory, imageSizeProvider or schedulers.
 */
package app.highlights;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.ui.helpers.AppHelpersKt;
import app.channel.logo.ImageSizeProvider;

public final class HighlightsComponent implements HighlightsInjector {

  public final AppComponent component;

  public HighlightsComponent(AppComponent component, HighlightsModule module) {
    this.component = component;
  }

  @Override
  public void inject(HighlightsFragment fragment) {
    // Each field is assigned only after its value has been through requireNonNullComponent, in the
    // order factory, image sizes, schedulers.
    ViewModelProvider.Factory factory = component.getViewModelFactory();
    AppHelpersKt.requireNonNullComponent(factory);
    fragment.viewModelFactory = factory;
    ImageSizeProvider imageSizeProvider = component.getImageSizeProvider();
    AppHelpersKt.requireNonNullComponent(imageSizeProvider);
    fragment.imageSizeProvider = imageSizeProvider;
    SchedulerProvider schedulers = component.getSchedulerProvider();
    AppHelpersKt.requireNonNullComponent(schedulers);
    fragment.schedulers = schedulers;
  }
}
