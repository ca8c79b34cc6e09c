package app.login.session;

import a0.a.o_2;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions.TermsAndConditionsActivity;

import app.community.ChangeHouseholdPreferenceMutation;
import app.playback.DataManager;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;
import m.e.a.h.j;
import m.u.a.c;
import m.u.a.k_2;

/**
 * Startup step that opens the terms and conditions until they are accepted.
 */
public class TermsAndConditionsStep extends BaseStartupStep {
    public final DataManager dataManager;
    public final k_2<AppState> store;

    public TermsAndConditionsStep(DataManager dataManager, k_2<AppState> store) {
        this.dataManager = dataManager;
        this.store = store;
    }

    /** Set once the terms were shown in this run. */
    public boolean shown;

    /**
     * A guest accepts on this device only; a signed-in household accepts on the server. Where the
     * configuration allows disagreeing, terms shown once count as done (Disagree goes on).
     */
    @Override
    public boolean isCompleted() {
        UserState userState = (UserState) ((AppStateValue) store.d).userState;
        if (shown && Nexx4App.instance.appComponent.getAppConfiguration().isMultiProfile()) return true;
        return userState.guestMode ? dataManager.isGuestModeTcAccepted()
                : userState.household != null && userState.household.agreedToTermsAndConditions();
    }

    /** Keeps the server's acceptance in the household of the store. */
    public void onTermsAccepted(j<ChangeHouseholdPreferenceMutation.Data> response) throws Exception {
        if (response.a()) {
            throw new GraphQLMutationExceptions(response.c_3, ChangeHouseholdPreferenceMutation.OPERATION_NAME.name());
        }
        Household household = ((UserState) ((AppStateValue) store.d).userState).household;
        store.b.a(c.a(app.action.UserState.class).setHousehold(household.toBuilder().agreedToTermsAndConditions(true).build()));
    }

    @Override
    public o_2<Boolean> execute(Activity activity) {
        shown = true;
        resultSubject.onNext(true);
        TermsAndConditionsActivity.start(activity);
        return resultSubject;
    }

    @Override
    public void onEnter(Activity activity) {
        // Acceptance is kept; going back only closes the current activity.
        activity.finish();
    }
}
