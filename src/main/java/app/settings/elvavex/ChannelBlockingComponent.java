/*
 * Extends Injector for ChannelBlockingViewModel and adds an inject method that fills a
 * ChannelBlockingFragment's dependencies.
 */
package app.settings.elvavex;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;

import m.v.a.a.b.q.base.Injector;

public interface ChannelBlockingComponent extends Injector<ChannelBlockingViewModel> {

    void inject(ChannelBlockingFragment channelBlockingFragment);
}
