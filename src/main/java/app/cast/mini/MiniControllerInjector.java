/*
 * Copies a view-model factory, a scheduler provider and the SessionEndpoints from an AppComponent
 * into the public fields of a NexxMiniControllerFragment. The component is kept from construction
 * and queried again on every inject call.
 */
package app.cast.mini;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.casting.mini.NexxMiniControllerFragment;

import app.session.endpoints.SessionEndpoints;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.ui.helpers.AppHelpersKt;

public final class MiniControllerInjector implements MiniControllerMembersInjector {
    public final AppComponent component;

    public MiniControllerInjector( AppComponent component, MiniControllerModule module) {
        this .component = component;
    }

    @Override
    public void inject(NexxMiniControllerFragment fragment) {
        // Each dependency goes through AppHelpersKt.checkNotNull before the fragment receives it.
        ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
        AppHelpersKt.checkNotNull(viewModelFactory);
        // The fields are set directly, so inject must run before the fragment reads any of the
        // three.
        fragment.viewModelFactory = viewModelFactory;
        SchedulerProvider schedulerProvider = component.getSchedulerProvider();
        AppHelpersKt.checkNotNull(schedulerProvider);
        fragment.schedulerProvider = schedulerProvider;
        // The SessionEndpoints value goes into the fragment's field named themeConfig.
        SessionEndpoints themeConfig = component.getSessionEndpoints();
        AppHelpersKt.checkNotNull(themeConfig);
        fragment.themeConfig = themeConfig;
    }
}
