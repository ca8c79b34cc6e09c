/*
 * Fills a guide fragment's fields from the app component. It copies the tracker, view model
 * factory, scheduler provider and access manager in that order. Each one is fetched, passed to
 * requireNonNullComponent, then assigned.
 */
package app.guide.horizontal;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import app.access.AccessManager;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.analytics.Tracker;
import app.ui.helpers.AppHelpersKt;

public final class HorizontalTvGuideInjector implements HorizontalTvGuideComponent {
    /**
     * Source of every dependency that inject hands out; it is set once by the constructor.
     */
    public final AppComponent component;

    public HorizontalTvGuideInjector(AppComponent component, GuideContext module) {
        this.component = component;
    }

    @Override
    public void inject(HorizontalTVGuideFragment instance) {
        // Each dependency follows the same fetch, check and assign pattern; a new field should be
        // added the same way, so every value passes the check before the fragment receives it.
        Tracker tracker = component.getTracker();
        AppHelpersKt.requireNonNullComponent(tracker);
        instance.tracker = tracker;
        ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(viewModelFactory);
        instance.viewModelFactory = viewModelFactory;
        SchedulerProvider schedulerProvider = component.getSchedulerProvider();
        AppHelpersKt.requireNonNullComponent(schedulerProvider);
        instance.schedulerProvider = schedulerProvider;
        AccessManager accessManager = component.getAccessManager();
        AppHelpersKt.requireNonNullComponent(accessManager);
        instance.accessManager = accessManager;
    }
}
