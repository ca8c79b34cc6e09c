/*
 * Settings item whose clearInput selects the household's family profiles for editing and then
 * opens its own setting screen. The household is read from the store state at call time and cast
 * to UserState, so it reflects the profiles known at that moment.
 */
package app.profiles.settings.kind;

import a0.a.o_2;

import com.lormeno.nexx4.android.mobile.data.models.Profile;

import app.settings.factory.SettingItem;
import app.ui.input.InputPresenter;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;
import app.profileedit.settings.ProfileEditActions;
import app.settings.screens.Navigator;
import app.graphql.type.RelationshipType;

import m.u.a.c;
import m.u.a.k_2;

public class FamilyProfilesSettingItem extends InputPresenter {
    public final k_2<AppState> profilesState;
    public final Navigator navigator;
    public final ProfileEditActions profileEditActions = c.a(ProfileEditActions.class);

    public FamilyProfilesSettingItem(SettingItem settingItem, k_2<AppState> profilesState, Navigator navigator) {
        super(settingItem);
        this.profilesState = profilesState;
        this.navigator = navigator;
    }

    @Override
    public o_2<String> getInputText() {
        return o_2.f();
    }

    @Override
    public void clearInput() {
        UserState state = (UserState) ((AppStateValue) profilesState.d).userState;

        // Every profile of kind FAMILY is passed to selectProfile in household order; when there
        // is none, only the navigation below happens.
        for (Profile profile : state.household.profiles().items()) {
            if (profile.kind().equals(RelationshipType.FAMILY)) {
                profilesState.b.a(profileEditActions.selectProfile(profile));
            }
        }

        // Navigation runs only after all selection actions have been issued.
        navigator.navigate(type, true, true);
    }
}
