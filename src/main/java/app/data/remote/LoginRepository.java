package app.data.remote;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.data.remote.models.VersionCheckResponse;

import java.util.HashMap;
import java.util.Map;

import a0.a.v;
import a0.a.y;

import app.config.AppConfiguration;
import app.config.ServerEnvironment;
import app.session.endpoints.SessionEndpoints;
import app.errormapping.SDSEvoError;
import app.errormapping.SDSEvoResponse;
import app.ui.helpers.AppHelpersKt;

import k0.b0;
import k0.c0;
import k0.e0;
import k0.h0;
import k0.i0_2;
import k0.j0;
import k0.z_2;

public class LoginRepository implements LoginService {

  public final m.l.d.j gson;
  public final c0 httpClient;
  public final String categoryUrl;

  public Map<String, String> errorMappings;

  public final ServerEnvironment endpoints;

  public final SessionEndpoints sessionConfig;

  public String refreshUrl;
  public String loginUrl;
  public String authUrl;
  public String logoutUrl;

  public LoginRepository(AppConfiguration config, SessionEndpoints sessionConfig, ServerEnvironment endpoints, c0 httpClient, m.l.d.j gson) {
    this.sessionConfig = sessionConfig;
    this.loginUrl = config.getEnvironmentName();
    this.categoryUrl = config.getUserAgent();
    this.refreshUrl = config.getUserId();
    this.authUrl = config.getRegion();
    this.endpoints = endpoints;
    this.logoutUrl = config.getLogoUrl();
    this.httpClient = httpClient;
    this.gson = gson;
  }

  /**
   * Checks if the token of a cached session is still valid and tries to refresh into a new session.
   *
   * @param loginRequest request data
   * @param reapply Apply refresh token and generate new valid sdsevosession.
   * @return Single of loginResult
   */
  @Override
  public v<LoginResult> loginCached(LoginRequest loginRequest, boolean reapply) {
    return v.a((y<LoginResult>) emitter -> {
      boolean loginFailed = true;

      if (sessionConfig.hasOperator()) {
        authUrl = sessionConfig.getCheckTokenUrl();
      }
      z_2.a urlBuilder = z_2.a(authUrl).f();
      urlBuilder.a("devId", loginRequest.getDeviceId());
      urlBuilder.a("token", loginRequest.getRefreshToken());
      urlBuilder.a("apply", Boolean.TRUE.toString());

      String url = urlBuilder.a().i;
      e0.a requestBuilder = new e0.a();
      requestBuilder.b(url);
      requestBuilder.b();
      e0 request = requestBuilder.a();

      i0_2 response = FirebasePerfOkHttpClient.execute(httpClient.a(request));
      if (response.e()) {
        j0 body = response.t;
        if (body != null) {
          LoginResponse loginResponse = gson.a(body.g(), LoginResponse.class);
          if (loginResponse.getErrorCode() == null) {
            String sessionId;

            if (reapply) {
              // Refresh current refreshToken to retrieve an sdsevosession
              LoginResult refreshResult = loginWithRetry(loginRequest, false).b();
              // sessionId is present if the refresh is successful.
              sessionId = refreshResult.getSdsEvoSessionId();
            }
            else {
              sessionId = loginRequest.getRefreshToken();
            }

            emitter.a(new LoginResult(loginResponse, sessionId));
            loginFailed = false;
          } else {
            emitter.a(new LoginResult(loginResponse, null));
          }
        }
      }

      if (loginFailed) {
        emitter.a(new LoginResult(LoginResponse.newUnknownError(), null));
      }
    });
  }

  /**
   * Login with login request
   *
   * @param loginRequest request data
   * @return LoginResult single which maybe contains an errorCode or token
   */
  @Override
  public v<LoginResult> loginAndStore(LoginRequest loginRequest, boolean force) {
    return v.a((y<LoginResult>) emitter -> {
      boolean loginFailed = true;

      if (sessionConfig.hasOperator()) {
        loginUrl = sessionConfig.getLoginUrl();
      }

      z_2.a urlBuilder = z_2.a(loginUrl).f();
      urlBuilder.a("devId", loginRequest.getDeviceId());
      urlBuilder.a("user", loginRequest.getUsername());
      urlBuilder.a("pwd", loginRequest.getPassword());
      urlBuilder.a("rqT", Boolean.toString(force));
      urlBuilder.a("refr", Boolean.toString(force));

      String url = urlBuilder.a().i;
      e0.a requestBuilder = new e0.a();
      requestBuilder.b(url);
      requestBuilder.a(h0.a(b0.a("text/plain"), ""));
      e0 request = requestBuilder.a();

      i0_2 response = FirebasePerfOkHttpClient.execute(httpClient.a(request));

      if (response.e()) {
        j0 body = response.t;
        if (body != null) {
          LoginResponse loginResponse = gson.a(body.g(), LoginResponse.class);
          if (loginResponse.getErrorCode() == null) {
            // Refresh current refreshToken to retrieve an sdsevosession
            LoginResult refreshResult = loginWithRetry(loginRequest, false).b();
            // sessionId is present if the refresh is successful.
            String sessionId = refreshResult.getSdsEvoSessionId();
            emitter.a(new LoginResult(loginResponse, sessionId));
            loginFailed = false;
          } else {
            emitter.a(new LoginResult(loginResponse, null));
          }
        }
      }

      if (loginFailed) {
        emitter.a(new LoginResult(LoginResponse.newUnknownError(), null));
      }
    });
  }

