/*
 * Declares the injector that fills a ChannelGridFragment's fields from app-wide services.
 */
package app.channelgrid.viewmodel;

import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;

import m.v.a.a.b.q.base.Injector;

public interface ChannelGridComponent extends Injector<ChannelGridViewModel> {

  void inject(ChannelGridFragment fragment);

}
