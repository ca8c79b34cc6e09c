package app.login.session;

import a0.a.o_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.ErrorCodes;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import hr.a1.android.xploretv.R;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;
import java.util.concurrent.TimeUnit;

import m.u.a.c;
import m.u.a.k_2;
import app.tv.client.android.mobile.logging.ExceptionLogger;
import app.tv.client.android.mobile.account.AccountManager;
import app.tv.client.android.mobile.account.pairing.DeviceSdsPairingRepository;
import app.tv.client.android.mobile.data.DeviceManager;
import app.tv.client.android.mobile.data.PreferencesStore;
import m.v.a.a.b.h.state.AnalyticsEvent;
import app.tv.client.android.mobile.data.analytics.AnalyticsTracker;
import app.tv.client.android.mobile.data.analytics.EventType;
import app.tv.client.android.mobile.data.analytics.ScreenState;
import app.tv.client.android.mobile.data.analytics.StopReason;
import app.tv.client.android.mobile.data.analytics.Trigger;
import app.tv.client.android.mobile.data.login.LoginRepository;
import app.tv.client.android.mobile.data.performance.PerformanceMonitor;
import app.tv.client.android.mobile.backend.version.BackendVersionRepository;
import app.tv.client.android.mobile.tracking.events.AnalyticsEventTracker;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.StartupActions;
import app.tv.client.android.mobile.state.actions.UserActions;
import app.tv.client.android.mobile.state.substates.StartupStateData;
import app.state2.UserState;
import app.tv.client.android.mobile.profile.ProfileUpdater;
import app.tv.client.android.mobile.ui.login.activation.ActivationState;
import app.login.state.LoginActions;
import app.profileedit.settings.SubscriptionTier;
import app.tv.client.android.mobile.util.BuildFlags;
import app.tv.client.android.mobile.util.FirebaseTracker;
import app.tv.client.graphql.CurrentDeviceQuery;
import app.tv.client.graphql.device.DeviceDetailsData;
import app.tv.client.graphql.mutation.RegisterDeviceMutation;
import app.tv.client.graphql.type.DeviceStatus;
import app.tv.client.graphql.type.ProfileKind;

/**
 * Picks a login path in a fixed priority: remembered token, then device token, then activation
 * credentials, then the login screen. Every path that succeeds goes through completeLogin or
 * completeDeviceRegistration.
 */
public class LoginPresenter extends BaseLoginPresenter {

    public final DeviceManager deviceManager;
    public final PreferencesStore preferencesStore;
    public final LoginRepository loginRepository;
    public final AccountManager accountManager;

    public final AnalyticsTracker analyticsTracker;

    public final Context appContext2;

    public final UserActions userActions = c.a(UserActions.class);

    public final StartupActions startupActions = c.a(StartupActions.class);

    public final LoginActions loginActions = c.a(LoginActions.class);



    public LoginPresenter(k_2<AppState> store_2, LoginRepository loginRepository_, AccountManager accountManager_, DeviceManager deviceManager_, ProfileUpdater profileUpdater_, DeviceSdsPairingRepository deviceSdsPairingRepository_, PreferencesStore preferencesStore_, AnalyticsEventTracker analyticsEventTracker_, PerformanceMonitor performanceMonitor_, FirebaseTracker firebaseTracker, Context appContext, AnalyticsTracker analyticsTracker_, BackendVersionRepository backendVersionRepository, ExceptionLogger exceptionLogger_) {
        super(store_2, accountManager_, deviceSdsPairingRepository_, deviceManager_, performanceMonitor_, firebaseTracker, analyticsEventTracker_, profileUpdater_, backendVersionRepository, exceptionLogger_);
        this.loginRepository = loginRepository_;
        this.accountManager = accountManager_;
        this.deviceManager = deviceManager_;
        this.preferencesStore = preferencesStore_;
        this.analyticsTracker = analyticsTracker_;
        this.appContext2 = appContext;
    }

