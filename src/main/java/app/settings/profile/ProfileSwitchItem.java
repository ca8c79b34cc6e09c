/*
 * Presenter for a profile-switch row that shows the edited profile's name and applies the result
 * of a profile preferences mutation. switchProfile fails with GraphQLMutationExceptions on a
 * failed result. Otherwise it sends a setProfileName action and then a setProfile action, built
 * from the returned profile fragment, both through profileStore.b.a. isEnabled turns the row off
 * for shared configurations on the BASIC or LITE tier and for the family profile.
 */
package app.settings.profile;

import io.reactivex.functions.Function;
import a0.a.o_2;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.config.AppConfiguration;
import app.playback.DataManager;
import app.profile.pincode.ChangeProfilePreferencesMutation;
import app.graphql.type.RelationshipType;
import app.rx.schedulers.SchedulerProvider;
import app.settings.factory.SettingItem;
import app.ui.input.InputPresenter;
import app.profileedit.settings.ProfileEditActions;
import app.profileedit.settings.ProfileEditState;
import app.profileedit.settings.ProfileEditState;
import app.profileedit.settings.SubscriptionTier;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.UserState;
import app.state2.AutoValue_ViewState;
import m.e.a.h.j;
import app.util.a8;
import m.u.a.c;
import m.u.a.k_2;

public class ProfileSwitchItem extends InputPresenter {
    public final ProfileEditActions profileEditActions = c.a(ProfileEditActions.class);
    public final UserState userActions = c.a(UserState.class);
    public final k_2<AppState> profileStore;
    public final AppConfiguration appConfiguration;
    public final DataManager dataManager;
    public final SchedulerProvider schedulers;

    public ProfileSwitchItem(SettingItem type, k_2<AppState> profileStore, AppConfiguration appConfiguration,
                             DataManager dataManager, SchedulerProvider schedulers) {
        super(type);

        this.profileStore = profileStore;
        this.appConfiguration = appConfiguration;
        this.dataManager = dataManager;
        this.schedulers = schedulers;
    }

    @Override
    public void clearInput() {
    }

    /**
     * Applies the result of a profile preferences mutation to the store.
     */
    public void switchProfile(String profileName, j profile) throws Exception {
        if (profile.a()) {
            // The exception is tagged with the mutation's operation name rather than the class of
            // profile.a.
            throw new GraphQLMutationExceptions(profile.c_3, ChangeProfilePreferencesMutation.OPERATION_NAME.name());
        }

        profileStore.b.a(profileEditActions.setProfileName(profileName));
        // profile.b is cast to ChangeProfilePreferencesData, so this method only fits results of
        // that mutation; a result of another type throws ClassCastException after the name action
        // has already been sent.
        profileStore.b.a(userActions.setProfile(((ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) profile.b).changeProfilePreferences.profile.fragments.profileFragment));
    }

    @Override
    public Boolean isEnabled() {
        ProfileEditState ps = (ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) profileStore.d).viewState).profileEditState;

        // Example: a shared configuration on LITE gives false for any profile. A non-shared LITE
        // configuration gives true for a PARENT profile and false for a FAMILY profile, and a null
        // profile gives true.
        if (appConfiguration.isShared() && (
                appConfiguration.getPlayerSettings().equals(SubscriptionTier.BASIC) ||
                appConfiguration.getPlayerSettings().equals(SubscriptionTier.LITE)
        )) {
            return false;
        }
        return ps.profile == null || !ps.profile.kind().equals(RelationshipType.FAMILY);
    }

    /**
     * Profile name text setting action
     * @return current profile name as text
     */
    @Override
    public o_2<String> getInputText() {
        return a8.a(profileStore)
                .b((Function<AppState, String>) state -> {
                    String retVal = "";
                    try {
                        retVal = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) state).viewState).profileEditState).profileName;
                    } catch (NullPointerException ex) {
                        //Indicates profile name not yet loaded
                    }
                    // A null profileName maps to an empty string, so observers never receive null.
                    return retVal != null ? retVal : "";
                })
                .c();
    }
}
