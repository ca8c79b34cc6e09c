/*
 * Injector for ChannelManagementViewModel that adds one method injecting a
 * ChannelViewControlActivity.
 */
package app.startup.channel;

import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelViewControlActivity;

import m.v.a.a.b.q.base.Injector;

public interface ChannelViewControlComponent extends Injector<ChannelManagementViewModel> { void inject(ChannelViewControlActivity activity); }
