/*
 * Fills a ChannelBlockingFragment's dependencies by hand from an AppComponent. inject copies the
 * component's view-model factory and scheduler provider into the fragment's public fields. Each
 * value goes to requireNonNullComponent before it is assigned, so each field is set only after
 * that check.
 */
package app.settings.elvavex;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.ui.helpers.AppHelpersKt;

public final class ChannelBlockingInjector implements ChannelBlockingComponent {
    public final AppComponent appComponent;

    public ChannelBlockingInjector(AppComponent appComponent, ChannelBlockingModule channelBlockingModule) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(ChannelBlockingFragment channelBlockingFragment) {
        ViewModelProvider.Factory viewModelFactory = appComponent.getViewModelFactory();
        AppHelpersKt.requireNonNullComponent(viewModelFactory);
        channelBlockingFragment.viewModelFactory = viewModelFactory;
        SchedulerProvider schedulers = appComponent.getSchedulerProvider();
        AppHelpersKt.requireNonNullComponent(schedulers);
        channelBlockingFragment.schedulerProvider = schedulers;
    }
}
