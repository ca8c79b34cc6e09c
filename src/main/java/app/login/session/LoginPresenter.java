/*
 * Runs sign-in, sign-out and device cleanup for a presenter whose base class supplies the store,
 * configuration, schedulers, disposables and loginState. login either replays the refresh token
 * saved under the current server environment's name on an io thread or, when none is saved, logs a
 * start event, fetches operator configs and opens the login screen. The token and credential
 * methods end a SingleEmitter with onSuccess or onError, and all their successes except the
 * device-not-found retry go through completeLogin, which writes the session id, the prefix, an
 * optional user id and the refresh token. Results come back through onLoginFinished, which records
 * the exception before requesting the next startup step.
 */
package app.login.session;

import a0.a.o_2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ErrorCodes;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import hr.a1.android.xploretv.R;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;


import m.u.a.c;
import m.u.a.k_2;
import android.content.Context;
import app.access.AccessManager;
import app.config.AppConfiguration;
import app.data.remote.LoginService;
import app.device.info.DeviceInfo;
import app.player.session.PlaybackSessionFactory;
import app.playback.DataManager;
import app.playback.SessionPrefs;
import app.rx.schedulers.SchedulerProvider;
import app.storage.userprefs.UserPrefs;
import m.v.a.a.b.consent.ConsentManager;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.SessionType;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import nexx.tv.android.lib.core.session.AppSession;
import app.state.AppState;
import app.action.StartupActions;
import app.login.state.LoginActions;
import timber.log.Timber;

/**
 * Picks a login path in a fixed priority: remembered token, then the login screen. Every path
 * that succeeds goes through completeLogin.
 */
public class LoginPresenter extends BaseLoginPresenter {

    /**
     * The same DataManager handed to the base constructor; it supplies the device id for every
     * LoginRequest, plus operator configs, user data and the logout call.
     */
    public final DataManager deviceManager;
    public final SessionPrefs preferencesStore;
    public final LoginService loginRepository;

    public final LoggingManager analyticsTracker;

    /**
     * Used only by getErrorMessage to resolve string resources.
     */
    public final Context appContext2;

    /**
     * These three action builders are set by field initializers, so they exist before the
     * constructor body runs; their actions are passed to store.b.a.
     */
    public final app.action.UserState userActions = c.a(app.action.UserState.class);

    public final StartupActions startupActions = c.a(StartupActions.class);

    public final LoginActions loginActions = c.a(LoginActions.class);



    /**
     * Store, config, schedulers and the device manager go to the base class; loginRepository,
     * preferencesStore, analyticsTracker and appContext are the only other arguments this class
     * keeps.
     */
    public LoginPresenter(k_2<AppState> store_2, LoginService loginRepository_, AppConfiguration config, DataManager deviceManager_, SchedulerProvider schedulers, DeviceInfo deviceInfo, SessionPrefs preferencesStore_, PlaybackSessionFactory playbackSessionFactory, UserPrefs userPrefs, AccessManager accessManager, Context appContext, LoggingManager analyticsTracker_, ConsentManager consentManager, AppSession appSession) {
        super(store_2, config, schedulers, deviceManager_);
        this.loginRepository = loginRepository_;
        this.deviceManager = deviceManager_;
        this.preferencesStore = preferencesStore_;
        this.analyticsTracker = analyticsTracker_;
        this.appContext2 = appContext;
    }

