/*
 * Backs the logout-pincode switch. The switch shows on whenever the edited profile has a
 * logoutPincode. Toggling does not change the profile itself; it opens the create or delete
 * pincode screen through the Navigator, and only when the requested state differs from the current
 * one. checkParentPin always maps to false.
 */
package app.settings.profile;

import a0.a.o_2;

import android.app.Dialog;
import android.content.Context;

import java.util.Objects;

import app.settings.factory.SettingItem;
import app.settings.screens.Navigator;
import app.profileedit.settings.ProfileEditState;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.ui.base.BasePinPresenter;

import app.util.a8;
import m.u.a.k_2;

public class ProfileLogoutPincodeSetting extends BasePinPresenter {
    public final k_2<AppState> store;
    public Navigator pincodeAction;

    public ProfileLogoutPincodeSetting(Context context, SettingItem settingItem, k_2<AppState> profileStore, Navigator pincodeAction) {
        super(settingItem);
        this.store = profileStore;
        this.pincodeAction = pincodeAction;
    }

    @Override
    public o_2<Boolean> checkParentPin() {
        return a8.a(store).b(state -> Boolean.FALSE).c();
    }

    @Override
    public o_2<Boolean> isAdultContentEnabled() {
        // Unlike the other getters this checks profile for null explicitly, so a missing profile
        // shows the switch off. A missing view state or edit state is not guarded.
        return a8.a(store).b(state -> {
            boolean value = false;
            if (((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) state).viewState).profileEditState).profile != null) {
                value = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) state).viewState).profileEditState).profile.logoutPincode() != null;
            }
            return value;
        });
    }

    @Override
    public void setAdultContentEnabled(boolean enabled, Context context) {
        // Turning the switch on while a pincode already exists, or off while none exists, returns
        // without navigating. requireNonNull makes a missing edited profile throw a
        // NullPointerException in both branches.
        if (enabled) {
            if (Objects.requireNonNull(((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).profileEditState).profile)
                    .logoutPincode() != null) {
                return;
            }
            // Creating the pincode is left to the navigated screen; this method does not change
            // the store.
            pincodeAction.navigate(SettingItem.PROFILEEDIT_CREATE_LOGOUT_PINCODE, true, true);
        } else {
            if(Objects.requireNonNull(((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).profileEditState).profile)
                    .logoutPincode() == null){
                return;
            }

            pincodeAction.navigate(SettingItem.PROFILEEDIT_DELETE_LOGOUT_PINCODE, true, true);
        }
    }

    @Override
    public Dialog createDialog() {
        return null;
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }
}
