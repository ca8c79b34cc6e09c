/*
 * Fills three fields of a MoreFragment from the AppComponent given at construction. inject fetches
 * the view model factory, then the scheduler provider, then the session endpoints. It passes each
 * one to requireNonNullComponent before storing it on the fragment, so the fields are written in
 * that fixed order.
 */
package app.more.injection;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.more.MoreFragment;

import app.session.endpoints.SessionEndpoints;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.ui.helpers.AppHelpersKt;

/**
 * Injects the dependencies of the {@link MoreFragment} taken from the {@link AppComponent}.
 */
public final class MoreFragmentInjectorImpl
        implements MoreFragmentInjector  {
    public final AppComponent component;

    public MoreFragmentInjectorImpl(
            AppComponent component,
            MorePlaceholder placeholder) {
        this.component = component;
    }

    @Override
    public void inject(MoreFragment fragment) {
        ViewModelProvider.Factory factory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(factory);
        fragment.viewModelFactory = factory;
        SchedulerProvider schedulerProvider = component.getSchedulerProvider();
        AppHelpersKt.requireNonNullComponent(schedulerProvider);
        fragment.schedulerProvider = schedulerProvider;
        SessionEndpoints sessionEndpoints = component.getSessionEndpoints();
        AppHelpersKt.requireNonNullComponent(sessionEndpoints);
        // The session endpoints object is stored in the fragment's themeConfig field.
        fragment.themeConfig = sessionEndpoints;
    }

}
