/*
 * Wraps a channel replay management fragment so it can be passed wherever a
 * ChannelManagementMarker is expected. The fragment reference is fixed at construction.
 */
package app.settings.screens.channelreplay;

import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.ChannelReplayManagementFragment;

import app.channelmanagement.ChannelManagementMarker;

public class ChannelReplayFragmentHolder implements ChannelManagementMarker {
  public final ChannelReplayManagementFragment fragment;

  public ChannelReplayFragmentHolder(ChannelReplayManagementFragment fragment) {
    this.fragment = fragment;
  }
}
