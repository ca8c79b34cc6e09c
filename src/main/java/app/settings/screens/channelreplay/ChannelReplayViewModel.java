/*
 * View model for the channel replay management screen. Its only own behaviour is a conditional
 * reset when the view model is cleared.
 */
package app.settings.screens.channelreplay;

import m.u.a.c;
import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import m.v.a.a.b.q.base.BaseViewModel;
import app.channelmanagement.ChannelManagementActions;
import app.config.AppConfiguration;
import app.startup.channel.ChannelSetupStep;

public class ChannelReplayViewModel extends BaseViewModel {

  public final ChannelManagementActions channelManagementActions = c.a(ChannelManagementActions.class);

  /**
   * Never assigned in this class; it stays null until a caller sets it.
   */
  public ChannelSetupStep mode;

  public ChannelReplayViewModel(final k_2<AppState> store, final AppConfiguration config, final LoggingManager loggingManager) {
    super(store, config, loggingManager);
  }

  @Override
  public void onCleared() {
    // Only the SETTINGS step sends channelManagementActions.reset() through store.b. A null mode
    // or any other step skips the reset, and BaseViewModel's cleanup runs in every case.
    if (this.mode == ChannelSetupStep.SETTINGS) {
      this.store.b.a(channelManagementActions.reset());
    }
    super.onCleared();
  }
}
