/*
 * Drives the parental rating edit screen. It reads the profile edit state, saves rating and kind
 * changes through DataManager, and turns mutation results into store actions. updateRating is the
 * main path. When a profile is being edited, it chains a permissions change and then a
 * relationship update, each run with schedulers.io() and schedulers.mainThread(), and hands both
 * subscriptions to disposables.b. Successful results are turned into Profiles and passed to
 * store.b.a. Failures of type GraphQLMutationExceptions are shown over the passed context, which
 * must be an Activity. handleResult and showError repeat the permissions result and error steps as
 * separate methods.
 */
package ui.profile.parentalrating;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import m.e.a.h.j;
import m.u.a.c;
import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import app.graphql.errors.GraphQLErrorHandler;
import app.action.UserState;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.BaseViewModel;
import app.graphql.type.RelationshipType;
import app.profile.pincode.ChangeProfilePreferencesMutation;
import app.community.ChangeProfilePermissionsMutation;
import app.config.AppConfiguration;
import app.playback.DataManager;
import app.profileedit.settings.ProfileEditActions;
import app.profileedit.settings.ProfileEditState;
import app.profileedit.settings.ProfileEditState2;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;

public class ParentalRatingPresenter extends BaseViewModel {

    public final DataManager profileService;

    public final SchedulerProvider schedulers;

    public final ProfileEditActions profileEditActions = c.a(ProfileEditActions.class);
    public final UserState userActions = c.a(UserState.class);

    public ParentalRatingPresenter(
            k_2<AppState> store,
            AppConfiguration config,
            LoggingManager loggingManager,
            DataManager profileService2,
            SchedulerProvider schedulerProvider
    ) {
        super(store, config, loggingManager);
        profileService = profileService2;
        schedulers = schedulerProvider;
    }

    /**
     * The casts throw ClassCastException if the state, or its view state, is not the
     * AutoValue-backed implementation.
     */
    public static ProfileEditState2 extractState(AppState state) throws Exception {
        return ((AutoValue_ViewState)((AppStateValue)state).viewState).profileEditState;
    }

    /**
     * Any other throwable returns quietly without showing anything. A non-Activity context makes
     * the cast below throw ClassCastException.
     */
    public static void showError(Context context, Throwable error) throws Exception {
        if (!(error instanceof GraphQLMutationExceptions)) {
            return;
        }
        GraphQLErrorHandler.showMutationError((Activity)context, (GraphQLMutationExceptions)error, UiActionState.Settings, null);
    }

    /**
     * Follows the permissions success branch inside updateRating, except that here both the
     * selection and the user profile update are sent. In updateRating the user update waits for
     * the second mutation.
     */
    public void handleResult(j result) throws Exception {
        if (result.a()) {
            throw new GraphQLMutationExceptions(result.c_3, ChangeProfilePermissionsMutation.OPERATION_NAME.name());
        } else {
            Profile profile = Profile.create(((ChangeProfilePermissionsMutation.ChangeProfilePermissionsData)result.b).changeProfilePermissions.profile.fragments.profileFragment, false, false);
            this.store.b.a(profileEditActions.selectProfile(profile));
            this.store.b.a(userActions.setProfile(((ChangeProfilePermissionsMutation.ChangeProfilePermissionsData)result.b).changeProfilePermissions.profile.fragments.profileFragment));
        }
    }

    // For a profile being edited, the parental rating is saved first and the profile kind after it;
    // without a profile only the chosen kind is kept in the edit state.
    public final void updateRating(RelationshipType profileKind, Context context) {
        // This check, and each later read, goes to this.store.d at that moment, so the ids used
        // come from the edit state as it stands when each call is made.
        if (((ProfileEditState)((AutoValue_ViewState)((AppStateValue)this.store.d).viewState).profileEditState).profile != null) {
            // The permissions change sends the profile id together with the parentalRating id
            // currently in the edit state. The profileKind argument is not used until the second
            // call.
            a0.a.b0.c ratingUpdate = profileService.changeProfilePermissions(((ProfileEditState)((AutoValue_ViewState)((AppStateValue)this.store.d).viewState).profileEditState).profile.id(), ((ProfileEditState)((AutoValue_ViewState)((AppStateValue)this.store.d).viewState).profileEditState).parentalRating.id())
                    .b(schedulers.io())
                    .a(schedulers.mainThread())
                    .a((io.reactivex.functions.Consumer<j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>>) permissionsResult -> {
                        // A failed permissions result throws before anything is sent, so neither
                        // the selection nor the relationship update happens.
                        if (permissionsResult.a()) {
                            throw new GraphQLMutationExceptions(permissionsResult.c_3, ChangeProfilePermissionsMutation.OPERATION_NAME.name());
                        } else {
                            // Only the selection is sent at this point. The user profile is
                            // updated only after the relationship update also succeeds.
                            Profile profileRating = Profile.create(permissionsResult.b.changeProfilePermissions.profile.fragments.profileFragment, false, false);
                            this.store.b.a(profileEditActions.selectProfile(profileRating));
                            // The profile id is read from the store again, after the selection
                            // above was sent, and is paired with the chosen profileKind.
                            a0.a.b0.c kindUp = profileService.updateRelationship(((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) this.store.d).viewState).profileEditState).profile.id(), profileKind)
                                    .b(schedulers.io())
                                    .a(schedulers.mainThread())
                                    .a((io.reactivex.functions.Consumer<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>>) preferencesResult -> {
                                                // If this step fails, the rating change already
                                                // saved and selected stays in place while the kind
                                                // stays unchanged.
                                                if (preferencesResult.a()) {
                                                    throw new GraphQLMutationExceptions(preferencesResult.c_3, ChangeProfilePreferencesMutation.OPERATION_NAME.name());
                                                } else {
                                                    Profile profile = Profile.create(preferencesResult.b.changeProfilePreferences.profile.fragments.profileFragment, false, false);
                                                    // Both actions come from the same returned fragment,
                                                    // and the selection is sent before the user profile
                                                    // update.
                                                    this.store.b.a(profileEditActions.selectProfile(profile));
                                                    this.store.b.a(userActions.setProfile(preferencesResult.b.changeProfilePreferences.profile.fragments.profileFragment));
                                                }
                                            },
                                            (io.reactivex.functions.Consumer<Throwable>) preferencesError -> {
                                                // Errors of any other type are ignored here, so the
                                                // user sees nothing for them.
                                                if (preferencesError instanceof GraphQLMutationExceptions) {
                                                    GraphQLErrorHandler.showMutationError((Activity) context, (GraphQLMutationExceptions) preferencesError, UiActionState.Settings, null);
                                                }
                                            });
                            // The inner subscription is passed to disposables.b in the same way as
                            // the outer one below.
                            disposables.b(kindUp);
                        }
                    },
                            (io.reactivex.functions.Consumer<Throwable>) permissionsError -> {
                                if (permissionsError instanceof GraphQLMutationExceptions) {
                                    GraphQLErrorHandler.showMutationError((Activity) context, (GraphQLMutationExceptions) permissionsError, UiActionState.Settings, null);
                                }
                            });
            disposables.b(ratingUpdate);
        } else {
            // On this path DataManager is not called and the context argument is not used.
            this.store.b.a(profileEditActions.setProfileKind(profileKind));
        }
    }
}
