/*
 * Declares injection into the channel lists fragment, typed on ChannelListsViewModel.
 */
package app.channellists2;

import m.v.a.a.b.q.base.Injector;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;

public interface ChannelListsComponent extends Injector<ChannelListsViewModel> {


    void inject(ChannelListsFragment fragment);
}
