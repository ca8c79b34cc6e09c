/*
 * Copies a view-model factory and a scheduler provider from an AppComponent into the public fields
 * of a NexxExpandedControllerActivity. The component is kept from construction and queried again
 * on every inject call.
 */
package app.cast.expanded;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.ui.helpers.AppHelpersKt;

public final class ExpandedControllerInjector implements ExpandedControllerMembersInjector {

    public final AppComponent component;

    public ExpandedControllerInjector(AppComponent component, CastModule module) {
        this.component = component;
    }

    @Override
    public void inject(NexxExpandedControllerActivity activity) {
        // Each dependency goes through AppHelpersKt.checkNotNull before the activity receives it.
        ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
        AppHelpersKt.checkNotNull(viewModelFactory);
        // The fields are set directly, so inject must run before the activity reads
        // viewModelFactory or schedulerProvider.
        activity.viewModelFactory = viewModelFactory;
        SchedulerProvider schedulerProvider = component.getSchedulerProvider();
        AppHelpersKt.checkNotNull(schedulerProvider);
        activity.schedulerProvider = schedulerProvider;
    }

}
