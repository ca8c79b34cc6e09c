/*
 * Sets the view model factory of a ChannelListEditWrapperActivity from the AppComponent given at
 * construction. The factory is read when injectMembers runs, not when the injector is built, and
 * no tracker is injected.
 */
package channellist.edit.state;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditWrapperActivity;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

public final class ChannelListEditWrapperActivityInjector implements ChannelListEditWrapperActivityInjectorContract {

    public final AppComponent appComponent;

    /**
     * module is accepted but not stored; the marker class has no members.
     */
    public ChannelListEditWrapperActivityInjector(AppComponent appComponent, ChannelListEditWrapperModuleMarker module) {
        this.appComponent = appComponent;
    }

    /**
     * Only the view model factory is injected, after AppHelpersKt.checkNotNull.
     */
    @Override public void injectMembers(ChannelListEditWrapperActivity activity) {
        ViewModelProvider.Factory viewModelFactory = appComponent.getViewModelFactory();
        AppHelpersKt.checkNotNull(viewModelFactory);
        activity.viewModelFactory = viewModelFactory;
    }
}
