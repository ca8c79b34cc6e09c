/*
 * Declares how a PlayerChannelListDialogFragment receives its dependencies, as an Injector typed
 * to PlayerChannelListViewModel.
 */
package player.channellist;

import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;

import m.v.a.a.b.q.base.Injector;

/**
 * Injector for {@link PlayerChannelListDialogFragment}
 */
public interface PlayerChannelListFragmentInjector extends Injector<PlayerChannelListViewModel> {

    void inject(PlayerChannelListDialogFragment target);
}
