/*
 * Handles a tap on a household profile and switches the active profile. onProfileClicked looks up
 * the tapped profile, stores it in selectedProfile, and then either opens a PIN prompt or calls
 * selectProfile directly. The result of a PIN prompt arrives later through the activity's
 * onActivityResult under request code 1016. selectProfile then runs in one of two modes. In
 * non-shared mode it updates the store locally. In shared mode it runs a server mutation and
 * chains further work on that result: loading the channel list, routing through onboarding,
 * scheduling polling and storing the device. Every step reads its state from the store's current
 * AppStateValue.
 */
package profileselector;

import a0.a.o_2;

import android.app.Activity;
import android.content.Intent;

import app.cast.CastController;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.SessionType;
import m.v.a.a.b.h.state.UiActionState;
import app.graphql.errors.GraphQLErrorHandler;
import app.recording.actions.ReminderManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.StartupActions;
import app.action.UserState;
import app.state2.UserProfileState;
import m.v.a.a.b.q.base.BaseViewModel;
import app.channellists.ChannelListsActions;
import privacy.settings.state.ConsentActions;
import m.v.a.a.b.q.e0.consents.ConsentMode;
import app.channels.graphql.InitialChannelListQuery;
import app.graphql.fragment.MyDeviceFragment;
import app.device.switchprofile.ChangeActiveProfileMutation;
import app.graphql.type.LogoutType;
import app.graphql.type.PurchaseProtectionType;
import app.graphql.type.RelationshipType;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.consent.ConsentsActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.trackviewingbehavior.TrackViewingBehaviorActivity;

import hr.a1.android.xploretv.R;

import io.reactivex.functions.Consumer;

import m.e.a.h.j;
import app.util.a8;
import m.u.a.c;
import m.u.a.k_2;
import timber.log.Timber;

public class ProfileSelectorPresenter extends BaseViewModel {
    /**
     * Each action object is built once per presenter by passing its interface class to c.a. The
     * results of its methods are passed to store.b.a.
     */
    public final UserState userActions = c.a(UserState.class);
    public final ChannelListsActions channelListsActions = c.a(ChannelListsActions.class);
    public final ConsentActions consentActions = c.a(ConsentActions.class);
    public final StartupActions startupActions = c.a(StartupActions.class);
    /**
     * This is a snapshot of isShared() taken at construction, and selectProfile branches on it.
     * onProfileClicked reads config.isShared() again on every click.
     */
    public final boolean profilesEnabled;
    /**
     * While this is false, a shared-mode click whose active profile has a logout pincode opens the
     * logout PIN prompt before any other check. selectProfile resets it to false in shared mode.
     */
    public boolean pinVerified = false;
    public final DataManager profileRepository;
    /**
     * Written by every click and read by selectProfile and its asynchronous callbacks. A later
     * click replaces it, so a pending callback sees the newest selection.
     */
    public Profile selectedProfile;
    public final SchedulerProvider schedulers;
    public final AppConfiguration config;
    public final ReminderManager reminderManager;

    public ProfileSelectorPresenter(k_2<AppState> store, AppConfiguration appConfiguration, LoggingManager loggingManager, DataManager dataManager, SchedulerProvider schedulerProvider, CastController castController, ReminderManager reminderManager) {
        super(store, appConfiguration, loggingManager);
        this.profilesEnabled = appConfiguration.isShared();
        this.config = appConfiguration;
        this.profileRepository = dataManager;
        this.schedulers = schedulerProvider;
        this.reminderManager = reminderManager;
    }

