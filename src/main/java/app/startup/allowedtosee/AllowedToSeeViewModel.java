/*
 * Runs the parental-rating step of startup. The constructor requests the available ratings from
 * the data manager and turns each result into a setParentalRatings action whose default rank is
 * appConfig.getLastIndex(), passed on through store.b.a. onActivityCreated stores a weak activity
 * reference, which onSettingsResult needs to show errors through GraphQLErrorHandler; otherwise
 * onSettingsResult sends a setProfile action with the returned profile. onCleared resets the
 * step's state and disposes the step object's disposables before the base cleanup.
 */
package app.startup.allowedtosee;

import android.app.Activity;

import java.lang.ref.WeakReference;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import m.e.a.h.j;
import m.u.a.a;
import m.u.a.c;
import m.u.a.k_2;
import m.v.a.a.b.q.base.BaseViewModel;
import app.graphql.errors.GraphQLErrorHandler;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.UserState;
import app.action.StartupActions;
import app.login.session.AllowedToSeeStep;
import app.community.ChangeProfilePermissionsMutation;
import app.config.AppConfiguration;
import app.playback.DataManager;
import app.state2.AutoValue_ViewState;

public class AllowedToSeeViewModel extends BaseViewModel {
    public final AppConfiguration appConfig;

    public final AllowedToSeeActions actions = c.a(AllowedToSeeActions.class);
    public final DataManager dataManager;
    public final SchedulerProvider schedulerProvider;
    public final AllowedToSeeStep store4;
    public final UserState userActions = c.a(UserState.class);
    public final StartupActions startupActions = c.a(StartupActions.class);
    /**
     * Weak so the view model does not keep a finished activity reachable; null until
     * onActivityCreated runs.
     */
    private WeakReference<Activity> activityRef;

    public AllowedToSeeViewModel(k_2<AppState> store, AllowedToSeeStep store4, DataManager dataManager,
                                 SchedulerProvider schedulerProvider, AppConfiguration appConfig,
                                 LoggingManager logger) {
        super(store, appConfig, logger);

        this.store4 = store4;
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.appConfig = appConfig;

        disposables.b(
            dataManager.availableParentalRatings().b(schedulerProvider.io()).a(schedulerProvider.mainThread()).a(
                res -> {
                    // getLastIndex supplies the rank the reducer matches to choose the default and
                    // initially selected rating.
                    a action = actions.setParentalRatings(res, this.appConfig.getLastIndex());
                    this.store.b.a(action);
                },
                err -> handleError((Exception) err)
            )
        );
    }

    public void onSettingsResult(j res) throws Exception {
        if (res.a()) {
            // If onActivityCreated never ran or the activity was collected, the errors are not
            // shown.
            Activity activity = activityRef != null ? activityRef.get() : null;
            if (activity != null) {
                GraphQLErrorHandler.showErrors(
                        activity,
                        res.c_3,
                        ChangeProfilePermissionsMutation.OPERATION_NAME.name(),
                        UiActionState.Settings,
                        null
                );
            }
        } else {
            // Casts res.b to the mutation's data and takes the profile fragment from it for the
            // setProfile action.
            a action = userActions.setProfile(((ChangeProfilePermissionsMutation.ChangeProfilePermissionsData) res.b).changeProfilePermissions.profile.fragments.profileFragment);
            store.b.a(action);
        }
    }

    public void onActivityCreated(Activity activity) throws Exception {
        activityRef = new WeakReference<>(activity);
        // The reference is stored before nextStep so later settings results can find the activity.
        a action2 = startupActions.nextStep(activity);
        store.b.a(action2);
    }

    @Override
    public void onCleared() {
        a action = actions.reset();
        store.b.a(action);
        store4.disposables.dispose();

        super.onCleared();
    }

    /**
     * Casts the app state down to its concrete value types to reach the step's state; another
     * AppState implementation would fail the cast.
     */
    public static AllowedToSeeState stateOf(AppState state) throws Exception {
        return ((AutoValue_ViewState) ((AppStateValue) state).viewState).allowedToSeeState;
    }
}
