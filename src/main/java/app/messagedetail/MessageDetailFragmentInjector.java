/*
 * Supplies a MessageDetailFragment with the view model factory taken from the app component,
 * passing that factory and the component's store through requireNonNullComponent.
 */
package app.messagedetail;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailFragment;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

/**
 * The injector for MessageDetailFragment
 */
public final class MessageDetailFragmentInjector implements MessageDetailInjector {
    public final AppComponent component;

    public MessageDetailFragmentInjector(AppComponent component, MessageDetailModule module) {
        this.component = component;
    }

    @Override
    public void inject(MessageDetailFragment messageDetailFragment) {
        ViewModelProvider.Factory vmf = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(vmf);
        // The factory is assigned only after the check on it has run, so the fragment never
        // receives a value that skipped it.
        messageDetailFragment.viewModelFactory = vmf;
        AppHelpersKt.requireNonNullComponent(component.getStore());
    }
}
