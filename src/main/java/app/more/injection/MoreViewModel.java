package app.more.injection;

import com.lormeno.nexx4.android.mobile.data.models.Profile;

import m.u.a.k_2;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.messaging.MessagingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import m.v.a.a.b.q.base.BaseViewModel;

public class MoreViewModel
        extends BaseViewModel {
    public final AppConfiguration appConfiguration;
    public final MessagingManager messagingManager;
    public final SchedulerProvider schedulers;

    public MoreViewModel(
            final k_2<AppState> store,
            final AppConfiguration appConfiguration,
            final LoggingManager logger,
            final MessagingManager messagingManager,
            final SchedulerProvider schedulers) {
        super(store, appConfiguration, logger);
        // The app configuration is handed to the base class and also kept on this instance.
        this.appConfiguration = appConfiguration;
        this.messagingManager = messagingManager;
        this.schedulers = schedulers;
    }

    /**
     * Static, and reads the state passed in rather than the store. The cast throws
     * ClassCastException for any AppState that is not an AppStateValue.
     */
    public static Profile fetchProfile(final AppState appState) throws Exception {
        return ((AppStateValue) appState).userState.activeProfile();
    }

      public Profile currentProfile() {
        return ((AppStateValue) store.d).userState.activeProfile();
      }

    /**
     * True when the profile's permissions hold a non-null singleChannelList, whatever its
     * contents.
     */
    public boolean hasSingleChannelList() {
        return ((AppStateValue) store.d).userState.activeProfile().permissions().singleChannelList() != null;
    }

    /**
     * True when the profiles mode gives each viewer a real profile of its own (LITE or PLUS),
     * rather than kinds on one shared profile (BASIC).
     */
    public boolean isRealProfileOverProfilesEnabled() {
        return appConfiguration.getPlayerSettings().equals(app.profileedit.settings.SubscriptionTier.LITE)
                || appConfiguration.getPlayerSettings().equals(app.profileedit.settings.SubscriptionTier.PLUS);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
