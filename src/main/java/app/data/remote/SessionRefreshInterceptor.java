/*
 * Adds the stored session headers to each request. It recovers from a 401 by logging in again with
 * the saved refresh token, then replaying the request once with the new session id. Refreshes are
 * serialized by locking on the interceptor, and a thread that waited while another one replaced
 * the session simply replays with the new headers. The shared sessionRefreshing flag stops further
 * refresh attempts after a failure until some response comes back with a status other than 401.
 * When the refresh or its replay fails while ConnectivityMonitor reports a connection, the device
 * is logged out with a session-expired popup.
 */
package app.data.remote;

import android.content.Context;

import app.access.ConnectivityMonitor;
import app.config.AppConfiguration;
import app.playback.SessionPrefs;
import app.state.AppStateValue;
import app.state2.UserState;
import app.login.session.LoginPresenter;

import a0.a.v;
import io.reactivex.SingleOnSubscribe;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import hr.a1.android.xploretv.R;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;


public class SessionRefreshInterceptor implements Interceptor {

      /**
       * Set after a failed refresh, or after a replay that still got 401. Cleared by any response
       * whose status is not 401.
       */
      public boolean sessionRefreshing = false;
      public final Context context;
      public final SessionPrefs prefs;
      public final AppConfiguration config;

      public SessionRefreshInterceptor(Context context, SessionPrefs prefs, AppConfiguration config) {
        this.context = context;
        this.prefs = prefs;
        this.config = config;
      }

      @Override public Response intercept(Chain chain) throws IOException {
        // Add session headers to outgoing request
        final Request original = chain.request();

        Response proceed = chain.proceed(addSessionHeaders(original.newBuilder()));

        if (proceed.code() != 401) {
          sessionRefreshing = false;
          return proceed;
        }

        // The refresh token is stored per server environment name. Without one there is nothing to
        // retry with, so the 401 goes back to the caller.
        String refreshToken = prefs.getRefreshToken(config.getServerEnvironment().name());
        if (refreshToken == null) {
          return proceed;
        }

        // Read before taking the lock, so it can be compared with the id saved by another thread's
        // refresh.
        String currentSessionId = getSessionId();

        synchronized (this) {
          // The current session already changed (by an other thread).
          if (currentSessionId != null && !currentSessionId.equals(getSessionId())) {
            proceed.close();
            return chain.proceed(addSessionHeaders(original.newBuilder()));
          }

          // A refresh already failed, so returning the 401 avoids another login round trip for
          // every queued request.
          if (sessionRefreshing) {
            return proceed;
          }

          LoginPresenter presenter = Nexx4App.instance.appComponent.getLoginPresenter();

          // loginWithToken completes the emitter. The error lambda logs the throwable and yields a
          // refresh-token-failed result instead.
          LoginResult res = (LoginResult) v.a((SingleOnSubscribe<Object>) emitter -> {
            presenter.loginWithToken(refreshToken, emitter);
          }).c(e -> {
            Timber.e(e);
            return new LoginResult(LoginResponse.newRefreshTokenFailed(), null);
          }).b();

          boolean sessionExpired = false;
          sessionRefreshing = !res.isSuccess();
          if (res.isSuccess()) {
            // The id is saved before addSessionHeaders runs, because that method reads SESSION_ID
            // from prefs.
            prefs.saveSessionId(res.getSdsEvoSessionId());

            Request newRequest = addSessionHeaders(original.newBuilder());
            proceed.close();
            proceed = chain.proceed(newRequest);

            // A second 401 right after a fresh session blocks further refreshes and triggers
            // logout below.
            if (proceed.code() == 401) {
              sessionRefreshing = true;
              sessionExpired = true;
            }
          } else {
            sessionExpired = true;
          }
          if (sessionExpired && ConnectivityMonitor.connected) {
            LoginException sessionExpiredException = new LoginException(null, context.getString(R.string.popup_session_expired_title), context.getString(R.string.popup_session_expired_message));
            presenter.logoutDevice(context, true, sessionExpiredException);
          }
        }

        return proceed;
      }

      public final String getSessionId() {
        return prefs.prefs.getString("SESSION_ID", null);
      }

  /**
   * Session and device headers are added only while SESSION_ID is stored. With prefix p: and id
   * abc, the session header is p:abc. The device header uses the guest device id from the app
   * store's UserState, or config.getSupportEmail() when that id is null.
   */
  public final Request addSessionHeaders(Request.Builder requestBuilder) {
        String sessionId = getSessionId();
        String sessionPrefix = prefs.prefs.getString("SESSION_PREFIX", null);
        if (sessionId != null) {
          String guestDeviceId = ((UserState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState).guestDeviceId;
          requestBuilder.header("SDSEVO_SESSION_ID", sessionPrefix != null ? sessionPrefix + sessionId : sessionId);
          requestBuilder.header("SDSEVO_DEVICE_ID", guestDeviceId == null ? config.getSupportEmail() : guestDeviceId);
        }
        if (prefs.prefs.getString("USER_ID", null) != null) {
          requestBuilder.header("SDSEVO_USER_ID", prefs.prefs.getString("USER_ID", null));
        }
        return requestBuilder.build();
      }
    }
