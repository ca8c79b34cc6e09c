/*
 * Sets the channel replay fragment's viewModelFactory from the app component. The factory is
 * passed through requireNonNullComponent first. Unlike the accounts and edit-profile injectors,
 * this one supplies no setting view factory, only the view-model factory.
 */
package app.settings.screens.channelreplay;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.ChannelReplayManagementFragment;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

public final class ChannelReplayInjector implements ChannelReplayComponent {
  public final AppComponent appComponent;

  public ChannelReplayInjector(AppComponent appComponent, ChannelReplayModule channelReplayModule) {
    this.appComponent = appComponent;
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public void inject(ChannelReplayManagementFragment fragment) {
    ViewModelProvider.Factory factory = appComponent.getViewModelFactory();
    AppHelpersKt.requireNonNullComponent(factory);
    fragment.viewModelFactory = factory;
  }
}
