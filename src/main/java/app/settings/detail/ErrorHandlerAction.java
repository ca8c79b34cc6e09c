/*
 * Presenter for one setting item whose input text is o_2.f() and whose clearInput does nothing.
 * handleResult casts result.b to ResetProfilePreferencesMutation.Data, builds a setProfile action
 * from the returned profile fragment through userActions, and hands it to the store. The static
 * showError shows mutation failures in the given activity and logs every throwable.
 */
package app.settings.detail;

import a0.a.o_2;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import m.e.a.h.j;
import m.u.a.c;
import m.u.a.k_2;
import app.profile.pincode.ResetProfilePreferencesMutation;
import app.playback.DataManager;
import m.v.a.a.b.h.state.UiActionState;
import app.graphql.errors.GraphQLErrorHandler;
import app.rx.schedulers.SchedulerProvider;
import app.settings.factory.SettingItem;
import app.ui.input.InputPresenter;
import app.state.AppState;
import app.action.UserState;
import timber.log.Timber;

public class ErrorHandlerAction extends InputPresenter {
    public final k_2<AppState> store;
    public final DataManager dataManager;
    public final SchedulerProvider schedulers;

    public final UserState userActions = c.a(UserState.class);

    public ErrorHandlerAction(SettingItem setting,
                              k_2<AppState> store, DataManager dataManager, SchedulerProvider schedulers) {
        super(setting);
        this.store = store;
        this.dataManager = dataManager;
        this.schedulers = schedulers;
    }

    @Override
    public void clearInput() {

    }

    /**
     * Requires result.b to be a ResetProfilePreferencesMutation.Data, or a ClassCastException is
     * thrown. A null link anywhere in the resetProfilePreferences.profile.fragments chain throws
     * NullPointerException, and in both cases nothing reaches the store.
     */
    public void handleResult(j result) throws Exception {
        // Dispatch the action built from the response.
        store.b.a(userActions.setProfile(((ResetProfilePreferencesMutation.Data) result.b).resetProfilePreferences.profile
                .fragments.profileFragment));
    }

    @Override
    public o_2<String> getInputText() {
        return o_2.f();
    }

    /**
     * Only mutation exceptions put a message on screen, but every throwable, shown or not, is
     * still passed to Timber.w afterwards.
     */
    public static void showError(Activity activity, Throwable throwable) throws Exception {
        if (throwable instanceof GraphQLMutationExceptions) {
            GraphQLErrorHandler.showMutationError(activity, (GraphQLMutationExceptions) throwable, UiActionState.DetailedInfo, null);
        }
        Timber.w(throwable);
    }
}
