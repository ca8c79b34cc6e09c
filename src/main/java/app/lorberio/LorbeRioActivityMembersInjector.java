/*
 * Injects a LorbeRioActivity by reading the view-model factory and the scheduler provider from the
 * AppComponent given at construction and assigning them to the activity's public fields.
 * bindActivity has to run before the activity uses either field.
 */
package app.lorberio;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

/**
 * Injector for the channel guide activity.
 */
public final class LorbeRioActivityMembersInjector implements LorbeRioBinder {

    public final AppComponent appComponent;

    public LorbeRioActivityMembersInjector(AppComponent appComponent,LorbeRioModule module){
        this.appComponent = appComponent;
    }

    @Override
    public void bindActivity(LorbeRioActivity activity) {
        // Each value is fetched, passed to requireNonNullComponent and then assigned, the factory
        // first and the scheduler provider second.
        ViewModelProvider.Factory factory = appComponent.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(factory);
        activity.viewModelFactory = factory;
        SchedulerProvider schedulerProvider = appComponent.getSchedulerProvider();
        AppHelpersKt.requireNonNullComponent(schedulerProvider);
        activity.schedulerProvider = schedulerProvider;
    }
}
