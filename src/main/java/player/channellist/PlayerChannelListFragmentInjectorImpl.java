/*
 * Fills a PlayerChannelListDialogFragment's view model factory from the AppComponent that is
 * passed to the constructor.
 */
package player.channellist;

import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

/**
 * Injects the view model factory into {@link PlayerChannelListDialogFragment}
 */
public final class PlayerChannelListFragmentInjectorImpl implements PlayerChannelListFragmentInjector {

    public final AppComponent component;

    public PlayerChannelListFragmentInjectorImpl(AppComponent component, ChannelListPlaceholder placeholder) {
        this.component = component;
    }

    @Override
    public void inject(PlayerChannelListDialogFragment target) {
        // Only viewModelFactory is set, and it is read from the component on every call. The
        // fragment therefore gets whatever factory the component holds at that moment.
        target.viewModelFactory = AppHelpersKt.requireNonNullComponent(component.getViewModelFactory());
    }
}
