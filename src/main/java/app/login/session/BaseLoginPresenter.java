package app.login.session;

import a0.a.o_2;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import m.u.a.k_2;
import app.config.AppConfiguration;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

/**
 * The login step of startup. execute runs login, whose path dispatches the outcome and the next
 * step; the step counts as complete once the data manager holds a session.
 */
public abstract class BaseLoginPresenter extends BaseStartupStep {
    public final k_2<AppState> store;
    public final AppConfiguration config;
    public final SchedulerProvider schedulers;
    public final DataManager dataManager;

    /** What login returns to the middleware; it keeps the last value, like resultSubject. */
    public final o_2<Boolean> loginState = resultSubject;

    public BaseLoginPresenter(k_2<AppState> store, AppConfiguration config, SchedulerProvider schedulers, DataManager dataManager) {
        this.store = store;
        this.config = config;
        this.schedulers = schedulers;
        this.dataManager = dataManager;
    }

    public abstract o_2<Boolean> login(Activity activity);

    public abstract void onLoginScreenShown(Activity activity);

    @Override
    public boolean isCompleted() {
        return dataManager.hasSession();
    }

    @Override
    public o_2<Boolean> execute(Activity activity) {
        return login(activity);
    }

    @Override
    public void onEnter(Activity activity) {
        onLoginScreenShown(activity);
    }

    public void clearSession(boolean notify) {
        dataManager.clearSession();
    }

    public void clearAccount(boolean notify) {
        clearSession(notify);
    }

    /** Local end of a logout: the account is cleared and, with goHome, the login screen opens. */
    public void onLoggedOut(boolean goHome, Context context, LoginException exception) {
        clearAccount(true);
        if (goHome) {
            LoginActivity.startWithError(context, exception);
        }
    }

    /** Local end of a sign-out; the account was already ended on the server. */
    public void onSignedOut(boolean goHome, Context context) {
        onLoggedOut(goHome, context, null);
    }
}
