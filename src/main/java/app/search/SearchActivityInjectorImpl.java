/*
 * Each inject call reads the view model factory, the scheduler provider and the session endpoints
 * from the component, one after another. Each one passes through requireNonNullComponent and is
 * stored in the matching activity field before the next is fetched.
 */
package app.search;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.session.endpoints.SessionEndpoints;
import app.ui.helpers.AppHelpersKt;
import search.filters.SearchFilterTag;

/**
 * Copies three dependencies from the app component into the activity's fields.
 */
public final class SearchActivityInjectorImpl implements SearchActivityInjector {

    public final AppComponent component;

    /**
     * The tag argument is not used.
     */
    public SearchActivityInjectorImpl(AppComponent component, SearchFilterTag searchTag) {
        // Only the component is kept; inject reads from it afresh each time it runs.
        this.component = component;
    }

    @Override
    public void inject(SearchActivity activity) {
        ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(viewModelFactory);
        activity.viewModelFactory = viewModelFactory;
        SchedulerProvider schedulerProvider = component.getSchedulerProvider();
        AppHelpersKt.requireNonNullComponent(schedulerProvider);
        activity.schedulers = schedulerProvider;
        SessionEndpoints sessionEndpoints = component.getSessionEndpoints();
        AppHelpersKt.requireNonNullComponent(sessionEndpoints);
        // The session endpoints object is what fills the activity's themeProvider field.
        activity.themeProvider = sessionEndpoints;
    }
}
