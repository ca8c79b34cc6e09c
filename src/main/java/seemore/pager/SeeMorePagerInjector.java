/*
 * Fills a see-more pager fragment's view model factory and session endpoints from the application
 * component, checking each with requireNonNullComponent before it is assigned.
 */
package seemore.pager;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;

import app.session.endpoints.SessionEndpoints;
import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

public final class SeeMorePagerInjector implements SeeMorePagerComponent {

    public final AppComponent component;

    public SeeMorePagerInjector(AppComponent component, SeeMorePagerArgs args) {
        this.component = component;
    }

    @Override
    public void inject(SeeMorePagerFragment target) {
        // Both values are fetched from the component again on every inject call.
        ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(viewModelFactory);
        target.viewModelFactory = viewModelFactory;
        // The session endpoints are stored in the fragment field named appConfig.
        SessionEndpoints appConfig = component.getSessionEndpoints();
        AppHelpersKt.requireNonNullComponent(appConfig);
        target.appConfig = appConfig;
    }
}