  @Override public Map<String, String> getHeaders() {
    if (errorMappings == null) {
      SDSEvoResponse sdsEvoResponse = gson.a(
          AppHelpersKt.readAssetText(Nexx4App.instance.getApplicationContext(), "errormapping/evoErrors.json"), SDSEvoResponse.class);
      errorMappings = new HashMap<>();
      for (SDSEvoError error : sdsEvoResponse.errors) {
        errorMappings.put(error.key, error.value);
      }
    }

    return errorMappings;
  }

  @Override
  public v<LoginResult> loginWithCredentials(String deviceId, String language) {
    return v.a((y<LoginResult>) emitter -> {
      boolean loginFailed = true;
      z_2.a urlBuilder = z_2.a(categoryUrl).f();
      urlBuilder.a("devCatId", deviceId);

      z_2 url = urlBuilder.a();
      if (language != null && !language.isEmpty()) {
        z_2.a languageBuilder = url.f();
        languageBuilder.a("locl", language);
        url = languageBuilder.a();
      }
      String requestString = url.f().a().i;

      e0.a requestBuilder = new e0.a();
      requestBuilder.b(requestString);
      requestBuilder.b();
      e0 request = requestBuilder.a();

      i0_2 response = FirebasePerfOkHttpClient.execute(httpClient.a(request));

      if (response.e()) {
        j0 body = response.t;
        if (body != null) {
          LoginResponse loginResponse = gson.a(body.g(), LoginResponse.class);
          if (loginResponse.getErrorCode() == null) {
            // Refresh current refreshToken to retrieve an sdsevosession
            final LoginRequest loginRequest = new LoginRequest(loginResponse.getDeviceId(), null);

            LoginResult refreshResult = loginWithRetry(loginRequest, false).b();
            // sessionId is present if the refresh is successful.
            String sessionId = refreshResult.getSdsEvoSessionId();
            emitter.a(new LoginResult(loginResponse, sessionId));
            loginFailed = false;
          } else {
            emitter.a(new LoginResult(loginResponse, null));
          }
        }
      }

      if (loginFailed) {
        emitter.a(new LoginResult(LoginResponse.newUnknownError(), null));
      }
    });
  }

  /**
   * Refreshes the session token of the device.
   */
  @Override public v<LoginResult> loginWithRetry(LoginRequest loginRequest, boolean expectSession) {
    return v.a((y<LoginResult>) emitter -> {
      if (sessionConfig.hasOperator()) {
        refreshUrl = sessionConfig.getCloneTokenUrl();
      }

      z_2.a urlBuilder = z_2.a(refreshUrl).f();
      urlBuilder.a("devId", loginRequest.getDeviceId());

      String url = urlBuilder.a().i;
      e0.a requestBuilder = new e0.a();
      requestBuilder.b(url);
      requestBuilder.b();
      e0 request = requestBuilder.a();

      i0_2 response = FirebasePerfOkHttpClient.execute(httpClient.a(request));
      LoginResponse loginResponse = null;
      String sessionId = null;
      j0 body;
      if (response.e() && (body = response.t) != null) {
        loginResponse = gson.a(body.g(), LoginResponse.class);
        sessionId = loginResponse.getToken();
      }

      if (expectSession && sessionId == null) {
        String error = "RefreshSessionId failed";
        if (loginResponse != null) {
          error = loginResponse.getErrorCode() + ": " + loginResponse.getMessage();
        }
        emitter.onError(new Throwable(error));
      } else {
        if (loginResponse == null) {
          loginResponse = LoginResponse.newRefreshTokenFailed();
        }
        emitter.a(new LoginResult(loginResponse, sessionId));
      }
    });
  }

