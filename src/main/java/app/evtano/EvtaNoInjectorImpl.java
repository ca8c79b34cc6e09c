/*
 * Fills three fields of an EvtaNoActivity from the AppComponent: its scheduler provider, its
 * view-model factory and its setting view factory. Each value is passed to requireNonNullComponent
 * before it is assigned. The EvtaNoStub constructor argument is not stored.
 */
package app.evtano;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.evtano.EvtaNoActivity;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.settings.factory.SettingViewFactory;
import app.ui.helpers.AppHelpersKt;

public final class EvtaNoInjectorImpl implements EvtaNoInjector {

    public final AppComponent component;

    public EvtaNoInjectorImpl(AppComponent component, EvtaNoStub _stub) {
        this.component = component;
    }

    @Override
    public void inject(EvtaNoActivity activity) {
        // Each dependency is fetched, checked and assigned one at a time, in this order.
        SchedulerProvider schedulerProvider = component.getSchedulerProvider();
        AppHelpersKt.requireNonNullComponent(schedulerProvider);
        activity.schedulerProvider = schedulerProvider;
        ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(viewModelFactory);
        activity.viewModelFactory = viewModelFactory;
        SettingViewFactory settingViewFactory = component.getSettingViewFactory();
        AppHelpersKt.requireNonNullComponent(settingViewFactory);
        activity.settingViewFactory = settingViewFactory;
    }
}
