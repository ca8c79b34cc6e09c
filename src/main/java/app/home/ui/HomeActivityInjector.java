/*
 * Fills a home activity's fields from the app component. It copies the view model factory, app
 * configuration, session endpoints and scheduler provider in that order. Each one is fetched,
 * passed to requireNonNullComponent, then assigned.
 */
package app.home.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;

import app.component.AppComponent;
import app.config.AppConfiguration;
import app.rx.schedulers.SchedulerProvider;
import app.session.endpoints.SessionEndpoints;
import app.ui.helpers.AppHelpersKt;

public final class HomeActivityInjector implements HomeActivityComponent {
    /**
     * Source of every dependency that inject hands out; it is set once by the constructor.
     */
    public final AppComponent component;

    public HomeActivityInjector(AppComponent component, HomeModule module) {
        this.component=component;
    }

    @Override
    public void inject(HomeActivity instance) {
        ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(viewModelFactory);
        instance.viewModelFactory = viewModelFactory;
        AppConfiguration appConfig = component.getAppConfiguration();
        AppHelpersKt.requireNonNullComponent(appConfig);
        instance.appConfig = appConfig;
        SessionEndpoints sessionEndpoints = component.getSessionEndpoints();
        AppHelpersKt.requireNonNullComponent(sessionEndpoints);
        // The session endpoints object is stored in the activity's themeSettings field.
        instance.themeSettings = sessionEndpoints;
        SchedulerProvider schedulers = component.getSchedulerProvider();
        AppHelpersKt.requireNonNullComponent(schedulers);
        instance.schedulers = schedulers;
    }
}
