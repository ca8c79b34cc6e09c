/*
 * Drives the on/off toggles for the hard of hearing and visually impaired profile settings, with
 * the setting chosen by its ordinal. isAdultContentEnabled reads the flag for the current setting
 * from the active profile's preferences. setAdultContentEnabled sends the new value through the
 * DataManager for the profile id held in the store. A response without errors has its profile
 * written back to the store through setProfile, and a response with errors is shown through
 * GraphQLErrorHandler. checkParentPin yields false.
 */
package app.settings.detail;

import a0.a.o_2;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import app.playback.DataManager;
import m.v.a.a.b.h.state.UiActionState;
import app.graphql.errors.GraphQLErrorHandler;
import app.rx.schedulers.SchedulerProvider;
import app.settings.factory.SettingItem;
import app.ui.base.BasePinPresenter;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.UserState;
import app.state2.UserProfileState;
import app.profile.pincode.ChangeProfilePreferencesMutation;

import com.lormeno.nexx4.android.mobile.data.models.ProfilePreferences;

import m.e.a.h.j;
import app.util.a8;
import m.u.a.c;
import m.u.a.k_2;

/**
 * When the visually impaired and hard of hearing are enabled from the settings screen, {@link
 * DataManager#setVisuallyImpaired(String, Boolean)} and {@link DataManager#setHardOfHearing(String,
 * Boolean)} are called to update the setting in the backend. After that, this handler is used to
 * update the changes in the profile and local store.
 */
public class ProfileLanguageSettingHandler extends BasePinPresenter {

    public final SettingItem setting;
    public final k_2<AppState> profileStore;
    public final DataManager dataManager;
    public final SchedulerProvider schedulers;
    public final UserState userActions = c.a(UserState.class);

    public ProfileLanguageSettingHandler(SettingItem setting, k_2<AppState> profileStore,
                                         DataManager dataManager, SchedulerProvider schedulers) {
        super(setting);
        this.profileStore = profileStore;
        this.dataManager = dataManager;
        this.schedulers = schedulers;
        this.setting = setting;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public Dialog createDialog() {
        return null;
    }

    @Override
    public o_2<Boolean> checkParentPin() {
        // The lambda ignores the state and always answers false.
        return a8.a(profileStore).b(appState -> false).c();
    }

    @Override
    public o_2<Boolean> isAdultContentEnabled() {
        // Emissions without an active profile are skipped.
        return o_2.of(a8.a(profileStore)
                       .map(ProfileSettingMapper.INSTANCE)
                       .filter(profileState -> profileState.activeProfile() != null)
                       .map(profileState -> profileState.activeProfile().profilePreferences())
                       .map(this::isSettingEnabled));
    }

    @Override
    public void setAdultContentEnabled(boolean adultContent, Context context) {
        // The profile id is read from the store's state at the moment of the call, and
        // adultContent carries the requested toggle value into the request.
        AppState appState = profileStore.d;
        UserProfileState userProfileState = ((AppStateValue) appState).userState;
        String userId = userProfileState.profileId();

        a0.a.o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> changeRequest = null;

        switch (setting.ordinal()) {
            case 18: // hard of hearing
                changeRequest = dataManager.setHardOfHearing(userId, adultContent);
                break;
            case 19: // visually impaired
                changeRequest = dataManager.updateProfileToggle(userId, adultContent);
                break;
            default:
        }

        Disposable disposable =
                changeRequest
                        .b(schedulers.io())
                        .a(schedulers.mainThread())
                        .c(result -> {
                            // Errors arrive inside the result rather than as a thrown exception,
                            // so they are shown from this callback. The context is cast to
                            // Activity here, so callers must pass one.
                            if (result.a()) {
                                GraphQLErrorHandler.showErrors((Activity) context, result.c_3,
                                        ChangeProfilePreferencesMutation.OPERATION_NAME.name(), UiActionState.Settings, null);
                            } else {
                                ChangeProfilePreferencesMutation.ChangeProfilePreferencesPayload payload = result.b.changeProfilePreferences;
                                profileStore.b.a(userActions.setProfile(payload.profile.fragments.profileFragment));
                            }
                        });
        disposables.b(disposable);
    }

    public final Boolean isSettingEnabled(ProfilePreferences preferences) {
        // Uses the same ordinals that pick the request in setAdultContentEnabled; any other
        // setting is rejected with IllegalStateException.
        switch (setting.ordinal()) {
            case 18: // hard of hearing
                return preferences.hardOfHearing();

            case 19: // visually impaired
                return preferences.visuallyImpaired();

            default:
                throw new IllegalStateException("setting " + setting.getId() + " not found");
        }
    }
}