    @Override
    public o_2<Boolean> login(final Activity activity) {
        // The token is keyed by the environment enum's name, and every save and clear in this
        // class uses the same key, so a token saved for one environment is never read for another.
        String rememberedPassword = preferencesStore.getRefreshToken(config.getServerEnvironment().name());
        if (rememberedPassword != null) {
            // Login with the stored token
            disposables.b(Single.create((SingleOnSubscribe<Object>) w -> {
                LoginRequest loginRequestStored = new LoginRequest(deviceManager.getDeviceId(), rememberedPassword);
                // The flag true on this first call and false on the follow-up are the only
                // difference between the two loginCached requests; blockingGet is allowed because
                // subscribeOn moves this body to the io scheduler.
                LoginResult loginResult = loginRepository.loginCached(loginRequestStored, true).blockingGet();
                if (loginResult.isSuccess()) {
                    // The follow-up sends the SdsEvo session id from the first result in place of
                    // the token; its own result is not checked, and an error it throws reaches the
                    // error handler below.
                    loginRepository.loginCached(new LoginRequest(deviceManager.getDeviceId(), loginResult.getSdsEvoSessionId()), false).blockingGet();
                    // isSdsEvo is false here, so USER_ID is written. The same token is
                    // stored again for the next start.
                    completeLogin(rememberedPassword, loginResult, (SingleEmitter<LoginResult>) (SingleEmitter) w, false);
                } else {
                    // With the token removed, the next start finds nothing saved and goes to the
                    // login screen instead of replaying a rejected token.
                    clearRememberedLogin("");
                    // The server code is first replaced through mapErrorCode, then turned into
                    // text; for a code "X" with a login_error_X resource the message reads "[X]: "
                    // followed by that text.
                    String errorCode = mapErrorCode(loginResult.getLoginResponse().getErrorCode());
                    LoginException loginException = new LoginException(errorCode, Nexx4App.instance.getString(R.string.popup_login_failed_title), getErrorMessage(errorCode));
                    w.onError(loginException);
                }
            })
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .subscribe(loginResult -> {
                        // Passing null records that no error is pending before the next startup
                        // step runs.
                        onLoginFinished(activity, null);
                    }, e -> {
                        Timber.e(e);
                        // A silent LoginException keeps the saved token and shows no error but
                        // still reaches onLoginFinished with the exception; any other throwable,
                        // such as a failed request, deletes the token and continues as if no error
                        // occurred.
                        if (e instanceof LoginException) {
                            LoginException exception = (LoginException) e;
                            if (!exception.isSilent()) {
                                preferencesStore.saveRefreshToken(config.getServerEnvironment().name(), null);
                                store.b.a(loginActions.setLoginGqlError(exception));
                            }
                            onLoginFinished(activity, exception);
                        } else {
                            preferencesStore.saveRefreshToken(config.getServerEnvironment().name(), null);
                            onLoginFinished(activity, null);
                        }
                    }
            ));
        } else if (!activity.isFinishing() && !activity.isDestroyed()) {
            // Logged only on the path that shows the login screen, not when a saved token is
            // replayed.
            AnalyticsEventData event = AnalyticsEventData.create(UiActionState.Stopped, UiActionState.Login, TriggerName.START.getTriggerName(), null, null, null, null, null);
            analyticsTracker.logEvent(AnalyticsEvent.START_APP, event, false);
            // The login screen opens once the tenants at the tenant configuration address are
            // asked for (its tenant picker lists them), with the sign-in error the store keeps.
            Runnable open = () -> {
                // The exception shown is whatever the store holds at the moment the screen opens,
                // such as one set by an earlier onLoginFinished.
                LoginActivity.startWithError(activity, ((app.state2.UserState) ((app.state.AppStateValue) store.getState()).userState).loginException);
                activity.finish();
            };
            // The <tenantId> placeholder is stripped from the configured URL before the request.
            disposables.b(deviceManager.getOperatorConfigs(config.getTenantConfigUrl().replace("<tenantId>", ""))
                    .b(schedulers.io()).a(schedulers.mainThread())
                    .a(operators -> {
                        // Operators are stored before the screen opens so its picker can read
                        // them; the error handler opens the screen too, just without setting
                        // operators.
                        Nexx4App.instance.appComponent.getSessionEndpoints().setOperators(operators);
                        open.run();
                    }, e -> open.run()));
        }
        // This returns immediately. Both branches finish asynchronously.
        return loginState;
    }

    /**
     * The argument is written as the username, not as an error code: callers pass an empty string
     * to blank the field or the typed username to keep it.
     */
    public final void clearRememberedLogin(String errorCodeUsername) {
        store.b.a(loginActions.setUsername(errorCodeUsername));
        preferencesStore.saveRefreshToken(config.getServerEnvironment().name(), null);
    }

