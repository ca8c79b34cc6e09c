/*
 * View model for the login screen. It reads LoginState out of the app state and turns login
 * outcomes into navigation, dialogs or log entries. Success and result callbacks both call the
 * session-package router with a null error. Failure callbacks pass known LoginExceptions to the
 * router and show a dialog for unknown ones.
 */
package app.login.state;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import app.access.DialogFactory;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.config.AppConfiguration;
import app.session.endpoints.SessionEndpoints;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.BaseViewModel;
import m.u.a.c;
import m.u.a.k_2;
import timber.log.Timber;

public class LoginPresenter extends BaseViewModel {
    public final SessionEndpoints sessionStore;
    public final SchedulerProvider schedulers;
    public final AppConfiguration appConfiguration;
    public final LoginActions actions = c.a(LoginActions.class);
    /**
     * The session-package LoginPresenter, which shares its simple name with this class and is used
     * here for navigation after login.
     */
    public final app.login.session.LoginPresenter router;

    public LoginPresenter(k_2<AppState> store,
        SchedulerProvider schedulers,
        AppConfiguration appConfiguration,
        SessionEndpoints sessionStore,
        app.login.session.LoginPresenter router,
        LoggingManager loggingManager
    ) {
        super(store, appConfiguration, loggingManager);
        this.schedulers = schedulers;
        this.router = router;
        this.appConfiguration = appConfiguration;
        this.sessionStore = sessionStore;
    }

    /**
     * Requires an AppStateValue whose viewState is an AutoValue_ViewState; otherwise the casts
     * throw ClassCastException.
     */
    public static LoginState getLoginState(AppState state) throws Exception {
        return ((AutoValue_ViewState) ((AppStateValue) state).viewState).loginState;
    }

    /**
     * Ignores loginResult and reports completion to the router with no error.
     */
    public void handleLoginSuccess(Activity activity, LoginResult loginResult) throws Exception {
        router.onLoginFinished(activity,null);
    }

    /**
     * Returns the configured getAdUrl value as it is.
     */
    public String getLoginButtonText() {
        return appConfiguration.getAdUrl();
    }

    /**
     * Returns the configured getPartnerId value as it is.
     */
    public String getForgotPasswordText() {
        return appConfiguration.getPartnerId();
    }

    /**
     * Only a LoginException gets UI feedback: known errors go to the router, unknown ones to a
     * dialog. Every error, whatever its type, is then passed to Timber.e.
     */
    public void handleLoginError(Activity activity, Throwable error) throws Exception {
        if (error instanceof LoginException) {
            final LoginException loginException = (LoginException) error;
            if (loginException.isKnownError()) {
                router.onLoginFinished(activity, loginException);
            } else {
                DialogFactory.createLoginErrorDialog(activity, loginException).show();
            }
        }
        Timber.e(error);
    }

    public void handleLoginResult(Activity activity, LoginResult loginResults) throws Exception {
        router.onLoginFinished(activity,null);
    }
    /**
     * Uses the same branching as handleLoginError: a known LoginException goes to the router, any
     * other LoginException gets a dialog, and every error is logged.
     */
    public void handleLoginFailure(Activity activity, Throwable error) throws Exception {
        if (error instanceof LoginException) {
            final LoginException loginException = (LoginException) error;
            if (loginException.isKnownError()) {
                router.onLoginFinished(activity, loginException);
            } else {
                DialogFactory.createLoginErrorDialog(activity, loginException).show();
            }
        }
        Timber.e(error);
    }
}
