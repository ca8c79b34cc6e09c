/*
 * Declares the injector contract for the active channel list fragment, typed through Injector to
 * ActiveChannelListPresenter.
 */
package app.ui.helpers;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList.ActiveChannelListFragment;

import m.v.a.a.b.q.base.Injector;

public interface ActiveChannelListInjector extends Injector<ActiveChannelListPresenter> {
    void injectFragment(ActiveChannelListFragment fragment);
}