    public void onProfileClicked(Activity activity, int i, boolean onboarding) {
        // Index i is applied to the household profile list. Reaching household requires casting
        // userState to app.state2.UserState.
        this.selectedProfile = ((app.state2.UserState) ((AppStateValue) this.store.d).userState).household.profiles().items().get(i);
        Profile profile = ((AppStateValue) this.store.d).userState.activeProfile();
        // The click is ignored when the tapped profile or the current active profile is null.
        if (this.selectedProfile == null || profile == null) {
            return;
        }
        // Non-shared mode: a fake parent profile always gets the generic PIN prompt. Any other
        // profile is selected without a PIN.
        if (!this.config.isShared()) {
            if (this.selectedProfile.isFakeParentProfile()) {
                openPinPrompt(activity, 1016);
                return;
            } else {
                // This is a reference comparison, so tapping the very same active profile object
                // does nothing.
                if (((AppStateValue) this.store.d).userState.activeProfile() != this.selectedProfile) {
                    selectProfile(activity, false);
                    return;
                }
                return;
            }
        }
        // Shared mode: the current profile's logout pincode is checked first. The target profile's
        // own protection is checked only after that.
        if (profile.logoutPincode() != null && !this.pinVerified) {
            openPinPromptWithKind(activity, LogoutType.PROFILE_LOGOUT, R.string.popup_profile_enter_logout_pincode_title, profile.logoutPincode(), profile.id(), 1016);
            return;
        }
        // Parent profiles, real or fake, use the generic prompt, which carries a null pincode.
        if (this.selectedProfile.isFakeParentProfile() || this.selectedProfile.kind().equals(RelationshipType.PARENT)) {
            openPinPrompt(activity, 1016);
            return;
        }
        // PINCODE checks against the profile's own pin. MASTERPIN checks against the household
        // master pincode. Any other protection selects the profile immediately with the onboarding
        // flag passed through.
        if (this.selectedProfile.protection() == PurchaseProtectionType.PINCODE) {
            openPinPromptWithKind(activity, LogoutType.PROFILE, R.string.popup_profile_enter_pincode_title, this.selectedProfile.pincode(), this.selectedProfile.id(), 1016);
        } else if (this.selectedProfile.protection() == PurchaseProtectionType.MASTERPIN) {
            openPinPromptWithKind(activity, LogoutType.MASTER, R.string.popup_masterpin_enter_pincode_title, ((app.state2.UserState) ((AppStateValue) this.store.d).userState).household.masterPincode(), this.selectedProfile.id(), 1016);
        } else {
            selectProfile(activity, onboarding);
        }
    }

    public o_2<UserProfileState> observeProfiles() {
        // The store goes through a8.a and is mapped by ProfileExtractor to userState. The io
        // scheduler is passed before the main-thread scheduler.
        return a8.a(this.store).b(ProfileExtractor.INSTANCE).b(this.schedulers.io()).a(this.schedulers.mainThread());
    }