    /**
     * Drops both typed values from the store; called after a dialog login succeeds.
     */
    public final void clearCredentials() {
        store.b.a(loginActions.setUsername(null));
        store.b.a(loginActions.setPassword(null));
    }

    /**
     * The exception is set before nextStep so the step that runs next sees it.
     */
    public void onLoginFinished(Activity activity, LoginException exception) {
        store.b.a(userActions.setLoginException(exception));
        store.b.a(startupActions.nextStep(activity));
    }

    /**
     * Runs blocking calls, so it must be called off the main thread, as inside a Single body.
     */
    public void loginWithToken(String token, SingleEmitter w) throws Exception {
        LoginRequest loginRequest = new LoginRequest(deviceManager.getDeviceId(), token);
        // Fall back to the plain token login when the refresh login fails
        LoginResult loginResult = loginRepository.loginWithRetry(loginRequest, true)
                .onErrorResumeNext(loginRepository.loginCached(loginRequest, true))
                .blockingGet();
        // Only a failed emission triggers the loginCached fallback; a result that arrives with
        // isSuccess false ends here as an error without trying it.
        if (loginResult.isSuccess()) {
            // isSdsEvo is true here, so USER_ID is not written.
            completeLogin(token, loginResult, w, true);
        } else {
            clearRememberedLogin("");
            String errorCode = mapErrorCode(loginResult.getLoginResponse().getErrorCode());
            w.onError(new LoginException(errorCode, Nexx4App.instance.getString(R.string.popup_login_failed_title), getErrorMessage(errorCode)));
        }
    }

    /**
     * The typed username and password are placed in the store before any request, so they are
     * there whichever branch follows.
     */
    public void loginWithCredentials(String username, String password, SingleEmitter w) throws Exception {
        store.b.a(loginActions.setUsername(username));
        store.b.a(loginActions.setPassword(password));
        LoginRequest loginRequest = new LoginRequest(deviceManager.getDeviceId(), username, password);
        LoginResult outerLoginResult = loginRepository.loginAndStore(loginRequest, true).blockingGet();

        if (outerLoginResult.isSuccess()) {
            // As with the saved-token path, a second call with flag false exchanges the returned
            // SdsEvo session id, and that result decides success.
            LoginResult loginResult = loginRepository.loginCached(new LoginRequest(deviceManager.getDeviceId(), outerLoginResult.getSdsEvoSessionId()), false).blockingGet();
            if (loginResult.isSuccess()) {
                // The token kept for the next start comes from the first response, not the second.
                completeLogin(outerLoginResult.getLoginResponse().getToken(), loginResult, w, false);
            } else {
                String errorCode = mapErrorCode(loginResult.getLoginResponse().getErrorCode());
                w.onError(new LoginException(errorCode, Nexx4App.instance.getString(R.string.popup_login_failed_title), getErrorMessage(errorCode)));
            }
        } else if (outerLoginResult.getLoginResponse().getErrorCode().equals(ErrorCodes.errMaxRefrSessions.name())) {
            // The same request is resent with flag false; completeLogin then gets a null token,
            // which deletes any saved token so the next start shows the login screen.
            outerLoginResult = loginRepository.loginAndStore(loginRequest, false).blockingGet();
            if (outerLoginResult.isSuccess()) {
                completeLogin(null, outerLoginResult, w, false);
            } else {
                String errorCode = mapErrorCode(outerLoginResult.getLoginResponse().getErrorCode());
                w.onError(new LoginException(errorCode, Nexx4App.instance.getString(R.string.popup_login_failed_title), getErrorMessage(errorCode)));
            }
        } else if (outerLoginResult.getLoginResponse().getErrorCode().equals(ErrorCodes.errClDevNotFound.name())) {
            // The retry sends a null device id. The session is saved with the "[sedt=1]" prefix,
            // and login succeeds only when a session id came back.
            loginRequest = new LoginRequest(null, username, password);
            outerLoginResult = loginRepository.loginAndStore(loginRequest, false).blockingGet();
            // Runs whether or not the retry succeeded, keeping the username and deleting the saved
            // token.
            clearRememberedLogin(username);
            if (outerLoginResult.isSuccess()) {
                // sdsEvoLogin is false, so USER_ID is written when the response carries one; the
                // session id is saved even when it is null.
                saveSession(outerLoginResult.getSdsEvoSessionId(), outerLoginResult.getLoginResponse().getUserId(), false, "[sedt=1]");
                if (outerLoginResult.getSdsEvoSessionId() != null) {
                    w.onSuccess(outerLoginResult);
                } else {
                    w.onError(new Throwable("Login failed: no session id"));
                }
            } else {
                String errorCode = mapErrorCode(outerLoginResult.getLoginResponse().getErrorCode());
                w.onError(new LoginException(errorCode, Nexx4App.instance.getString(R.string.popup_login_failed_title), getErrorMessage(errorCode)));
            }
        } else {

            // Every other server error keeps the username, deletes the token and fails the
            // emitter.
            clearRememberedLogin(username);
            String errorCode = mapErrorCode(outerLoginResult.getLoginResponse().getErrorCode());

            LoginException loginException = new LoginException(
                    errorCode, Nexx4App.instance.getString(R.string.popup_login_failed_title),
                    getErrorMessage(errorCode));
            w.onError(loginException);
        }
    }

