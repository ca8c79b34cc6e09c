/*
 * Backs a kids setting switch whose shown value is the edit state's kidsSettingAccessSearch flag.
 * A change calls DataManager.toggleProfilePermission for the edited profile. A response with no
 * error sets the returned profile as the user's profile, and completion then records the new value
 * in the edit state through setAccessSearch. The switch therefore changes only after the server
 * accepted the value. checkParentPin maps every state to false.
 */
package app.settings.profile;

import a0.a.o_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import app.action.UserState;
import app.community.ChangeProfilePermissionsMutation;
import app.graphql.errors.GraphQLErrorHandler;
import app.playback.DataManager;
import m.v.a.a.b.h.state.UiActionState;
import app.profileedit.settings.ProfileEditActions;
import app.profileedit.settings.ProfileEditState;
import app.rx.schedulers.SchedulerProvider;
import app.settings.factory.SettingItem;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.ui.base.BasePinPresenter;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.util.a8;
import m.u.a.c;
import m.u.a.k_2;

/**
 * Toggle for the access-search kids setting. It shows kidsSettingAccessSearch and sends
 * the accessSearch permission for the edited profile.
 */
public class ProfileLockSetting extends BasePinPresenter {
	public final DataManager profileService;
	public final SchedulerProvider schedulers;
	public final k_2<AppState> store;
	public final ProfileEditActions profileEditActions = c.a(ProfileEditActions.class);
	public final UserState userActions = c.a(UserState.class);

	public ProfileLockSetting(SettingItem settingItem, k_2<AppState> profileStore, DataManager profileService, SchedulerProvider schedulers) {
		super(settingItem);
		this.store = profileStore;
		this.profileService = profileService;
		this.schedulers = schedulers;
	}

	@Override
	public o_2<Boolean> checkParentPin() {
		// Every state maps to FALSE, whatever the profile.
		return a8.a(store).b(state -> {
			return Boolean.FALSE;
		}).c();
	}

	@Override
	public o_2<Boolean> isAdultContentEnabled() {
		// A null anywhere in the cast chain, or an unset flag, is caught and shown as false.
		return a8.a(store).b(state -> {
			Boolean value = false;
			try {
				value = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) state).viewState).profileEditState).kidsSettingAccessSearch;
			} catch (NullPointerException npe) {
				// if there is no initial value, then this value is false by default
			}
			return value;
		}).c();
	}

	@Override
	public void setAdultContentEnabled(boolean enabled, Context context) {
		// The edited profile must be set, because its id is read without a null check.
		ProfileEditState currentProfileEditState = (ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).profileEditState;
		a0.a.b0.c disposable = profileService.toggleProfilePermission(currentProfileEditState.profile.id(), enabled)
				.b(response -> {
					if (response.a()) {
						// the response reports an error
						throw new GraphQLMutationExceptions(response.c_3, ChangeProfilePermissionsMutation.OPERATION_NAME.name());
					}

					store.b.a(userActions.setProfile(response.b.changeProfilePermissions.profile.fragments.profileFragment));
				})
				.e()
				.e()
				.b(schedulers.io())
				.a(schedulers.mainThread())
				.a(() -> {
					// Runs only after a successful response, so the local flag is updated with the
					// requested value only once the server accepted it.
					store.b.a(profileEditActions.setAccessSearch(enabled));
				}, throwable -> {
					// Only mutation errors are shown, as a dialog on context cast to Activity, so
					// context must be an Activity. Other throwables get no handling here.
					if (throwable instanceof GraphQLMutationExceptions) {
						GraphQLMutationExceptions exception = (GraphQLMutationExceptions) throwable;
						GraphQLErrorHandler.showMutationError((Activity) context, exception, UiActionState.Settings, null);
					}
				});
		disposables.b(disposable);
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
