/*
 * Declares the injection entry point for the channel list manage activity, typed on its view
 * model.
 */
package app.channellists2;

import m.v.a.a.b.q.base.Injector;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivity;

public interface ChannelListManageComponent extends Injector<ChannelListManageViewModel> {


    void inject(ChannelListManageActivity fragment);
}
