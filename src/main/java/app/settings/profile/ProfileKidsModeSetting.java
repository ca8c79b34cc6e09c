/*
 * Drives the kids-mode switch on the profile edit screen. The switch reads the edited profile from
 * the store. A change is sent through DataManager, and only when the response has no error does
 * the code select the returned profile for editing, set it as the user's profile and save the
 * store's userState to user prefs. After that step it reconciles reminder notifications on blocked
 * channels. isEnabled decides from the subscription tier and the profile kind whether the switch
 * can be used at all. It dereferences the edited profile without a null check, as
 * setAdultContentEnabled does.
 */
package app.settings.profile;

import a0.a.o_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import app.action.UserState;
import app.elvavex.ElvaVexQuery;
import app.channels.graphql.RemindersQuery;
import app.community.ChangeProfilePermissionsMutation;
import app.config.AppConfiguration;
import app.graphql.errors.GraphQLErrorHandler;
import app.graphql.type.RelationshipType;
import app.playback.DataManager;
import m.v.a.a.b.h.state.UiActionState;
import app.profileedit.settings.ProfileEditActions;
import app.profileedit.settings.ProfileEditState;
import app.profileedit.settings.SubscriptionTier;
import app.recording.actions.ReminderManager;
import tv.client.android.mobile.app.reminders.storage.MessageRecord;
import app.rx.schedulers.SchedulerProvider;
import app.settings.factory.SettingItem;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.state2.GeneralChannelListState;
import app.state2.ReminderState;
import app.ui.base.BasePinPresenter;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import java.util.HashSet;
import java.util.List;

import app.util.a8;
import m.u.a.c;
import m.u.a.k_2;
import timber.log.Timber;

/**
 * Toggle for the kids-mode permission of the edited profile. The switch shows that profile's
 * displayElvaVex permission. Changing it also updates saved reminders that are on blocked
 * channels.
 */
public class ProfileKidsModeSetting extends BasePinPresenter {
	public final UserState userActions = c.a(UserState.class);
	public final DataManager profileService;
	public final SchedulerProvider schedulers;
	public final k_2<AppState> store;
	public final ProfileEditActions profileEditActions = c.a(ProfileEditActions.class);
	public final AppConfiguration appConfiguration;

	public ProfileKidsModeSetting(SettingItem settingItem, k_2<AppState> profileStore, DataManager profileService, SchedulerProvider schedulers, AppConfiguration appConfiguration) {
		super(settingItem);
		this.store = profileStore;
		this.schedulers = schedulers;
		this.profileService = profileService;
		this.appConfiguration = appConfiguration;
	}

	@Override
	public Boolean isEnabled() {
		// Starting at true means any tier other than BASIC, LITE or PLUS leaves the switch usable.
		// Example: a PLUS subscriber editing a KIDS profile gets false, while the same profile
		// under BASIC gets true because only PARENT is excluded there. The two ifs never both
		// match, so at most one of them decides the result.
		Boolean enabled = true;

		// For Basic subscribers, do not enable the setting if the profile type is PARENT.
		if (appConfiguration.getPlayerSettings().equals(SubscriptionTier.BASIC)) {
			enabled = !((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).profileEditState).profile.kind().equals(RelationshipType.PARENT);
		}

		// For LITE/PLUS subscribers, do not enable the setting if the profile type is KIDS.
		if (appConfiguration.getPlayerSettings().equals(SubscriptionTier.LITE) ||
			appConfiguration.getPlayerSettings().equals(SubscriptionTier.PLUS)) {
			enabled = !((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).profileEditState).profile.kind().equals(RelationshipType.KIDS);
		}

		return enabled;
	}