    @Override
    public void clearAccount(boolean notify) {
        // Besides the base work, every key in preferencesStore.prefs is removed, including
        // SESSION_PREFIX and USER_ID.
        super.clearAccount(notify);
        preferencesStore.prefs.edit().clear().apply();
    }


    @Override
    public void clearSession(boolean notify) {
        // Same wipe of preferencesStore.prefs as clearAccount, after the base logic.
        super.clearSession(notify);
        preferencesStore.prefs.edit().clear().apply();
    }

    public final void completeLogin(String rememberedPassword, LoginResult loginResult, SingleEmitter<LoginResult> w, boolean isSdsEvo) {
        // Every call from this class passes "[sedt=0]"; the device-not-found retry writes
        // "[sedt=1]" through saveSession directly.
        saveSession(loginResult.getSdsEvoSessionId(), loginResult.getLoginResponse().getUserId(), isSdsEvo, "[sedt=0]");
        // A null token deletes the saved one instead of storing it.
        preferencesStore.saveRefreshToken(config.getServerEnvironment().name(), rememberedPassword);
        // The user's household and device are what make the session count as held (hasSession).
        store.b.a(userActions.setUserData(deviceManager.user().a().b));
        // The device is registered afterwards by the device limit step.
        w.onSuccess(loginResult);
    }

    public final String getErrorMessage(String errorCode) {
        String errorString = appContext2.getString(R.string.login_error_default);

        try {
            // getIdentifier returns 0 when no resource of that name exists, which leaves the
            // default text; any exception is logged and also keeps the default.
            int resId = appContext2.getResources().getIdentifier("login_error_" + errorCode, "string", Nexx4App.instance.getPackageName());
            if (resId != 0) {
                errorString = appContext2.getString(resId);
            }
        } catch (Exception ex) {
            Timber.e(ex);
        }

        // The code is always included, so an unknown code "E1" still reads "[E1]: " plus the
        // default text.
        return "[" + errorCode + "]: " + errorString;
    }

    @Override
    public void onLoginScreenShown(Activity activity) {
    }

    public void onDialogLoginSuccess(Dialog dialog, Activity activity, Object o) throws Exception {
        // The dialog closes first, then the startup continues and the typed credentials are
        // cleared from the store.
        dialog.dismiss();
        onLoginFinished(activity, null);
        clearCredentials();
    }

