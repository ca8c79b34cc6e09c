/*
 * Turns the result of a profile preferences change into store actions for the avatar edit screen,
 * and shows its failures. When result.a() is true, handleResult throws a GraphQLMutationExceptions
 * that carries result.c_3 and the operation name. Otherwise it builds a Profile from the returned
 * fragment and passes a selection, then a user profile update, to store.b.a. showError is the
 * matching error step: it shows only GraphQLMutationExceptions, over a context that must be an
 * Activity.
 */
package ui.profile.avatar;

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
import app.graphql.fragment.ProfileFragment;
import app.profile.pincode.ChangeProfilePreferencesMutation;
import app.config.AppConfiguration;
import app.playback.DataManager;
import app.profileedit.settings.ProfileEditActions;
import app.profileedit.settings.ProfileEditState2;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;

public class ProfileAvatarPresenter extends BaseViewModel {

    public final DataManager profileService;
    public final ProfileEditActions profileEditActions = c.a(ProfileEditActions.class);
    public final UserState userActions = c.a(UserState.class);
    public final SchedulerProvider schedulers;

    public ProfileAvatarPresenter(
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
        return ((AutoValue_ViewState) ((AppStateValue) state).viewState).profileEditState;
    }

    public void handleResult(j result) throws Exception {
        if (result.a()) {
            // Throwing ends the method here, so nothing reaches the store for a failed result.
            throw new GraphQLMutationExceptions(result.c_3, ChangeProfilePreferencesMutation.OPERATION_NAME.name());
        }
        ProfileFragment profileFragment = ((ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) result.b).changeProfilePreferences.profile.fragments.profileFragment;
        // The two false flags are passed to Profile.create as they stand. The Profile goes only
        // into the selection, while the user update takes the raw fragment.
        Profile profile = Profile.create(profileFragment, false, false);
        this.store.b.a(profileEditActions.selectProfile(profile));
        this.store.b.a(userActions.setProfile(profileFragment));
    }

    /**
     * Any other throwable returns quietly without showing anything. A non-Activity context makes
     * the cast below throw ClassCastException.
     */
    public static void showError(Context context, Throwable error) throws Exception {
        if (!(error instanceof GraphQLMutationExceptions)) {
            return;
        }
        GraphQLErrorHandler.showMutationError((Activity) context, (GraphQLMutationExceptions) error, UiActionState.Settings, null);
    }

}
