/*
 * Implements ChannelViewControlComponent by giving a ChannelViewControlActivity the view model
 * factory held by AppComponent.
 */
package app.startup.channel;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelViewControlActivity;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

public final class ChannelViewControlInjector implements ChannelViewControlComponent {
    public final         AppComponent activity;
    public ChannelViewControlInjector(final AppComponent activity, final ChannelManagementModule eventModule) { super(); this.activity = activity; }
    @Override public void inject(final ChannelViewControlActivity eventActivity) {
        final ViewModelProvider.Factory factory = activity.getViewModelFactory();
        // The factory is passed through requireNonNullComponent before it is assigned to the
        // activity's viewModelFactory field.
        AppHelpersKt.requireNonNullComponent(factory);
        eventActivity.viewModelFactory = factory;
    }
}
