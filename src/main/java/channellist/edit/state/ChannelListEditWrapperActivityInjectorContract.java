/*
 * Declares member injection for ChannelListEditWrapperActivity on top of the Injector contract
 * typed to the wrapper view model.
 */
package channellist.edit.state;

import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditWrapperActivity;

import m.v.a.a.b.q.base.Injector;

public interface ChannelListEditWrapperActivityInjectorContract extends Injector<ChannelListEditWrapperViewModel> {
    void injectMembers(ChannelListEditWrapperActivity activity);
}
