/*
 * View model that answers whether the profile-edit screen is in settings mode. Of its constructor
 * arguments only the store is kept, and onReady and onFinish do nothing.
 */
package app.settings.main;

import app.config.AppConfiguration;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.ViewModelBase;
import app.profileedit.settings.ProfileEditMode;
import app.profileedit.settings.ProfileEditState;
import m.u.a.k_2;

public class SettingsDetailsState extends ViewModelBase {
    public final k_2<AppState> store;

    public SettingsDetailsState(k_2<AppState> store, DataManager dataManager, SchedulerProvider scheduler, AppConfiguration appConfig) {
        this.store = store;
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onFinish() {

    }

    /**
     * True when the profileEditMode read through store.d's view state is null or SETTINGS, so with
     * no mode set the screen counts as settings mode. Any other mode gives false.
     */
    public boolean isSettingsMode() {
        ProfileEditMode mode = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).profileEditState).profileEditMode;

        return mode == null || mode.equals(ProfileEditMode.SETTINGS);
    }
}
