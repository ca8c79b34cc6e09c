/*
 * Drives PIN confirmation by turning check results into UPDATE actions passed to stateStore.b.a,
 * and sending RESET when the screen finishes. verifyPin takes one of three routes. It stores the
 * result of pinService.createPinInput when the logout types or user are unknown, compares the PIN
 * locally through resolvePin, or queries the server with checkPinCode and falls back to the local
 * comparison on failure. The remaining methods read lockout data from pinService or the dialog
 * state cast out of stateStore.d. handleErrorCount builds a blocked state while minutes remain.
 */
package app.confirmpin;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import app.access.AccessManager;
import m.v.a.a.b.q.base.ViewModelBase;
import app.channels.graphql.CheckPinCodeQuery;
import app.config.AppConfiguration;
import app.graphql.type.LogoutType;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;

import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import java.util.Date;
import java.util.List;

import m.u.a.c;
import m.u.a.k_2;
import timber.log.Timber;

public class ConfirmPinViewModel extends ViewModelBase {
    public Disposable disposable;
    public final ConfirmPinActions confirmPinActions = c.a(ConfirmPinActions.class);
    public final AccessManager pinService;
    public final DataManager pinSecurityManager;
    public final AppConfiguration pinConfig;
    public final SchedulerProvider schedulers;
    public final k_2<AppState> stateStore;

    public ConfirmPinViewModel(k_2<AppState> state, AccessManager accessManager, DataManager dataManager, SchedulerProvider schedulerProvider, AppConfiguration analyticsConfig) {
        this.stateStore = state;
        this.pinService = accessManager;
        this.pinSecurityManager = dataManager;
        this.schedulers = schedulerProvider;
        this.pinConfig = analyticsConfig;
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onFinish() {
        // The reducer maps RESET to its default state, so the next dialog starts with an empty pin
        // and no errors.
        m.u.a.a reset = this.confirmPinActions.reset();
        this.stateStore.b.a(reset);
    }

    public boolean isBlocked(Date date) throws Exception {
        // The date argument is ignored. The casts assume the dialog state is a ConfirmPinState,
        // otherwise a ClassCastException is thrown.
        return ((ConfirmPinState) ((AutoValue_ViewState) ((AppStateValue) this.stateStore.d).viewState).confirmPinDialogState).blocked;
    }

    public void verifyPin(String expectedPin, String pin, List<LogoutType> logoutTypes, String userId) {
        // With a null list, an $UNKNOWN entry or no user id, nothing is verified; the state built
        // by createPinInput from the typed pin is stored as is.
        if (logoutTypes == null || logoutTypes.contains(LogoutType.$UNKNOWN) || userId == null) {
            m.u.a.a update = this.confirmPinActions.update(this.pinService.createPinInput(pin));
            this.stateStore.b.a(update);
        } else if (pin.length() != 4 || ConnectivityReceiver.connected) {
            resolvePin(expectedPin, pin, logoutTypes.get(0));
        } else {
            // Four-digit pins are checked against the server
            this.disposables.b(this.pinSecurityManager.checkPinCode(userId, pin, logoutTypes).b(this.schedulers.io()).a(this.schedulers.mainThread())
                    .a((Consumer<CheckPinCodeQuery.Data>) data -> {
                        // The server's checkPincode verdict takes the place of the local string
                        // comparison.
                        m.u.a.a update = this.confirmPinActions.update(this.pinService.verifyPin(data.checkPincode, pin, logoutTypes.get(0)));
                        this.stateStore.b.a(update);
                    }, (Consumer<Throwable>) throwable -> {
                        Timber.e(throwable);
                        // The error is logged and the PIN is compared locally instead, so the
                        // dialog still receives an update.
                        resolvePin(expectedPin, pin, logoutTypes.get(0));
                    }));
        }
    }

    public final void resolvePin(String expectedPin, String pin, LogoutType logoutType) {
        // A null expectedPin counts as a mismatch; otherwise exact string equality decides. For
        // example, expected "1234" with typed "1234" passes true, and "1234" against "1243" passes
        // false.
        m.u.a.a update = this.confirmPinActions.update(this.pinService.verifyPin(expectedPin != null && expectedPin.equals(pin), pin, logoutType));
        this.stateStore.b.a(update);
    }

    public void submitPin(String pin, LogoutType logoutType, CheckPinCodeQuery.Data data) throws Exception {
        // Does the same as the success path of verifyPin, but takes the query data as a parameter.
        m.u.a.a update = this.confirmPinActions.update(this.pinService.verifyPin(data.checkPincode, pin, logoutType));
        this.stateStore.b.a(update);
    }

    public Integer getRemainingBlockedMinutes(Date date) throws Exception {
        // The date argument is ignored, and pinService is asked again on every call.
        return Integer.valueOf(this.pinService.remainingLockoutMinutes());
    }

    public boolean isBlockExpired(Date date) throws Exception {
        return this.pinService.remainingLockoutMinutes() >= 0;
    }

    public void handleErrorCount(LogoutType logoutType, Integer minutes) throws Exception {
        ConfirmPinStateBase confirmPinStateBase;
        // A positive minute count builds a blocked state directly, with an empty pin and the error
        // count set to pinService.maxWrongPinCount(). For example, 5 gives blocked true and
        // remainingBlockedMinutes 5. Zero or negative defers to pinService.checkLockout. minutes
        // must not be null, because intValue is called on it.
        if (minutes.intValue() > 0) {
            ConfirmPinStateBase.Builder builder = new ConfirmPinState.Builder();
            builder.setPin("");
            builder.setValid(false);
            builder.setErrorCount(this.pinService.maxWrongPinCount());
            builder.setBlocked(true);
            builder.setRemainingBlockedMinutes(minutes.intValue());
            confirmPinStateBase = builder.build();
        } else {
            confirmPinStateBase = this.pinService.checkLockout(logoutType);
        }
        m.u.a.a update = this.confirmPinActions.update(confirmPinStateBase);
        this.stateStore.b.a(update);
    }

    public void onPinError(String expectedPin, String pin, LogoutType logoutType, Throwable throwable) throws Exception {
        // Logs the error and then falls back to the local comparison, like the error path inside
        // verifyPin.
        Timber.e(throwable);
        resolvePin(expectedPin, pin, logoutType);
    }

    public static ConfirmPinStateBase getState(AppState appState) throws Exception {
        // Extracts confirmPinDialogState from the given app state; the casts throw if the state or
        // its view state has another type.
        return ((AutoValue_ViewState) ((AppStateValue) appState).viewState).confirmPinDialogState;
    }
}