    public void onDialogLoginError(Dialog dialog, Activity activity, Throwable e) throws Exception {
        dialog.dismiss();
        Timber.e(e);
        // A silent error continues startup as a success; a visible one is put in the store and the
        // flow stays where it is; any other throwable is only logged.
        if (e instanceof LoginException) {
            LoginException exception = (LoginException) e;
            if (exception.isSilent()) {
                onLoginFinished(activity, null);
            } else {
                store.b.a(loginActions.setLoginGqlError(exception));
            }
        }
    }

    /**
     * Removes this device from the household it is registered to and hands on the answer; the
     * login is then tried again as the next startup step.
     */
    public void deleteForeignDevice(SingleEmitter<Object> w) {
        w.onSuccess(deviceManager.deleteForeignDevice(deviceManager.getDeviceId()).b());
    }

    public void logout(final Context context, final boolean goHome) {
        // The token is read here, before the success handler clears it. On failure the error is
        // logged and the local logout steps still run, as in logoutDevice.
        disposables.b(
                loginRepository.login(new LoginRequest(deviceManager.getDeviceId(),
                        preferencesStore.getRefreshToken(config.getServerEnvironment().name())))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(loginResult -> {
                    // Only the success path deletes the stored token; after a failed call the
                    // token stays saved while the local logout still runs.
                    preferencesStore.saveRefreshToken(config.getServerEnvironment().name(), null);
                    logoutDevice(context, goHome, null);
                    }, e -> {
                        Timber.e(e);
                        logoutDevice(context, goHome, null);
                    })
                );
    }

    public void logoutDevice(final Context context, final boolean goHome, final LoginException exception) {
        disposables.b(
                deviceManager.logout()
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.mainThread())
                    .subscribe(endSessionResponse -> {
                        // Posting defers onLoggedOut until this handler returns, so trackSession
                        // below runs first; only a successful logout tracks the STOP event.
                        new Handler(Looper.getMainLooper()).post(() ->
                            onLoggedOut(goHome, context, exception));
                        analyticsTracker.trackSession(AnalyticsEvent.STOP, SessionType.User);
                    }, e -> {
                        Timber.e(e);
                        new Handler(Looper.getMainLooper()).post(() ->
                                onLoggedOut(goHome, context, exception));
                    })
        );
    }

    public Single<Object> performLogout(final Context context, final boolean goHome) {
        // Nothing runs until subscription; the body then blocks on the io scheduler through device
        // logout and session restore in that order.
        return Single.create((SingleOnSubscribe<Object>) w -> {
            deviceManager.logout().blockingSubscribe();
            LoginResult loginResult = loginRepository.restoreSession().blockingGet();
            // onSignedOut is posted whatever the restore result, before the emitter is resolved.
            new Handler(Looper.getMainLooper()).post(() ->
                onSignedOut(goHome, context));
            // A null error code counts as success; the emitted result keeps the response with null
            // in place of the second constructor argument.
            if (loginResult.getLoginResponse().getErrorCode() == null) {
                w.onSuccess(new LoginResult(loginResult.getLoginResponse(), null));
            } else {
                w.onError(new Throwable("Logout failed: " + loginResult.getLoginResponse().getErrorCode()));
            }
        })
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.mainThread());
    }

    public final String mapErrorCode(String errorCode) {
        // The headers map acts as a lookup from server code to replacement: with an entry "A" to
        // "B", "A" becomes "B", and a code with no entry comes back unchanged.
        return loginRepository.getHeaders().containsKey(errorCode) ? loginRepository.getHeaders().get(errorCode) : errorCode;
    }

    public final void saveSession(String remoteSid, String userId, boolean sdsEvoLogin, String sessionPrefix) {
        // SESSION_PREFIX is overwritten on every call.
        preferencesStore.saveSessionId(remoteSid);
        preferencesStore.prefs.edit().putString("SESSION_PREFIX", sessionPrefix).apply();
        // USER_ID is never removed here, so when the user id is null or the login is SdsEvo, the
        // earlier value stays in place.
        if (!sdsEvoLogin && userId != null) {
            preferencesStore.prefs.edit().putString("USER_ID", userId).apply();
        }
    }
}
