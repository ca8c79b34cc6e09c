/*
 * Text setting row that edits the profile name. A click passes through only while the view is
 * enabled and opens an edit-text dialog prefilled with the edit state's profileName. Length bounds
 * for the dialog come from appConfiguration. Submitting a name either stores it locally for a
 * profile not yet created, or sends it to DataManager for an existing profile and then calls
 * switchProfile with the response. Mutation errors are shown in a dialog, and every error is
 * logged.
 */
package app.settings.profile;

import a0.a.b0.c;
import a0.a.b_2;
import a0.a.o_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import hr.a1.android.xploretv.R;

import app.access.DialogFactory;
import app.graphql.errors.GraphQLErrorHandler;
import m.v.a.a.b.h.state.UiActionState;
import app.profileedit.settings.ProfileEditState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.ui.helpers.AppHelpersKt;

import app.util.a8;
import timber.log.Timber;

@SuppressLint("ViewConstructor")
public class ProfileNameSettingView extends SettingViewText {

	/**
	 * Kept so onDetachedFromWindow can dismiss a dialog that is still showing; it is replaced on
	 * each click.
	 */
	public Dialog nameDialog = null;
	public final ProfileSwitchItem settingItem;

	public ProfileNameSettingView(final Context context, final ProfileSwitchItem settingItem) {
		super(context, settingItem);
		this.settingItem = settingItem;
	}

	@Override
	public void allowLoad() {
		// The Predicate checks isEnabled() at click time, so a disabled row ignores clicks without
		// unsubscribing.
		final c clickSubscription = a8.a(this)
				.a((io.reactivex.functions.Predicate<Object>) ignored -> isEnabled())
				.c(this::showNameDialog);

		disposables.b(clickSubscription);
	}

	public final void showNameDialog(Object ignored) {
		// The same two bounds feed the hint, max first then min, and the dialog's length limits,
		// min then max.
		int maxLength = settingItem.appConfiguration.getMinChannels();
		int minLenght = settingItem.appConfiguration.getGridRows();
		String hint = getResources().getString(R.string.profiles_edit_popup_changeName_hint,
				String.valueOf(maxLength), String.valueOf(minLenght));

		nameDialog = DialogFactory.createEditTextDialog(
				getContext(), R.string.profiles_edit_nameHeader, hint,
				((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) settingItem.profileStore.d).viewState).profileEditState).profileName,
				this::submitName, minLenght, maxLength);
		nameDialog.show();
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Dismissing on detach stops the dialog from outliving the view that owns it.
		if (nameDialog != null && nameDialog.isShowing()) {
			nameDialog.dismiss();
		}
	}

	public final void submitName(String name) {
		b_2 profileNameSetting;
		// Without a server profile only the local edit state gets the name, and no request is
		// made.
		if (((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) settingItem.profileStore.d).viewState).profileEditState).profile == null) {
			settingItem.profileStore.b.a(settingItem.profileEditActions.setProfileName(name));
			profileNameSetting = b_2.c();
		} else {
			String profileId = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) settingItem.profileStore.d).viewState).profileEditState).profile.id();
			// The profile id is read from the edit state at submit time. switchProfile receives
			// both the typed name and the server response.
			profileNameSetting = settingItem.dataManager.updateProfilePreferences(profileId, name)
					.b(response -> { settingItem.switchProfile(name, response); })
					.e()
					.e()
					.b(settingItem.schedulers.io())
					.a(settingItem.schedulers.mainThread());
		}
		final c disposable = profileNameSetting
				.a(() -> {
				}, throwable -> {
					if (throwable instanceof GraphQLMutationExceptions) {
						GraphQLMutationExceptions exception = (GraphQLMutationExceptions) throwable;
						// getContext() is cast to Activity, so this view must be hosted directly
						// in an Activity context.
						GraphQLErrorHandler.showMutationError((Activity) getContext(), exception, UiActionState.Settings, null);
					}
					Timber.e(throwable);
				});
		disposables.b(disposable);
	}
}
