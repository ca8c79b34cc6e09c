package app.cast.expanded;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.ui.player.settings.tier.checks.NullChecks;

/**
 * Fills the expanded controller activity's fields from the app component.
 */
public final class ExpandedControllerInjector implements ExpandedControllerMembersInjector {

    public final AppComponent component;

    public ExpandedControllerInjector(AppComponent component, CastModule module) {
        this.component = component;
    }

    @Override
    public void inject(NexxExpandedControllerActivity activity) {
        // Each dependency goes through NullChecks.requireNotNull before the activity receives it.
        ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
        NullChecks.requireNotNull(viewModelFactory);
        activity.viewModelFactory = viewModelFactory;
        SchedulerProvider schedulerProvider = component.getSchedulerProvider();
        NullChecks.requireNotNull(schedulerProvider);
        activity.schedulerProvider = schedulerProvider;
    }

}
