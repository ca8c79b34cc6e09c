package app.settings.profile;

import a0.a.o_2;

import android.app.Dialog;
import android.content.Context;

import app.config.AppConfiguration;
import app.graphql.type.RelationshipType;
import app.profileedit.settings.ProfileEditActions;
import app.profileedit.settings.ProfileEditState;
import app.profileedit.settings.SubscriptionTier;
import app.settings.factory.SettingItem;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.ui.base.BasePinPresenter;

import app.util.a8;
import m.u.a.c;
import m.u.a.k_2;

public class ProfileKindSetting extends BasePinPresenter {

	public final k_2<AppState> store;
	public final ProfileEditActions profileEditActions = c.a(ProfileEditActions.class);
	public final AppConfiguration appConfiguration;

	public ProfileKindSetting(SettingItem settingItem, k_2<AppState> profileStore, AppConfiguration appConfiguration) {
		super(settingItem);
		this.store = profileStore;
		this.appConfiguration = appConfiguration;
	}

	/**
	 * BASIC disables the toggle for PARENT profiles, LITE enables it only for FAMILY profiles, and
	 * other tiers leave it enabled. The edit state must hold a profile with a kind.
	 */
	@Override
	public Boolean isEnabled() {
		Boolean enabled = true;

		// For Basic subscribers, do not enable the setting if the profile type is PARENT.
		if (appConfiguration.getPlayerSettings().equals(SubscriptionTier.BASIC)) {
			enabled = !((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).profileEditState).profile.kind().equals(RelationshipType.PARENT);
		}

		// For Lite subscribers, enable the setting only if the profile type is FAMILY.
		if (appConfiguration.getPlayerSettings().equals(SubscriptionTier.LITE)) {
			enabled = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).profileEditState).profile.kind().equals(RelationshipType.FAMILY);
		}

		return enabled;
	}

	@Override
	public o_2<Boolean> checkParentPin() {
		return a8.a(store).b(state -> {
			return Boolean.FALSE;
		}).c();
	}

	/**
	 * Shows isKidsProfile, the same flag the kids-mode toggle uses for its PIN check.
	 */
	@Override
	public o_2<Boolean> isAdultContentEnabled() {
		return a8.a(store).b(state -> {
			Boolean value = false;
			try {
				value = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) state).viewState).profileEditState).isKidsProfile;
			} catch (NullPointerException npe) {
				// if there is no initial value, then this value is false by default
			}
			return value;
		}).c();
	}

	@Override
	public void setAdultContentEnabled(boolean enabled, Context context) {
		// Enabling the toggle sets the kind to KIDS; disabling it keeps PARENT and resets any other kind to OTHER.
		store.b.a(profileEditActions.setProfileKind(enabled ? RelationshipType.KIDS
				: ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).profileEditState).profileKind.equals(RelationshipType.PARENT) ?
				RelationshipType.PARENT : RelationshipType.OTHER));
		// The kids flag is set after the kind. For example, switching off on a FAMILY profile
		// gives kind OTHER and kids flag false.
		store.b.a(profileEditActions.setKidsProfile(enabled));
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