	@Override
	public o_2<Boolean> checkParentPin() {
		// Maps each state to the edited state's isKidsProfile flag. The caught
		// NullPointerException turns a missing view state, edit state or flag into false instead
		// of an error.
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

	/**
	 * Reads displayElvaVex of the edited profile, not the isKidsProfile flag. A null
	 * anywhere in the chain gives false.
	 */
	@Override
	public o_2<Boolean> isAdultContentEnabled() {
		return a8.a(store).b(state -> {
			Boolean value = false;
			try {
				value = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) state).viewState).profileEditState).profile.permissions().displayElvaVex();
			} catch (NullPointerException npe) {
				// if there is no initial value, then this value is false by default
			}
			return value;
		}).c();
	}

	@Override
	public void setAdultContentEnabled(boolean enabled, Context context) {
		// The profile id is read from the edit state held at the moment of the change, so a null
		// profile here throws before any request is sent.
		ProfileEditState currentProfileEditState = (ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).profileEditState;
		a0.a.b0.c disposable = profileService.changeProfilePermissionsFlag(currentProfileEditState.profile.id(), enabled)
				.b(schedulers.io())
				.a(schedulers.mainThread())
				.b(response -> {
					// The thrown exception is what the throwable branch below checks with
					// instanceof, so a server-reported error reaches the mutation error dialog and
					// skips the store updates and the reminder step.
					if (response.a()) {
						// the response reports an error
						throw new GraphQLMutationExceptions(response.c_3, ChangeProfilePermissionsMutation.OPERATION_NAME.name());
					}

					Profile changedProfile = Profile.create(
							response.b.changeProfilePermissions.profile.fragments.profileFragment,
							false,
							false);
					// Both the edited profile and the user's profile are replaced with the profile
					// the server returned, so the switch reflects the server's value rather than
					// the requested one.
					store.b.a(profileEditActions.selectProfile(changedProfile));
					store.b.a(userActions.setProfile(response.b.changeProfilePermissions.profile.fragments.profileFragment));
					// Reads store.d after both actions have been passed on and saves whatever
					// userState the store holds at that point.
					Nexx4App.instance.appComponent.getUserPrefs().setUserState(((AppStateValue) store.d).userState);
				})
				.e()
				.e()
				.a(() -> {
					// Runs only after the response handler finished without throwing. It combines
					// the blocked channel list from this presenter's store with the reminders held
					// in the ReminderManager's own sessionStore.
					ReminderManager mySchedulesManager = Nexx4App.instance.appComponent.getReminderManager();
					List<ElvaVexQuery.Edge> blockedList = ((GeneralChannelListState) ((AppStateValue) store.d)
							.generalChannelListState).blockedChannelList;

					// Collect the reminders that are on blocked channels
					HashSet<RemindersQuery.Item> remindersToUpdate = new HashSet<>();

					// Matching is by channel id. A reminder whose channel matches more than one
					// blocked entry is added only once because of the HashSet. Example: reminders
					// on channels 7 and 9 with only 7 blocked give a set holding just the first
					// reminder.
					for (RemindersQuery.Item reminder : ((ReminderState) ((AppStateValue) mySchedulesManager.sessionStore.d).reminderState).remindersList) {
						for (ElvaVexQuery.Edge channel :  blockedList) {
							if (reminder.fragments.reminderFragment.event.channel.id.equals(channel.node.id)) {
								remindersToUpdate.add(reminder);
							}
						}
					}

					if (!remindersToUpdate.isEmpty()) {
						// The branch follows the active profile in the ReminderManager's session
						// store, not the enabled argument or the response.
						boolean currentLock = ((AppStateValue) mySchedulesManager.sessionStore.d)
							.userState.activeProfile()
							.permissions()
							.displayElvaVex();

						// The full stored list and the matching subset both go to the schedule or
						// cancel call. The same list is then written back with saveReminders.
						List<MessageRecord> allReminders = mySchedulesManager.loadReminders();

						if (currentLock) {
							// blocked channels are displayed
							mySchedulesManager.scheduleNotifications(allReminders, remindersToUpdate);
						} else {
							// blocked channels are hidden
							mySchedulesManager.cancelNotifications(allReminders, remindersToUpdate);
						}

						mySchedulesManager.saveReminders(allReminders);
					}
				}, throwable -> {
					// Only mutation errors get a dialog, and context is cast to Activity, so
					// callers must pass an Activity. Every throwable is logged.
					if (throwable instanceof GraphQLMutationExceptions) {
						GraphQLMutationExceptions exception = (GraphQLMutationExceptions) throwable;
						GraphQLErrorHandler.showMutationError((Activity) context, exception, UiActionState.Settings, null);
					}
					Timber.e(throwable);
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
