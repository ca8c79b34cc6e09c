/*
 * Turns the result of a profile permissions change into store actions for the active channel list
 * edit screen. extractState reads the profile edit part of an AppState by casting through
 * AppStateValue and AutoValue_ViewState. handleResult takes a ChangeProfilePermissionsMutation
 * result. When result.a() is true it shows result.c_3 over whichever activity is in front.
 * Otherwise it builds a Profile from the returned profile fragment and passes two actions to
 * store.b.a, the profile selection first and the user profile update second.
 */
package app.ui.helpers;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import m.e.a.h.j;
import m.u.a.c;
import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import app.graphql.errors.GraphQLErrorHandler;
import app.action.UserState;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.BaseViewModel;
import app.channellists.ChannelListsActions;
import app.community.ChangeProfilePermissionsMutation;
import app.config.AppConfiguration;
import app.playback.DataManager;
import app.profileedit.settings.ProfileEditActions;
import app.profileedit.settings.ProfileEditState2;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;

public class ActiveChannelListPresenter extends BaseViewModel {

    public final DataManager profileService;
    public final SchedulerProvider schedulers;
    public final ProfileEditActions profileEditActions = c.a(ProfileEditActions.class);
    public final UserState userActions = c.a(UserState.class);
    public final ChannelListsActions channelListsActions = c.a(ChannelListsActions.class);

    public ActiveChannelListPresenter(
            k_2<AppState> store,
            AppConfiguration appConfiguration,
            LoggingManager loggingManager,
            DataManager profileService2,
            SchedulerProvider schedulerProvider
    ) {
        super(store, appConfiguration, loggingManager);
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
            // The application context is not an Activity, so the errors are shown over the
            // activity in front, if there is one.
            Activity activity = Nexx4App.instance.appComponent.getActivityTracker().topActivity;
            // With no activity in front, the errors are dropped and nothing is sent to the store.
            if (activity != null) {
                // The label passed with the errors is the simple class name of the result.a field,
                // not a fixed operation name.
                GraphQLErrorHandler.showErrors(activity, result.c_3, result.a.getClass().getSimpleName(), UiActionState.Settings, null);
            }
        } else {
            // The same returned profile fragment feeds both actions below; the Profile built here
            // is used only for the selection.
            Profile profileKind = Profile.create(((ChangeProfilePermissionsMutation.ChangeProfilePermissionsData) result.b).changeProfilePermissions.profile.fragments.profileFragment, false, false);
            // The selection goes to the store before the user profile update, so the edit state
            // changes first.
            this.store.b.a(profileEditActions.selectProfile(profileKind));
            this.store.b.a(userActions.setProfile(((ChangeProfilePermissionsMutation.ChangeProfilePermissionsData) result.b).changeProfilePermissions.profile.fragments.profileFragment));
        }
    }
}
