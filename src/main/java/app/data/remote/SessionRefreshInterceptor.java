package app.data.remote;

import android.content.Context;

import app.access.ConnectivityMonitor;
import app.config.AppConfiguration;
import app.playback.SessionPrefs;
import app.state.AppState;
import app.state2.UserState;
import app.login.session.LoginPresenter;

import a0.a.v;
import a0.a.y;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import hr.a1.android.xploretv.R;

import java.io.IOException;

import k0.a0_2;
import k0.e0;
import k0.i0_2;

import util.CommonUtils;

public class SessionRefreshInterceptor implements a0_2 {

      public boolean sessionRefreshing = false;
      public final Context context;
      public final SessionPrefs prefs;
      public final AppConfiguration config;

      public SessionRefreshInterceptor(Context context, SessionPrefs prefs, AppConfiguration config) {
        this.context = context;
        this.prefs = prefs;
        this.config = config;
      }

      @Override public i0_2 a(a0_2.a chain) throws IOException {
        // Add session headers to outgoing request
        final e0 original = chain.b();

        i0_2 proceed = chain.a(addSessionHeaders(new e0.a(original)));

        if (proceed.q != 401) {
          sessionRefreshing = false;
          return proceed;
        }

        String refreshToken = prefs.getRefreshToken(config.getStreamType().name());
        if (refreshToken == null) {
          return proceed;
        }

        String currentSessionId = getSessionId();

        synchronized (this) {
          // The current session already changed (by an other thread).
          if (currentSessionId != null && !currentSessionId.equals(getSessionId())) {
            proceed.close();
            return chain.a(addSessionHeaders(new e0.a(original)));
          }

          if (sessionRefreshing) {
            return proceed;
          }

          LoginPresenter presenter = Nexx4App.instance.appComponent.loginPresenter();

          LoginResult res = (LoginResult) v.a((y<Object>) emitter -> {
            presenter.loginWithSession(refreshToken, emitter);
          }).c(e -> {
            r0.a.a.b(e);
            return new LoginResult(LoginResponse.newRefreshTokenFailed(), null);
          }).b();

          boolean sessionExpired = false;
          sessionRefreshing = !res.isSuccess();
          if (res.isSuccess()) {
            prefs.saveSessionId(res.getSdsEvoSessionId());

            e0 newRequest = addSessionHeaders(new e0.a(original));
            proceed.close();
            proceed = chain.a(newRequest);

            if (proceed.q == 401) {
              sessionRefreshing = true;
              sessionExpired = true;
            }
          } else {
            sessionExpired = true;
          }
          if (sessionExpired && ConnectivityMonitor.connected) {
            LoginException sessionExpiredException = new LoginException(null, context.getString(R.string.popup_session_expired_title), context.getString(R.string.popup_session_expired_message));
            presenter.finishLogout(context, true, sessionExpiredException);
          }
        }

        return proceed;
      }

      public final String getSessionId() {
        return prefs.preferences.getString("SESSION_ID", null);
      }

  public final e0 addSessionHeaders(e0.a requestBuilder) {
        String sessionId = getSessionId();
        String sessionPrefix = prefs.preferences.getString("SESSION_PREFIX", null);
        if (sessionId != null) {
          String guestDeviceId = ((UserState) ((AppState) Nexx4App.instance.appComponent.stateStore().state).userState).guestDeviceId;
          requestBuilder.a("SDSEVO_SESSION_ID", sessionPrefix != null ? CommonUtils.concat(sessionPrefix, sessionId) : sessionId);
          requestBuilder.a("SDSEVO_DEVICE_ID", guestDeviceId == null ? config.getSupportEmail() : guestDeviceId);
        }
        if (prefs.preferences.getString("USER_ID", null) != null) {
          requestBuilder.a("SDSEVO_USER_ID", prefs.preferences.getString("USER_ID", null));
        }
        return requestBuilder.a();
      }
    }
