/*
 * Hands the message detail activity its ViewModelProvider.Factory. inject reads the factory from
 * the AppComponent stored by the constructor, passes it to requireNonNullComponent, and only then
 * writes it into the activity's viewModelFactory field.
 */
package app.messagedetail.injection;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.wrapperActivity.MessageDetailWrapperActivity;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

/**
 * Injects the dependencies of the {@link MessageDetailWrapperActivity} taken from the {@link AppComponent}.
 */
public final class MessageDetailInjectorImpl
        implements MessageDetailInjector  {
    public final AppComponent component;

    public MessageDetailInjectorImpl(AppComponent component, MessageDetailPlaceholder placeholder) {
        this.component = component;
    }

    @Override
    public void inject(MessageDetailWrapperActivity activity) {
        // The factory is read from the component again on each inject call; this object does not
        // cache it.
        ViewModelProvider.Factory factory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(factory);
        activity.viewModelFactory = factory;
    }
}
