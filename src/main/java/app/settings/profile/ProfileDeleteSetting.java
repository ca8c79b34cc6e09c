/*
 * Presenter for the delete-profile setting: its text is always empty, and it is enabled unless the
 * edited profile is the family profile. The view calls deleteProfile with the deleted id, the
 * previously active profile id and the mutation result. A failed result becomes an exception.
 * Otherwise a deleteProfile action goes to profileStore.b.a, and if the active profile was the one
 * deleted, the first family profile in the household becomes active after refreshData(true).
 */
package app.settings.profile;

import a0.a.o_2;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.playback.DataManager;
import app.graphql.type.RelationshipType;
import app.rx.schedulers.SchedulerProvider;
import app.settings.factory.SettingItem;
import app.ui.input.InputPresenter;
import app.profileedit.settings.ProfileEditState;
import app.profileedit.settings.ProfileEditState;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.UserState;
import app.state2.AutoValue_ViewState;
import m.e.a.h.j;
import app.util.a8;
import m.u.a.c;
import m.u.a.k_2;

public class ProfileDeleteSetting extends InputPresenter {

    public final UserState userActions = c.a(UserState.class);
    public final k_2<AppState> profileStore;
    public final DataManager profileService;
    public final SchedulerProvider schedulers;

    public ProfileDeleteSetting(SettingItem type, k_2<AppState> profileStore, DataManager profileService, SchedulerProvider schedulers) {
        super(type);
        this.profileStore = profileStore;
        this.profileService = profileService;
        this.schedulers = schedulers;
    }

    /**
     * Throws GraphQLMutationExceptions when profile.a() is true, before any action reaches the
     * store; the exception carries profile.c_3 and the simple class name of the profile.a field.
     */
    public void deleteProfile(String id, String prev, j profile) throws Exception {
        if (profile.a()) {
            throw new GraphQLMutationExceptions(profile.c_3, profile.a.getClass().getSimpleName());
        }

        profileStore.b.a(userActions.deleteProfile(id));

        // When the active profile was deleted, switch to the family profile
        if (id.equals(prev)) {
            // Scans household profiles in order and stops at the first one of kind FAMILY. If the
            // household has none, refreshData is not called and no profile is made active.
            for(int i = 0; i < ((app.state2.UserState) ((AppStateValue) profileStore.d).userState).household.profiles().items().size(); i++) {
                if(((app.state2.UserState) ((AppStateValue) profileStore.d).userState).household.profiles().items().get(i).kind().equals(RelationshipType.FAMILY)) {
                    profileService.refreshData(true);
                    profileStore.b.a(userActions.setActiveProfile(((app.state2.UserState) ((AppStateValue) profileStore.d).userState).household.profiles().items().get(i)));
                    break;
                }
            }
        }
    }

    @Override
    public void clearInput() {
    }

    @Override
    public Boolean isEnabled() {
        ProfileEditState profileState = (ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) profileStore.d).viewState).profileEditState;
        // Example: a loaded profile of kind FAMILY gives false, and a null profile gives true.
        return profileState.profile == null || !profileState.profile.kind().equals(RelationshipType.FAMILY);
    }

    /**
     * Profile delete text setting action
     * @return always an empty text
     */
    @Override
    public o_2<String> getInputText() {
        return a8.a(profileStore)
                .b(EmptyStringMapper.INSTANCE)
                .c();
    }
}