    @Override
    public o_2<Boolean> login(final Activity activity) {
        String rememberedPassword = preferencesStore.getStoredToken(accountManager.getLoginType().name());
        if (rememberedPassword != null) {
            // Login with the stored token
            Single.create((SingleOnSubscribe<Object>) w -> {
                LoginRequest loginRequestStored = new LoginRequest(accountManager.getDeviceId(), rememberedPassword);
                LoginResult loginResult = loginRepository.tokenLogin(loginRequestStored, true).blockingGet();
                // After a successful token login, a second token login is made with the returned
                // session id. Its result is not checked.
                if (loginResult.isSuccess()) {
                    loginRepository.tokenLogin(new LoginRequest(accountManager.getDeviceId(), loginResult.getSdsEvoSessionId()), false).blockingGet();
                    // isSdsEvo is false here, so device registration runs. The same token is
                    // stored again for the next start.
                    completeLogin(rememberedPassword, loginResult, (SingleEmitter<LoginResult>) (SingleEmitter) w, false);
                } else {
                    clearRememberedLogin("");
                    String errorCode = mapErrorCode(loginResult.getLoginResponse().getErrorCode());
                    LoginException loginException = new LoginException(errorCode, Nexx4App.instance.getString(R.string.popup_login_failed_title), getErrorMessage(errorCode));
                    w.onError(loginException);
                }
            })
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
            .subscribe(loginResult -> {
                        onLoginFinished(activity, null);
                    }, e -> {
                        r0.a.a.b(e);
                        // A silent LoginException keeps the stored token and still advances
                        // startup, carrying the exception.
                        if (e instanceof LoginException) {
                            LoginException exception = (LoginException) e;
                            if (!exception.isSilent()) {
                                preferencesStore.setStoredToken(accountManager.getLoginType().name(), null);
                                store.b.a(loginActions.loginFailed(exception));
                            }
                            onLoginFinished(activity, exception);
                        } else if (BuildFlags.continueOnLoginError) {
                            preferencesStore.setStoredToken(accountManager.getLoginType().name(), null);
                            onLoginFinished(activity, null);
                        }
                    }
            );
        } else if (accountManager.isDeviceLoginEnabled() && deviceManager.hasDeviceToken()) {
            // The device token is marked invalid before the attempt.
            deviceManager.setDeviceTokenValid(false);
            String deviceAuthToken = accountManager.getDeviceToken(activity);
            deviceLogin(deviceAuthToken, deviceManager.getDeviceSecret())
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.main())
                    .subscribe(loginResult -> {
                                onLoginFinished(activity, null);
                            }, e -> {
                                r0.a.a.b(e);
                                if (e instanceof LoginException) {
                                    LoginException exception = (LoginException) e;
                                    if (!exception.isSilent()) {
                                        store.b.a(loginActions.loginFailed(exception));
                                    }
                                    onLoginFinished(activity, exception);
                                } else {
                                    onLoginFinished(activity, null);
                                }
                            }
                    );
        } else if ((((ActivationState) ((StartupStateData) ((AppStateValue) store.d).startupState).activationState).username != null
                && ((ActivationState) ((StartupStateData) ((AppStateValue) store.d).startupState).activationState).password != null)) {
            // Login with credentials entered during activation
            String username = ((ActivationState) ((StartupStateData) ((AppStateValue) store.d).startupState).activationState).username;
            String password = ((ActivationState) ((StartupStateData) ((AppStateValue) store.d).startupState).activationState).password;
            Single.create((SingleOnSubscribe<Object>) w -> {
                loginWithCredentials(username, password, w);
            })
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
            .subscribe(loginResult -> {
                    onLoginFinished(activity, null);
                    // Credentials are cleared only after the finish actions are issued, so they
                    // remain in state until then.
                    clearCredentials();
            }, e -> {
                r0.a.a.b(e);
                if (e instanceof LoginException) {
                    LoginException exception = (LoginException) e;
                    // On a silent LoginException the activation credentials are kept.
                    if (!exception.isSilent()) {
                        clearCredentials();
                        store.b.a(loginActions.loginFailed(exception));
                    }
                    onLoginFinished(activity, exception);
                } else {
                    clearCredentials();
                    onLoginFinished(activity, null);
                }
            });
        } else if (!activity.isFinishing() && !activity.isDestroyed()) {
            AnalyticsEvent event = AnalyticsEvent.create(ScreenState.Stopped, ScreenState.Login, Trigger.START.getTriggerName(), null, null, null, null, null);
            analyticsTracker.trackEvent(EventType.START_APP, event, false);
            LoginActivity.startWithError(activity, null);
            activity.finish();
        }
        // This returns immediately. All branches except the last finish asynchronously.
        return loginState;
    }

    /**
     * Puts the given value into the login username and drops the remembered token. Passing ""
     * blanks the username, and passing the entered username keeps it prefilled.
     */
    public final void clearRememberedLogin(String errorCodeUsername) {
        store.b.a(loginActions.setUsername(errorCodeUsername));
        preferencesStore.setStoredToken(accountManager.getLoginType().name(), null);
    }

    public final void clearCredentials() {
        store.b.a(loginActions.setUsername(null));
        store.b.a(loginActions.setPassword(null));
    }

    /**
     * loginFinished is issued before startApp so that the outcome is in place when startup
     * continues.
     */
    public void onLoginFinished(Activity activity, LoginException exception) {
        store.b.a(userActions.loginFinished(exception));
        store.b.a(startupActions.startApp(activity));
    }

    public void loginWithToken(String token, SingleEmitter w) throws Exception {
        LoginRequest loginRequest = new LoginRequest(accountManager.getDeviceId(), token);
        // Fall back to the plain token login when the refresh login fails
        LoginResult loginResult = loginRepository.refreshTokenLogin(loginRequest, true)
                .onErrorResumeNext(loginRepository.tokenLogin(loginRequest, true))
                .blockingGet();
        if (loginResult.isSuccess()) {
            // isSdsEvo is true here, so no device registration is done and USER_ID is not written.
            completeLogin(token, loginResult, w, true);
        } else {
            clearRememberedLogin("");
            String errorCode = mapErrorCode(loginResult.getLoginResponse().getErrorCode());
            w.onError(new LoginException(errorCode, Nexx4App.instance.getString(R.string.popup_login_failed_title), getErrorMessage(errorCode)));
        }
    }

    public void loginWithCredentials(String username, String password, SingleEmitter w) throws Exception {
        // The credentials are put in the login state before the request is sent.
        store.b.a(loginActions.setUsername(username));
        store.b.a(loginActions.setPassword(password));
        LoginRequest loginRequest = new LoginRequest(accountManager.getDeviceId(), username, password);
        LoginResult outerLoginResult = loginRepository.credentialsLogin(loginRequest, true).blockingGet();

        if (outerLoginResult.isSuccess()) {
            LoginResult loginResult = loginRepository.tokenLogin(new LoginRequest(accountManager.getDeviceId(), outerLoginResult.getSdsEvoSessionId()), false).blockingGet();
            if (loginResult.isSuccess()) {
                // The stored token comes from the first response. The session comes from the
                // second login.
                completeLogin(outerLoginResult.getLoginResponse().getToken(), loginResult, w, false);
            } else {
                String errorCode = mapErrorCode(loginResult.getLoginResponse().getErrorCode());
                w.onError(new LoginException(errorCode, Nexx4App.instance.getString(R.string.popup_login_failed_title), getErrorMessage(errorCode)));
            }
        } else if (outerLoginResult.getLoginResponse().getErrorCode().equals(ErrorCodes.errMaxRefrSessions.name())) {
            // This is a retry with the second flag set to false. completeLogin then gets a null
            // token, which removes any remembered token for this login type.
            outerLoginResult = loginRepository.credentialsLogin(loginRequest, false).blockingGet();
            if (outerLoginResult.isSuccess()) {
                completeLogin(null, outerLoginResult, w, false);
            } else {
                String errorCode = mapErrorCode(outerLoginResult.getLoginResponse().getErrorCode());
                w.onError(new LoginException(errorCode, Nexx4App.instance.getString(R.string.popup_login_failed_title), getErrorMessage(errorCode)));
            }
        } else if (outerLoginResult.getLoginResponse().getErrorCode().equals(ErrorCodes.errClDevNotFound.name())) {
            // The retry sends a null device id. The session is saved with the "[sedt=1]" prefix,
            // and the device is registered only when a session id came back.
            loginRequest = new LoginRequest(null, username, password);
            outerLoginResult = loginRepository.credentialsLogin(loginRequest, false).blockingGet();
            // The remembered token is cleared whatever the outcome of the retry, but the username
            // is kept in the login state.
            clearRememberedLogin(username);
            if (outerLoginResult.isSuccess()) {
                saveSession(outerLoginResult.getSdsEvoSessionId(), outerLoginResult.getLoginResponse().getUserId(), false, "[sedt=1]");
                if (outerLoginResult.getSdsEvoSessionId() != null) {
                    handleDeviceRegistration(deviceManager.registerDevice().blockingGet(), outerLoginResult, w);
                }
            } else {
                String errorCode = mapErrorCode(outerLoginResult.getLoginResponse().getErrorCode());
                w.onError(new LoginException(errorCode, Nexx4App.instance.getString(R.string.popup_login_failed_title), getErrorMessage(errorCode)));
            }
        } else {

            clearRememberedLogin(username);
            String errorCode = mapErrorCode(outerLoginResult.getLoginResponse().getErrorCode());

            LoginException loginException = new LoginException(
                    errorCode, Nexx4App.instance.getString(R.string.popup_login_failed_title),
                    getErrorMessage(errorCode));
            w.onError(loginException);
        }
    }

    public void awaitDeviceDeletion(SingleEmitter w) throws Exception {
        // The username and password are read from the activation state, not from the login state.
        LoginRequest loginRequest = new LoginRequest(null,
                ((ActivationState) ((StartupStateData) ((AppStateValue) store.d).startupState).activationState).username,
                ((ActivationState) ((StartupStateData) ((AppStateValue) store.d).startupState).activationState).password
                );
        LoginResult outerLoginResult  = loginRepository.credentialsLogin(loginRequest, false).blockingGet();
        if (outerLoginResult.isSuccess()) {
            saveSession(outerLoginResult.getSdsEvoSessionId(), outerLoginResult.getLoginResponse().getUserId(), false, "[sedt=1]");
        } else {
            clearRememberedLogin("");
            String errorCode = mapErrorCode(outerLoginResult.getLoginResponse().getErrorCode());

            LoginException loginException = new LoginException(
                    errorCode, Nexx4App.instance.getString(R.string.popup_login_failed_title),
                    getErrorMessage(errorCode));
            w.onError(loginException);
        }

        // Check whether this device is already marked as deleted
        m.e.a.h.j<CurrentDeviceQuery.Data> deviceResponse = deviceManager.getCurrentDevice(accountManager.getDeviceId()).blockingGet();
        // The status is polled only when the first device query gives a non-null result and a() is
        // false. Otherwise the deletion is reported as not completed.
        if (!deviceResponse.a() && deviceResponse.b != null) {
            DeviceStatus deviceStatus = deviceResponse.b.device.status;
            if (deviceStatus == DeviceStatus.DELETED) {
                completeDeviceRegistration(w);
                return;
            }
            if (deviceStatus == DeviceStatus.NOT_ALLOWED) {
                w.onError(new LoginException(null, null, Nexx4App.instance.getString(R.string.foreign_device_deletion_not_allowed)));
                return;
            }
            // Poll the device details up to 12 times until the device is deleted
            for (int i = 0; i < 12; i++) {
                m.e.a.h.j<DeviceDetailsData> currentDeviceDetails = deviceManager.getDeviceDetails(accountManager.getDeviceId()).delay(5L, TimeUnit.SECONDS).subscribeOn(schedulers.io()).observeOn(schedulers.main()).blockingGet();
                // This loop is left on the first response for which a() is true. It then falls
                // through to the "not completed" error without further attempts.
                if (currentDeviceDetails.a()) {
                    break;
                }
                if (currentDeviceDetails.b != null) {
                    if (currentDeviceDetails.b.device.status == DeviceStatus.DELETED) {
                        completeDeviceRegistration(w);
                        return;
                    }
                    if (currentDeviceDetails.b.device.status == DeviceStatus.NOT_ALLOWED) {
                        w.onError(new LoginException(null, null, Nexx4App.instance.getString(R.string.foreign_device_deletion_not_allowed)));
                        return;
                    }
                }
            }
            w.onError(new LoginException(null, null, Nexx4App.instance.getString(R.string.foreign_device_deletion_not_completed)));
            return;
        }
        w.onError(new LoginException(null, null, Nexx4App.instance.getString(R.string.foreign_device_deletion_not_completed)));
    }

    @Override
    public void clearAccount(boolean notify) {
        super.clearAccount(notify);
        // After the base class clears the account, every preference is wiped, including stored
        // tokens, SESSION_PREFIX and USER_ID.
        preferencesStore.prefs.edit().clear().apply();
    }


    @Override
    public void clearSession(boolean notify) {
        super.clearSession(notify);
        // This wipes the same preferences as clearAccount does.
        preferencesStore.prefs.edit().clear().apply();
    }

    public Single<LoginResult> deviceLogin(final String identifier_, final String password) {
        return Single.create((SingleOnSubscribe<LoginResult>) w -> {
            // The secret is hashed only when present. A null secret is sent as null.
            LoginResult loginResult = loginRepository.deviceLogin(identifier_, password != null ? accountManager.hashPassword(password) : null).blockingGet();
            if (loginResult.isSuccess()) {
                // The device id from the response is stored before completeLogin runs.
                store.b.a(userActions.setDeviceId(loginResult.getLoginResponse().getDeviceId()));
                completeLogin(null, loginResult, w, false);
            } else {
                String errorCode = mapErrorCode(loginResult.getLoginResponse().getErrorCode());
                w.onError(new LoginException(errorCode, Nexx4App.instance.getString(R.string.popup_login_failed_title), getErrorMessage(errorCode)));
            }
        });
    }

    public final void completeLogin(String rememberedPassword, LoginResult loginResult, SingleEmitter<LoginResult> w, boolean isSdsEvo) {
        // Sessions from this path are always saved with the "[sedt=0]" prefix.
        saveSession(loginResult.getSdsEvoSessionId(), loginResult.getLoginResponse().getUserId(), isSdsEvo, "[sedt=0]");
        // A null rememberedPassword removes the stored token for the current login type.
        preferencesStore.setStoredToken(accountManager.getLoginType().name(), rememberedPassword);
        if (isSdsEvo) {
            w.onSuccess(loginResult);
        } else {
            handleDeviceRegistration(deviceManager.registerDevice().blockingGet(), loginResult, w);
        }
    }

    public final void handleDeviceRegistration(m.e.a.h.j<RegisterDeviceMutation.Data> deviceResponse, LoginResult loginResult, SingleEmitter<LoginResult> w) {
        // The registration result is issued even when the response carries errors.
        store.b.a(userActions.deviceRegistered(deviceResponse.b));
        // Only the first error that has an "errorCode" entry is reported. If no error has one,
        // login continues as if registration succeeded.
        if (deviceResponse.a()) {

            for (m.e.a.h.a error : deviceResponse.c_3) {
                if (error.c.containsKey("errorCode")) {
                    String errorCode = mapErrorCode((String) error.c.get("errorCode"));
                    LoginException loginException = new LoginException(errorCode, Nexx4App.instance.getString(R.string.popup_login_failed_title), getErrorMessage(errorCode));
                    w.onError(loginException);
                    return;
                }
            }
        }

        Profile appProfile = Profile.create(deviceResponse.b.registerDevice.household.masterProfile.fragments.profileInfo.details.value, true, false);
        store.b.a(userActions.setMasterProfile(appProfile));

        Profile defaultProfile = ((AppStateValue) store.d).userState.activeProfile();

        // Forcing applies only with profiles enabled. On BASIC it applies when the active profile
        // is not FAMILY. On LITE or PLUS it applies when profile selection is not allowed.
        if (
            config.isProfilesEnabled() && config.getSubscriptionTier().equals(SubscriptionTier.BASIC) && !defaultProfile.kind().equals(ProfileKind.FAMILY) ||
            config.isProfilesEnabled() && (config.getSubscriptionTier().equals(SubscriptionTier.LITE) || config.getSubscriptionTier().equals(SubscriptionTier.PLUS)) && !config.isProfileSelectionAllowed()
        ) {
            Profile targetProfile = null;
            for (Profile profile : ((UserState) ((AppStateValue) store.d).userState).customer.profiles().items()) {
                if (profile.kind().equals(ProfileKind.FAMILY)) {
                    targetProfile = profile;
                    break;
                }
            }
            // The switch is skipped only when all four hold: the family profile is already active,
            // there is more than one profile, the tier is LITE or PLUS, and PROFILE_FORCED_LOGIN
            // is enabled. In every other case the switch runs.
            if (!(((AppStateValue) store.d).userState.activeProfile().equals(targetProfile) && ((UserState) ((AppStateValue) store.d).userState).customer.profiles().items().size() > 1 &&
                    (config.getSubscriptionTier().equals(SubscriptionTier.LITE) || config.getSubscriptionTier().equals(SubscriptionTier.PLUS)) &&
                    config.getFeatures().contains(Feature.PROFILE_FORCED_LOGIN))) {
                // The profile switch runs asynchronously. The emitter below succeeds without
                // waiting for it to finish.
                disposables.b(profileUpdater.switchProfile(targetProfile.id())
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.main())
                    .subscribe(this::onProfileSwitched, BaseLoginPresenter::logError));
            }
        }

        // Consents come from the account when accountConsents is set, and from the active
        // profile's preferences otherwise.
        if (((UserState) ((AppStateValue) store.d).userState).accountConsents) {
            List<Consent> consentList = profileUpdater.getPendingConsents();
            if (consentList != null && !consentList.isEmpty()) {
                consentNavigator.open(store, consentScreen);
            }
        } else {
            Profile profileConsents = ((AppStateValue) store.d).userState.activeProfile();
            if (profileConsents != null && profileConsents.profilePreferences().consents() != null && !profileConsents.profilePreferences().consents().isEmpty() ) {
                consentNavigator.open(store, consentScreen);
            }
        }
        w.onSuccess(loginResult);
    }

    public final String getErrorMessage(String errorCode) {
        String errorString = appContext2.getString(R.string.login_error_default);

        try {
            // getIdentifier returns 0 when no resource exists. For example, code "E1" looks up
            // string "login_error_E1" and otherwise keeps the default text, giving "[E1]: "
            // followed by that text.
            int resId = appContext2.getResources().getIdentifier("login_error_" + errorCode, "string", Nexx4App.instance.getPackageName());
            if (resId != 0) {
                errorString = appContext2.getString(resId);
            }
        } catch (Exception ex) {
            r0.a.a.b(ex);
        }

        return "[" + errorCode + "]: " + errorString;
    }

    @Override
    public void onLoginScreenShown(Activity activity) {
    }

    public void onDialogLoginSuccess(Dialog dialog, Activity activity, Object o) throws Exception {
        dialog.dismiss();
        onLoginFinished(activity, null);
        clearCredentials();
    }

    /**
     * A silent LoginException advances startup. A non-silent one only reports the failure. Any
     * other error only closes the dialog.
     */
    public void onDialogLoginError(Dialog dialog, Activity activity, Throwable e) throws Exception {
        dialog.dismiss();
        r0.a.a.b(e);
        if (e instanceof LoginException) {
            LoginException exception = (LoginException) e;
            if (exception.isSilent()) {
                onLoginFinished(activity, null);
            } else {
                store.b.a(loginActions.loginFailed(exception));
            }
        }
    }

    public void logout(final Context context, final boolean goHome) {
        // The token is read here, before the success handler clears it. No error handler is given,
        // so on failure the local logout steps do not run.
        disposables.b(
                loginRepository.logout(new LoginRequest(accountManager.getDeviceId(),
                        preferencesStore.getStoredToken(accountManager.getLoginType().name())))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(loginResult -> {
                    accountManager.setLoggedIn(false);
                    preferencesStore.setStoredToken(accountManager.getLoginType().name(), null);
                    logoutDevice(context, goHome, null);
                    })
                );
    }

    public void logoutDevice(final Context context, final boolean goHome, final LoginException exception) {
        disposables.b(
                deviceManager.endSession()
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.main())
                    .subscribe(endSessionResponse -> {
                        // onLoggedOut is posted on both success and error, so a failing endSession
                        // does not block logout. The stop event is tracked only on success.
                        new Handler(Looper.getMainLooper()).post(() ->
                            onLoggedOut(goHome, context, exception));
                        analyticsTracker.trackStop(EventType.STOP, StopReason.User);
                    }, e -> {
                        r0.a.a.b(e);
                        new Handler(Looper.getMainLooper()).post(() ->
                                onLoggedOut(goHome, context, exception));
                    })
        );
    }

    public Single<Object> performLogout(final Context context, final boolean goHome) {
        return Single.create((SingleOnSubscribe<Object>) w -> {
            // Ending the session and signing out run one after the other on the subscribing
            // thread. onSignedOut is posted whatever the sign-out result.
            deviceManager.endSession().blockingSubscribe();
            LoginResult loginResult = loginRepository.signOut().blockingGet();
            new Handler(Looper.getMainLooper()).post(() ->
                onSignedOut(goHome, context));
            // Success means the sign-out response carries no error code.
            if (loginResult.getLoginResponse().getErrorCode() == null) {
                w.onSuccess(new LoginResult(loginResult.getLoginResponse(), null));
            } else {
                w.onError(new Throwable("Logout failed: " + loginResult.getLoginResponse().getErrorCode()));
            }
        })
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.main());
    }

    public final String mapErrorCode(String errorCode) {
        // Codes with no entry in the repository's table are returned unchanged.
        return loginRepository.getErrorCodes().containsKey(errorCode) ? loginRepository.getErrorCodes().get(errorCode) : errorCode;
    }

    public final void saveSession(String remoteSid, String userId, boolean sdsEvoLogin, String sessionPrefix) {
        // The session id is written even when null, which overwrites any previous value.
        preferencesStore.setSessionId(remoteSid);
        preferencesStore.prefs.edit().putString("SESSION_PREFIX", sessionPrefix).apply();
        // USER_ID is written only for non-SdsEvo logins that return a user id. In other cases the
        // earlier value stays.
        if (!sdsEvoLogin && userId != null) {
            preferencesStore.prefs.edit().putString("USER_ID", userId).apply();
        }
    }

    /**
     * Applies the same error scan as handleDeviceRegistration but skips the profile and consent
     * handling. On success it emits the raw registration response.
     */
    public final void completeDeviceRegistration(SingleEmitter<Object> w) {
        m.e.a.h.j<RegisterDeviceMutation.Data> registerResponse = deviceManager.registerDevice().blockingGet();
        store.b.a(userActions.deviceRegistered(registerResponse.b));
        if (registerResponse.a()) {
            for (m.e.a.h.a error : registerResponse.c_3) {
                if (error.c.containsKey("errorCode")) {
                    String errorCode = mapErrorCode((String) error.c.get("errorCode"));
                    LoginException loginException = new LoginException(errorCode, Nexx4App.instance.getString(R.string.popup_login_failed_title), getErrorMessage(errorCode));
                    w.onError(loginException);
                    return;
                }
            }
        }
        w.onSuccess(registerResponse);
    }
}
