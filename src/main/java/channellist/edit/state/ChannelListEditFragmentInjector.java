/*
 * Fills a ChannelListEditFragment's analytics tracker and view model factory from the AppComponent
 * given at construction. Both values are read from the component each time injectMembers runs, not
 * when the injector is built.
 */
package channellist.edit.state;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditFragment;

import app.analytics.Tracker;
import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

public final class ChannelListEditFragmentInjector implements ChannelListEditFragmentInjectorContract {

    public final AppComponent appComponent;

    /**
     * Only appComponent is kept; the module marker has no members and is not stored.
     */
    public ChannelListEditFragmentInjector(AppComponent appComponent, ChannelListEditModuleMarker module) {
        this.appComponent = appComponent;
    }

    /**
     * Sets the analytics tracker and the view model factory, passing each through
     * AppHelpersKt.checkNotNull before assignment.
     */
    @Override public void injectMembers(ChannelListEditFragment fragment) {
        Tracker tracker = appComponent.getTracker();
        AppHelpersKt.checkNotNull(tracker);
        fragment.analyticsTracker = tracker;
        // Read from the same appComponent as the tracker, so both fields come from one component.
        ViewModelProvider.Factory viewModelFactory = appComponent.getViewModelFactory();
        AppHelpersKt.checkNotNull(viewModelFactory);
        fragment.viewModelFactory = viewModelFactory;
    }
}