  @Override public v<LoginResult> login(LoginRequest loginRequest) {
    return v.a((y<LoginResult>) emitter -> {
      if (sessionConfig.hasOperator()) {
        authUrl = sessionConfig.getCheckTokenUrl();
      }

      z_2.a urlBuilder = z_2.a(authUrl).f();
      urlBuilder.a("devId", loginRequest.getDeviceId());
      urlBuilder.a("token", loginRequest.getRefreshToken());
      urlBuilder.a("apply", Boolean.TRUE.toString());

      String url = urlBuilder.a().i;
      e0.a requestBuilder = new e0.a();
      requestBuilder.b(url);
      requestBuilder.b();
      e0 request = requestBuilder.a();

      i0_2 response = FirebasePerfOkHttpClient.execute(httpClient.a(request));
      LoginResponse loginResponse = null;
      j0 body = response.t;
      if (body != null) {
        loginResponse = gson.a(body.g(), LoginResponse.class);
      }

      if (response.e()) {
        LoginResult loginResult = null;

        v<LoginResult> result = v.a((y<LoginResult>) emitter1 -> {
          if (sessionConfig.hasOperator()) {
            logoutUrl = sessionConfig.getLogoutUrl();
          }
          String url1 = z_2.a(logoutUrl).f().a().i;

          e0.a requestBuilder1 = new e0.a();
          requestBuilder1.b(url1);
          requestBuilder1.b();
          e0 request1 = requestBuilder1.a();

          i0_2 response1 = FirebasePerfOkHttpClient.execute(httpClient.a(request1));
          LoginResponse loginResponse1 = null;
          j0 body1 = response1.t;
          if (body1 != null) {
            loginResponse1 = gson.a(body1.g(), LoginResponse.class);
          }

          if (response1.e()) {
            emitter1.a(new LoginResult(loginResponse1, null));
          } else {
            String error = "Logout failed";
            if (loginResponse1 != null) {
              error = loginResponse1.getErrorCode() + ": " + loginResponse1.getMessage();
            }
            emitter1.onError(new Throwable(error));
          }
        });

        loginResult = result.b();

        if (loginResult.getLoginResponse().getErrorCode() == null) {
          emitter.a(new LoginResult(loginResult.getLoginResponse(), null));
        } else {
          String error = "Logout failed";
          emitter.onError(new Throwable(error));
        }
      } else {
        String error = "Invalidation refresh token failed";
        if (loginResponse != null) {
          error = loginResponse.getErrorCode() + ": " + loginResponse.getMessage();
        }
        emitter.onError(new Throwable(error));
      }
    });
  }

  @Override public v<LoginResult> restoreSession() {
    return v.a((y<LoginResult>) emitter -> {
      if (sessionConfig.hasOperator()) {
        logoutUrl = sessionConfig.getLogoutUrl();
      }
      String url1 = z_2.a(logoutUrl).f().a().i;

      e0.a requestBuilder1 = new e0.a();
      requestBuilder1.b(url1);
      requestBuilder1.b();
      e0 request1 = requestBuilder1.a();

      i0_2 response1 = FirebasePerfOkHttpClient.execute(httpClient.a(request1));
      LoginResponse loginResponse1 = null;
      j0 body1 = response1.t;
      if (body1 != null) {
        loginResponse1 = gson.a(body1.g(), LoginResponse.class);
      }

      if (response1.e()) {
        emitter.a(new LoginResult(loginResponse1, null));
      } else {
        String error = "Logout failed";
        if (loginResponse1 != null) {
          error = loginResponse1.getErrorCode() + ": " + loginResponse1.getMessage();
        }
        emitter.onError(new Throwable(error));
      }
    });
  }

  @Override
  public v<VersionCheckResponse> checkVersion() {
    v single = v.a((y<Object>) emitter -> {
      e0.a requestBuilder = new e0.a();
      requestBuilder.b(endpoints.versionCheckEndpoint);
      requestBuilder.b();
      e0 request = requestBuilder.a();

      i0_2 response = FirebasePerfOkHttpClient.execute(httpClient.a(request));
      j0 body = response.t;
      if (response.e() && body != null) {
        final VersionCheckResponse versionCheckResponse = gson.a(body.g(), VersionCheckResponse.class);
        emitter.a(versionCheckResponse);
      }
      else {
        emitter.a(VersionCheckResponse.fallback());
      }
    });
    // On error the fallback response is returned
    VersionCheckResponse fallback = VersionCheckResponse.fallback();
    a0.a.d0.b.b_2.a(fallback, "value is null");
    return AppHelpersKt.wrapSingle(new a0.a.d0.e.f.j(single, null, fallback));
  }
}
