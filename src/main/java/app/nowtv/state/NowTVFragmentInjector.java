/*
 * Copies six services from the shared AppComponent into the Now TV fragment's fields. Each value
 * is run through checkNotNull before it is assigned, following the same pattern as the settings
 * injector.
 */
package app.nowtv.state;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.device.info.ScreenInfo;
import app.access.AccessManager;
import app.ui.helpers.AppHelpersKt;
import player.fingerprinting.FingerprintingModelHolder;

import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;

import app.rx.schedulers.SchedulerProvider;
import app.analytics.Tracker;

public final class NowTVFragmentInjector implements NowTVInjector {

    public final AppComponent component;

    public NowTVFragmentInjector(AppComponent component, NowTVModule module) {
        this.component = component;
    }

    @Override
    public void inject(NowTVFragment nowTVFragment) {
        // Field names differ from getter names throughout: screen info fills displayHelper,
        // getTracker fills analytics, and getAccessManager fills ratingChecker.
        ScreenInfo displayHelper = component.getScreenInfo();
        AppHelpersKt.checkNotNull(displayHelper);
        nowTVFragment.displayHelper = displayHelper;
        Tracker analytics = component.getTracker();
        AppHelpersKt.checkNotNull(analytics);
        nowTVFragment.analytics = analytics;
        AccessManager ratingChecker = component.getAccessManager();
        AppHelpersKt.checkNotNull(ratingChecker);
        nowTVFragment.ratingChecker = ratingChecker;
        ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
        AppHelpersKt.checkNotNull(viewModelFactory);
        nowTVFragment.viewModelFactory = viewModelFactory;
        SchedulerProvider schedulers = component.getSchedulerProvider();
        AppHelpersKt.checkNotNull(schedulers);
        nowTVFragment.schedulers = schedulers;
        // The fingerprinting holder comes from the component's getMonitor method.
        FingerprintingModelHolder fingerprintingModelHolder = component.getMonitor();
        AppHelpersKt.checkNotNull(fingerprintingModelHolder);
        nowTVFragment.fingerprintingModelHolder = fingerprintingModelHolder;
    }
}
