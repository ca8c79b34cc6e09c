/*
 * Injects into the channel lists fragment from AppComponent. It sets the analytics Tracker first
 * and then the view-model factory, and passes each to AppHelpersKt.requireNonNullComponent before
 * assigning it. Only the AppComponent is kept from the constructor.
 */
package app.channellists2;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.Tracker;
import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;

public final class ChannelListsInjector implements ChannelListsComponent {
    public final AppComponent appComponent;

    public ChannelListsInjector(
            AppComponent appComponent, ChannelListsModule channelListsModule) {

        this.appComponent = appComponent;
    }


    @Override
    public void inject(ChannelListsFragment fragment) {
        // The tracker and the factory are fetched fresh from AppComponent on every inject call,
        // not stored in this injector.
        Tracker tracker = appComponent.getTracker();
        AppHelpersKt.requireNonNullComponent(tracker);
        fragment.analyticsTracker = tracker;
        ViewModelProvider.Factory viewModelFactory = appComponent.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(viewModelFactory);
        fragment.viewModelFactory = viewModelFactory;
    }
}
