/*
 * Fills the channel list manage activity's viewModelFactory field from the shared AppComponent.
 * Only the AppComponent is kept from the constructor.
 */
package app.channellists2;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivity;

public final class ChannelListManageInjector implements ChannelListManageComponent {
    public final AppComponent appComponent;

    public ChannelListManageInjector(
            AppComponent appComponent, ChannelListManageModule channelListsModule) {

        this.appComponent = appComponent;
    }


    @Override
    public void inject(ChannelListManageActivity activity) {
        // The factory is looked up on each inject call and passed to
        // AppHelpersKt.requireNonNullComponent before it is assigned to the activity.
        ViewModelProvider.Factory viewModelFactory = appComponent.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(viewModelFactory);
        activity.viewModelFactory = viewModelFactory;
    }
}
