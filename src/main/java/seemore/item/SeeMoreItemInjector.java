/*
 * Fills a see-more item fragment's dependencies from the application component: inject reads the
 * view model factory, scheduler provider and screen info in turn, passes each through
 * requireNonNullComponent, and only then stores it on the matching fragment field.
 */
package seemore.item;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.seemore.item.SeeMoreItemFragment;

import app.device.info.ScreenInfo;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.ui.helpers.AppHelpersKt;

public final class SeeMoreItemInjector implements SeeMoreItemComponent {

    public final AppComponent component;

    public SeeMoreItemInjector(AppComponent component, SeeMoreItemArgs args) {
        this.component = component;
    }

    @Override
    public void inject(SeeMoreItemFragment target) {
        // The fragment fields are written directly, so inject has to run before the fragment reads
        // any of them.
        ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(viewModelFactory);
        target.viewModelFactory = viewModelFactory;
        SchedulerProvider schedulers = component.getSchedulerProvider();
        AppHelpersKt.requireNonNullComponent(schedulers);
        target.schedulers = schedulers;
        ScreenInfo screenUtils = component.getScreenInfo();
        AppHelpersKt.requireNonNullComponent(screenUtils);
        target.screenUtils = screenUtils;
    }
}
