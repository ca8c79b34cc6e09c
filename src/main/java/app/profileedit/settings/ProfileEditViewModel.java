package app.profileedit.settings;

import app.config.AppConfiguration;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.u.a.c;
import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.q.base.BaseViewModel;

/**
 * View model of the profile edit screen, shared by the screens of one activity. The profile being
 * edited lives in the store's profile edit state.
 */
public class ProfileEditViewModel extends BaseViewModel {

    public final ProfileEditActions actions = c.a(ProfileEditActions.class);
    public final AppConfiguration configRepository;
    public final DataManager profileRepository;
    public final SchedulerProvider schedulers;

    public ProfileEditViewModel(k_2<AppState> store, AppConfiguration config, LoggingManager logger,
            SchedulerProvider schedulers, DataManager profileRepository) {
        super(store, config, logger);
        this.configRepository = config;
        this.schedulers = schedulers;
        this.profileRepository = profileRepository;
    }

    /**
     * A profile that is not stored yet has no profile in the edit state.
     */
    public boolean isNewProfile() {
        return ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).profileEditState).getProfile() == null;
    }
}