    public void selectProfile(final Activity activity, final boolean onboarding) {
        // The user session is stopped before the switch. Only the shared branch starts it again.
        this.loggingManager.trackSession(AnalyticsEvent.STOP, SessionType.User);
        if (!this.profilesEnabled) {
            // Non-shared mode updates the store without a server call. Analytics receives "Parent"
            // for FAMILY profiles and the profile id otherwise.
            this.store.b.a(this.userActions.setActiveProfile(this.selectedProfile));
            AnalyticsEvent analyticsEvent = AnalyticsEvent.SELECT_PROFILE;
            UiActionState uiActionState = UiActionState.ProfileSelection;
            sendAction(analyticsEvent, uiActionState, uiActionState, ActionSource.profile, this.selectedProfile.kind() == RelationshipType.FAMILY ? "Parent" : this.selectedProfile.id(), ActionLocation.morescreen, null);
        } else {
            // Clearing the flag means the next shared-mode click asks for the logout PIN again.
            this.pinVerified = false;
            // The mutation runs only when an active profile exists and is not equal to the
            // selection. Unlike the click handler, this uses equals.
            if (((AppStateValue) this.store.d).userState.activeProfile() != null && !((AppStateValue) this.store.d).userState.activeProfile().equals(this.selectedProfile)) {
                // The subscription is kept in disposables. Its success consumer performs every
                // follow-up step in order.
                this.disposables.b(this.profileRepository.changeActiveProfile(this.selectedProfile.id()).b(this.schedulers.io()).a(this.schedulers.mainThread()).a(new Consumer<j<ChangeActiveProfileMutation.Data>>() {
                    @Override
                    public void accept(j<ChangeActiveProfileMutation.Data> mutationResult) throws Exception {
                        // When a() is true, the consumer throws GraphQLMutationExceptions built
                        // from c_3 and the operation name. No later step runs.
                        if (mutationResult.a()) {
                            throw new GraphQLMutationExceptions(mutationResult.c_3, ChangeActiveProfileMutation.OPERATION_NAME.name());
                        }
                        // The active profile is set and the cache cleared before
                        // initialChannelList is requested, so the channel request comes after the
                        // clear.
                        if (mutationResult.b != null) {
                            ProfileSelectorPresenter.this.store.b.a(ProfileSelectorPresenter.this.userActions.setActiveProfile(ProfileSelectorPresenter.this.selectedProfile));
                            ProfileSelectorPresenter.this.profileRepository.clearCache();
                            // The device fragment is read here but stored last, after the
                            // onboarding routing.
                            MyDeviceFragment myDeviceFragment = mutationResult.b.changeActiveProfile.device.fragments.myDeviceFragment;
                            ProfileSelectorPresenter.this.disposables.b(ProfileSelectorPresenter.this.profileRepository.initialChannelList(ProfileSelectorPresenter.this.selectedProfile.id()).b(ProfileSelectorPresenter.this.schedulers.io()).a(ProfileSelectorPresenter.this.schedulers.mainThread()).a(new Consumer<InitialChannelListQuery.Data>() {
                                @Override
                                public void accept(InitialChannelListQuery.Data data) {
                                    // The fetched list is converted, kept in the repository, and
                                    // its id is passed on as the selected channel list.
                                    ChannelList channelList = ChannelList.from(data.initialChannelList.fragments.channelListFragment);
                                    ProfileSelectorPresenter.this.profileRepository.setChannelList(channelList);
                                    ProfileSelectorPresenter.this.store.b.a(ProfileSelectorPresenter.this.channelListsActions.setSelectedChannelList(channelList.id()));
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    ProfileSelectorPresenter.this.handleError((Exception) throwable);
                                }
                            }));
                            // When onboarding and privacyStepCompleted is null, the consent screen
                            // opens only in CONSENT mode with a non-empty blocked-package list.
                            // Otherwise the viewing-behaviour screen opens. In both cases polling
                            // restarts with 0.
                            if (onboarding) {
                                if (ProfileSelectorPresenter.this.selectedProfile.profileOnboardingInfo().privacyStepCompleted() == null) {
                                    if (ProfileSelectorPresenter.this.config.getSessionProfile().equals(ConsentMode.CONSENT) && ProfileSelectorPresenter.this.config.getBlockedPackages() != null && !ProfileSelectorPresenter.this.config.getBlockedPackages().isEmpty()) {
                                        ProfileSelectorPresenter.this.store.b.a(ProfileSelectorPresenter.this.consentActions.reset());
                                        ConsentsActivity.start(activity, true);
                                    } else {
                                        TrackViewingBehaviorActivity.start(activity, true);
                                    }
                                }
                                ProfileSelectorPresenter.this.reminderManager.restartPolling(0);
                            } else {
                                // Outside onboarding, the startup flow advances to its next step
                                // and polling is scheduled with 0.
                                ProfileSelectorPresenter.this.store.b.a(ProfileSelectorPresenter.this.userActions.setEvtaNoCompleted(true));
                                ProfileSelectorPresenter.this.store.b.a(ProfileSelectorPresenter.this.startupActions.nextStep(activity));
                                ProfileSelectorPresenter.this.reminderManager.schedulePolling(0);
                            }
                            ProfileSelectorPresenter.this.store.b.a(ProfileSelectorPresenter.this.userActions.setDevice(myDeviceFragment));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Mutation errors produce a dialog tagged UiActionState.More. Every
                        // throwable is logged.
                        if (throwable instanceof GraphQLMutationExceptions) {
                            GraphQLErrorHandler.showMutationError(activity, (GraphQLMutationExceptions) throwable, UiActionState.More, null);
                        }
                        Timber.e(throwable);
                    }
                }));
            } else if (!onboarding) {
                this.store.b.a(this.userActions.setEvtaNoCompleted(true));
                this.store.b.a(this.startupActions.nextStep(activity));
                this.reminderManager.schedulePolling(0);
            }
            // The session START and SELECT_PROFILE event are sent at once, before the asynchronous
            // mutation finishes.
            this.loggingManager.trackSession(AnalyticsEvent.START, SessionType.User);
            AnalyticsEvent analyticsEvent2 = AnalyticsEvent.SELECT_PROFILE;
            UiActionState uiActionState2 = UiActionState.ProfileSelection;
            sendAction(analyticsEvent2, uiActionState2, uiActionState2, ActionSource.profile, this.selectedProfile.id(), ActionLocation.morescreen, null);
        }
    }

    /**
     * Opens ConfirmPinActivity with null pincode and subtitle extras. The result returns to the
     * activity's onActivityResult under requestCode.
     */
    public void openPinPrompt(Activity activity, int requestCode) {
        Intent createIntent = ConfirmPinActivity.createIntent(activity);
        createIntent.putExtra("addToBackstack", true);
        createIntent.putExtra("EXTRA_PINCODE", (String) null);
        createIntent.putExtra("EXTRA_SUBTITLE", (String) null);
        activity.startActivityForResult(createIntent, requestCode);
    }

    /**
     * Same as openPinPrompt, but it also passes the pin kind's raw value, the resolved title
     * string, the pincode to match and the profile id.
     */
    public void openPinPromptWithKind(Activity activity, LogoutType logoutType, int titleRes, String pincode, String profileId, int requestCode) {
        Intent createIntent = ConfirmPinActivity.createIntent(activity);
        createIntent.putExtra("addToBackstack", true);
        createIntent.putExtra("EXTRA_PINCODE_KIND", logoutType.rawValue());
        createIntent.putExtra("EXTRA_TITLE", activity.getString(titleRes));
        createIntent.putExtra("EXTRA_PINCODE", pincode);
        createIntent.putExtra("EXTRA_PROFILE_ID", profileId);
        createIntent.putExtra("EXTRA_SUBTITLE", (String) null);
        activity.startActivityForResult(createIntent, requestCode);
    }
}
