/*
 * Bundles what a cast session needs: the HTTP client, schedulers, data manager, session endpoints,
 * login presenter and session preferences, plus two receiver strings read from the app
 * configuration.
 */
package app.cast;

import okhttp3.OkHttpClient;

import app.config.AppConfiguration;
import app.login.session.LoginPresenter;
import app.playback.DataManager;
import app.playback.SessionPrefs;
import app.session.endpoints.SessionEndpoints;

import app.rx.schedulers.SchedulerProvider;

/**
 * Cast information required for creating the session.
 */
public class CastSessionConfig {
    public final SchedulerProvider schedulerProvider;
    public final DataManager dataManager;
    public final SessionEndpoints sessionEndpoints;
    public final LoginPresenter loginPresenter;
    public final SessionPrefs sessionPrefs;

    public final OkHttpClient httpClient;

    public final String receiverName;

    public final String receiverId;

    public CastSessionConfig(OkHttpClient httpClient, AppConfiguration config, SessionEndpoints sessionEndpoints, SchedulerProvider schedulerProvider
            , DataManager dataManager, LoginPresenter loginPresenter, SessionPrefs sessionPrefs) {
        this.httpClient = httpClient;
        // Both receiver strings are read once here, so later changes to the configuration are not
        // seen by this object. receiverName comes from getSupportEmail and receiverId from
        // getUserId.
        this.receiverName = config.getSupportEmail();
        this.receiverId = config.getUserId();
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.sessionEndpoints = sessionEndpoints;
        this.loginPresenter = loginPresenter;
        this.sessionPrefs = sessionPrefs;
    }
}
