/*
 * Copies the view-model factory held by the application component into a StartupActivity, passing
 * it through requireNonNullComponent first.
 */
package app.startup;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

public final class StartupActivityInjector implements StartupComponent {
    public final AppComponent appComponent;

    /**
     * Only the application component is stored; the module argument is not read here.
     */
    public StartupActivityInjector(AppComponent appComponent, StartupModule startupModule) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(StartupActivity startupActivity) {

        ViewModelProvider.Factory factory = appComponent.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(factory);
        startupActivity.viewModelFactory = factory;
    }
}
