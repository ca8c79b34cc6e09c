/*
 * Injection contract for the channel replay management fragment, typed on ChannelReplayViewModel
 * through Injector.
 */
package app.settings.screens.channelreplay;

import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.ChannelReplayManagementFragment;

import m.v.a.a.b.q.base.Injector;

public interface ChannelReplayComponent extends Injector<ChannelReplayViewModel> {
  void inject(ChannelReplayManagementFragment removeViewModel);

}
