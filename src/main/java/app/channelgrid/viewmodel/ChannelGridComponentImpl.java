/*
 * Fills a ChannelGridFragment's scheduler provider, config manager, analytics and view model
 * factory from the parent AppComponent, each through requireNonNullComponent.
 */
package app.channelgrid.viewmodel;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;

public final class ChannelGridComponentImpl implements ChannelGridComponent {
  public final AppComponent parent;

  public ChannelGridComponentImpl(
          final AppComponent parent,
          final ChannelGridModule channelGridModule) {
    this.parent = parent;
  }

  @Override
  public void inject(final ChannelGridFragment fragment) {
    // These fields are assigned directly from another package, so they must stay public on the
    // fragment.
    fragment.schedulerProvider = AppHelpersKt.requireNonNullComponent(parent.getSchedulerProvider());
    fragment.configManager = AppHelpersKt.requireNonNullComponent(parent.getScreenInfo());
    fragment.analytics = AppHelpersKt.requireNonNullComponent(parent.getTracker());
    AppHelpersKt.requireNonNullComponent(parent.getLoginService());
    fragment.viewModelFactory = AppHelpersKt.requireNonNullComponent(parent.getViewModelFactory());
  }
}
