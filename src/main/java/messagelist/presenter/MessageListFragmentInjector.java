/*
 * Fills a MessageListFragment's dependencies from the app component. The view model factory is
 * passed to requireNonNullComponent and then assigned to the fragment, while the store is only
 * passed to the same check and is never assigned.
 */
package messagelist.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

public final class MessageListFragmentInjector implements MessageListFragmentMembersInjector {

    public final AppComponent component;

    // The module is not used here
    public MessageListFragmentInjector(AppComponent component, FragmentModule module) {
        this.component = component;
    }

    @Override
    public void inject(MessageListFragment fragment) {
        ViewModelProvider.Factory factory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(factory);
        fragment.viewModelFactory = factory;
        AppHelpersKt.requireNonNullComponent(component.getStore());
    }
}
