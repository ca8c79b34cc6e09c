/*
 * Declares member injection for ChannelListEditFragment on top of the Injector contract typed to
 * ChannelListEditViewModel.
 */
package channellist.edit.state;

import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditFragment;

import m.v.a.a.b.q.base.Injector;

public interface ChannelListEditFragmentInjectorContract extends Injector<ChannelListEditViewModel> {
    void injectMembers(ChannelListEditFragment fragment);
}
