/*
 * Backs the kids switch stored as kidsSettingUseOneChannelList. Unlike the server-backed toggles,
 * a change only passes setUseOneChannelList to the store, and no DataManager request or error path
 * exists.
 */
package app.settings.profile;

import a0.a.o_2;

import android.app.Dialog;
import android.content.Context;

import app.profileedit.settings.ProfileEditActions;
import app.profileedit.settings.ProfileEditState;
import app.settings.factory.SettingItem;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.ui.base.BasePinPresenter;

import app.util.a8;
import m.u.a.c;
import m.u.a.k_2;

public class ProfileRatingSetting extends BasePinPresenter {

	public final k_2<AppState> store;
	public final ProfileEditActions profileEditActions = c.a(ProfileEditActions.class);

	public ProfileRatingSetting(SettingItem settingItem, k_2<AppState> profileStore) {
		super(settingItem);
		this.store = profileStore;
	}

	@Override
	public o_2<Boolean> checkParentPin() {
		// Every state maps to FALSE.
		return a8.a(store).b(state -> {
			return Boolean.FALSE;
		}).c();
	}

	@Override
	public o_2<Boolean> isAdultContentEnabled() {
		// A null anywhere in the cast chain, or an unset flag, is caught and read as false.
		return a8.a(store).b(state -> {
			Boolean value = false;
			try {
				value = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) state).viewState).profileEditState).kidsSettingUseOneChannelList;
			} catch (NullPointerException npe) {
				// if there is no initial value, then this value is false by default
			}
			return value;
		}).c();
	}

	@Override
	public void setAdultContentEnabled(boolean enabled, Context context) {
		// The enabled value goes straight into the edit state, so nothing is sent to the server
		// from here.
		store.b.a(profileEditActions.setUseOneChannelList(enabled));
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
