package com.lormeno.nexx4.android.mobile.utils.household;

import android.annotation.SuppressLint;

import com.lormeno.nexx4.android.mobile.data.models.Household;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import app.action.UserState;
import app.device.switchprofile.HouseholdInfoQuery;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import m.e.a.h.j;
import m.u.a.c;
import m.u.a.k_2;
import timber.log.Timber;

/**
 * Reloads the household information and puts the returned household in the user state.
 */
public class HouseholdUtils {

    public final UserState userActions = c.a(UserState.class);
    public final DataManager dataManager;
    public final k_2<AppState> store;
    public final SchedulerProvider schedulerProvider;

    public HouseholdUtils(DataManager dataManager, k_2<AppState> store, SchedulerProvider schedulerProvider) {
        this.dataManager = dataManager;
        this.store = store;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Fetches the household after delaySeconds (the request waits, not its answer, so the household
     * put in the user state is the one the server holds then). householdInfo() always asks the
     * server, so forceRefresh changes nothing.
     */
    @SuppressLint("CheckResult")
    public void refresh(boolean forceRefresh, int delaySeconds) {
        a0.a.o_2.of(dataManager.householdInfo().delaySubscription(delaySeconds, TimeUnit.SECONDS))
                .b(schedulerProvider.io())
                .a(schedulerProvider.mainThread())
                .a((Consumer<j<HouseholdInfoQuery.Data>>) this::onHouseholdInfoResult,
                        (Consumer<Throwable>) HouseholdUtils::onHouseholdInfoError);
    }

    /**
     * A response without data, me or household leaves the user state unchanged.
     */
    public void onHouseholdInfoResult(j<HouseholdInfoQuery.Data> response) {
        HouseholdInfoQuery.Data data = response.b;
        if (data != null && data.me != null && data.me.household != null) {
            Household household = Household.create(data.me.household.fragments.householdFragment);
            store.b.a(userActions.setHousehold(household));
        }
    }

    public static void onHouseholdInfoError(Throwable error) {
        Timber.e(error);
    }
}
