/*
 * Talks to the session backend over OkHttp. Each network method wraps one synchronous HTTP
 * exchange in a SingleOnSubscribe lambda passed to v.a, parses JSON bodies with Gson into
 * LoginResponse, and reports the outcome through the emitter. Endpoint URLs start out from
 * AppConfiguration getters. Whenever sessionConfig.hasOperator() is true, the method about to use
 * a URL field overwrites it with the SessionEndpoints URL, and that replacement stays for every
 * later call. loginCached, loginAndStore and loginWithCredentials each follow a response that has
 * no errorCode with loginWithRetry to obtain the session id. login chains a check-token request
 * into a logout request. Every request goes through FirebasePerfOkHttpClient.execute, so Firebase
 * Performance monitoring records it.
 */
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
import io.reactivex.SingleOnSubscribe;

import app.config.AppConfiguration;
import app.config.ServerEnvironment;
import app.session.endpoints.SessionEndpoints;
import app.errormapping.SDSEvoError;
import app.errormapping.SDSEvoResponse;
import app.ui.helpers.AppHelpersKt;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoginRepository implements LoginService {

  public final com.google.gson.Gson gson;
  public final OkHttpClient httpClient;
  /**
   * Taken from config.getUserAgent() and used only as the base of loginWithCredentials. Unlike the
   * other URL fields it is final, so no operator override applies to it.
   */
  public final String categoryUrl;

  /**
   * Null until the first getHeaders call fills it from the bundled asset. That call and every
   * later one return the same map.
   */
  public Map<String, String> errorMappings;

  /**
   * Supplies versionCheckEndpoint, which checkVersion appends to baseUrl.
   */
  public final ServerEnvironment endpoints;

  /**
   * When hasOperator() is true, its URLs replace refreshUrl, loginUrl, authUrl and logoutUrl at
   * the moment each one is used.
   */
  public final SessionEndpoints sessionConfig;

  /**
   * These four URL fields are mutable because the operator override writes into them inside the
   * request lambdas.
   */
  public String refreshUrl;
  public String loginUrl;
  public String authUrl;
  public String logoutUrl;
  /**
   * Used only by checkVersion, and never replaced by an operator URL.
   */
  public final String baseUrl;

  /**
   * Each URL field comes from a config getter. Environment name goes to loginUrl, user agent to
   * categoryUrl, user id to refreshUrl, region to authUrl, logo URL to logoutUrl, and base URL to
   * baseUrl.
   */
  public LoginRepository(AppConfiguration config, SessionEndpoints sessionConfig, ServerEnvironment endpoints, OkHttpClient httpClient, com.google.gson.Gson gson) {
    this.sessionConfig = sessionConfig;
    this.loginUrl = config.getEnvironmentName();
    this.categoryUrl = config.getUserAgent();
    this.refreshUrl = config.getUserId();
    this.authUrl = config.getRegion();
    this.endpoints = endpoints;
    this.logoutUrl = config.getLogoUrl();
    this.baseUrl = config.getBaseUrl();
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
    // Validates the refresh token at authUrl with apply=true. On success the session id is either
    // a fresh one from loginWithRetry, when reapply is set, or the refresh token itself.
    return v.a((SingleOnSubscribe<LoginResult>) emitter -> {
      // Cleared only after a response without an errorCode has been emitted. An unsuccessful
      // status or a null body therefore reaches the unknown-error result at the end.
      boolean loginFailed = true;

      if (sessionConfig.hasOperator()) {
        authUrl = sessionConfig.getCheckTokenUrl();
      }
      // For device d1 and token t1 the query becomes devId=d1&token=t1&apply=true. HttpUrl.Builder
      // percent-encodes the values.
      HttpUrl.Builder urlBuilder = HttpUrl.get(authUrl).newBuilder();
      urlBuilder.addQueryParameter("devId", loginRequest.getDeviceId());
      urlBuilder.addQueryParameter("token", loginRequest.getRefreshToken());
      urlBuilder.addQueryParameter("apply", Boolean.TRUE.toString());

      String url = urlBuilder.build().toString();
      Request.Builder requestBuilder = new Request.Builder();
      requestBuilder.url(url);
      requestBuilder.get();
      Request request = requestBuilder.build();

      Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
      // An unsuccessful response is closed right away because its body is never read. A successful
      // body is consumed and closed by body.string().
      if (!response.isSuccessful()) {
        response.close();
      }
      if (response.isSuccessful()) {
        ResponseBody body = response.body();
        if (body != null) {
          LoginResponse loginResponse = gson.fromJson(body.string(), LoginResponse.class);
          // A null errorCode marks success. A non-null one goes back to the caller inside the
          // LoginResult, with a null session id.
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

            emitter.onSuccess(new LoginResult(loginResponse, sessionId));
            loginFailed = false;
          } else {
            emitter.onSuccess(new LoginResult(loginResponse, null));
          }
        }
      }

      if (loginFailed) {
        emitter.onSuccess(new LoginResult(LoginResponse.newUnknownError(), null));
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
    // Posts the username and password to loginUrl. On success the session id always comes from a
    // follow-up loginWithRetry call, so the caller gets null when that refresh yields no token.
    return v.a((SingleOnSubscribe<LoginResult>) emitter -> {
      boolean loginFailed = true;

      if (sessionConfig.hasOperator()) {
        loginUrl = sessionConfig.getLoginUrl();
      }

      HttpUrl.Builder urlBuilder = HttpUrl.get(loginUrl).newBuilder();
      urlBuilder.addQueryParameter("devId", loginRequest.getDeviceId());
      // force is sent twice, as rqT and refr, both as the string true or false. For force=false
      // and device d1 the query reads devId=d1&rqT=false&refr=false.
      urlBuilder.addQueryParameter("rqT", Boolean.toString(force));
      urlBuilder.addQueryParameter("refr", Boolean.toString(force));

      String url = urlBuilder.build().toString();
      Request.Builder requestBuilder = new Request.Builder();
      requestBuilder.url(url);
      // The credentials go in the form body, so the URL that logs and proxies see holds no password.
      requestBuilder.post(new FormBody.Builder().add("user", loginRequest.getUsername()).add("pwd", loginRequest.getPassword()).build());
      Request request = requestBuilder.build();

      Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
      if (!response.isSuccessful()) {
        response.close();
      }

      if (response.isSuccessful()) {
        ResponseBody body = response.body();
        if (body != null) {
          LoginResponse loginResponse = gson.fromJson(body.string(), LoginResponse.class);
          // Same success marker as loginCached: only a response without an errorCode triggers the
          // refresh.
          if (loginResponse.getErrorCode() == null) {
            // Refresh current refreshToken to retrieve an sdsevosession
            LoginResult refreshResult = loginWithRetry(loginRequest, false).b();
            // sessionId is present if the refresh is successful.
            String sessionId = refreshResult.getSdsEvoSessionId();
            emitter.onSuccess(new LoginResult(loginResponse, sessionId));
            loginFailed = false;
          } else {
            emitter.onSuccess(new LoginResult(loginResponse, null));
          }
        }
      }

      if (loginFailed) {
        emitter.onSuccess(new LoginResult(LoginResponse.newUnknownError(), null));
      }
    });
  }

  /**
   * Parses errormapping/evoErrors.json from the app assets into a map from error key to message,
   * on first use only. It serves the error mappings, not request headers.
   */
  @Override public Map<String, String> getHeaders() {
    if (errorMappings == null) {
      SDSEvoResponse sdsEvoResponse = gson.fromJson(
          AppHelpersKt.readAssetText(Nexx4App.instance.getApplicationContext(), "errormapping/evoErrors.json"), SDSEvoResponse.class);
      errorMappings = new HashMap<>();
      // A duplicate key keeps its last value, because HashMap.put overwrites the earlier entry.
      for (SDSEvoError error : sdsEvoResponse.errors) {
        errorMappings.put(error.key, error.value);
      }
    }

    return errorMappings;
  }

  @Override
  public v<LoginResult> loginWithCredentials(String deviceId, String language) {
    // Logs in by device category rather than by user credentials. It GETs categoryUrl with
    // devCatId, then refreshes for the device id that the server returned.
    return v.a((SingleOnSubscribe<LoginResult>) emitter -> {
      boolean loginFailed = true;
      HttpUrl.Builder urlBuilder = HttpUrl.get(categoryUrl).newBuilder();
      urlBuilder.addQueryParameter("devCatId", deviceId);

      HttpUrl url = urlBuilder.build();
      // The locale is added only for a non-null, non-empty language. For example, category c1 with
      // en gives devCatId=c1&locl=en, while an empty string leaves just devCatId=c1.
      if (language != null && !language.isEmpty()) {
        HttpUrl.Builder languageBuilder = url.newBuilder();
        languageBuilder.addQueryParameter("locl", language);
        url = languageBuilder.build();
      }
      String requestString = url.newBuilder().build().toString();

      Request.Builder requestBuilder = new Request.Builder();
      requestBuilder.url(requestString);
      requestBuilder.get();
      Request request = requestBuilder.build();

      Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
      if (!response.isSuccessful()) {
        response.close();
      }

      if (response.isSuccessful()) {
        ResponseBody body = response.body();
        if (body != null) {
          LoginResponse loginResponse = gson.fromJson(body.string(), LoginResponse.class);
          if (loginResponse.getErrorCode() == null) {
            // Refresh current refreshToken to retrieve an sdsevosession
            final LoginRequest loginRequest = new LoginRequest(loginResponse.getDeviceId(), null);

            LoginResult refreshResult = loginWithRetry(loginRequest, false).b();
            // sessionId is present if the refresh is successful.
            String sessionId = refreshResult.getSdsEvoSessionId();
            emitter.onSuccess(new LoginResult(loginResponse, sessionId));
            loginFailed = false;
          } else {
            emitter.onSuccess(new LoginResult(loginResponse, null));
          }
        }
      }

      if (loginFailed) {
        emitter.onSuccess(new LoginResult(LoginResponse.newUnknownError(), null));
      }
    });
  }

  /**
   * Refreshes the session token of the device.
   */
  @Override public v<LoginResult> loginWithRetry(LoginRequest loginRequest, boolean expectSession) {
    // GETs refreshUrl with only devId. The new session id is the token field of the parsed
    // response.
    return v.a((SingleOnSubscribe<LoginResult>) emitter -> {
      if (sessionConfig.hasOperator()) {
        refreshUrl = sessionConfig.getCloneTokenUrl();
      }

      HttpUrl.Builder urlBuilder = HttpUrl.get(refreshUrl).newBuilder();
      urlBuilder.addQueryParameter("devId", loginRequest.getDeviceId());

      String url = urlBuilder.build().toString();
      Request.Builder requestBuilder = new Request.Builder();
      requestBuilder.url(url);
      requestBuilder.get();
      Request request = requestBuilder.build();

      Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
      if (!response.isSuccessful()) {
        response.close();
      }
      LoginResponse loginResponse = null;
      String sessionId = null;
      ResponseBody body;
      // The assignment inside the condition fetches the body once. An unsuccessful or bodyless
      // response leaves both loginResponse and sessionId null.
      if (response.isSuccessful() && (body = response.body()) != null) {
        loginResponse = gson.fromJson(body.string(), LoginResponse.class);
        sessionId = loginResponse.getToken();
      }

      // Only expectSession=true turns a missing token into an error. The message is "errorCode:
      // message" when a body was parsed, otherwise "RefreshSessionId failed". With false, the
      // caller simply sees a null session id.
      if (expectSession && sessionId == null) {
        String error = "RefreshSessionId failed";
        if (loginResponse != null) {
          error = loginResponse.getErrorCode() + ": " + loginResponse.getMessage();
        }
        emitter.onError(new Throwable(error));
      } else {
        // A missing parsed body is replaced by the refresh-token-failed response, so a successful
        // emission always carries a LoginResponse.
        if (loginResponse == null) {
          loginResponse = LoginResponse.newRefreshTokenFailed();
        }
        emitter.onSuccess(new LoginResult(loginResponse, sessionId));
      }
    });
  }

  /**
   * Validates the refresh token at authUrl, as loginCached does. If that succeeds, it logs out
   * through logoutUrl and emits the logout response with no session id. Any failure comes out as
   * an error, not as a result.
   */
  @Override public v<LoginResult> login(LoginRequest loginRequest) {
    return v.a((SingleOnSubscribe<LoginResult>) emitter -> {
      if (sessionConfig.hasOperator()) {
        authUrl = sessionConfig.getCheckTokenUrl();
      }

      HttpUrl.Builder urlBuilder = HttpUrl.get(authUrl).newBuilder();
      urlBuilder.addQueryParameter("devId", loginRequest.getDeviceId());
      urlBuilder.addQueryParameter("token", loginRequest.getRefreshToken());
      urlBuilder.addQueryParameter("apply", Boolean.TRUE.toString());

      String url = urlBuilder.build().toString();
      Request.Builder requestBuilder = new Request.Builder();
      requestBuilder.url(url);
      requestBuilder.get();
      Request request = requestBuilder.build();

      Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
      // The body is parsed before the status check, so an error response's errorCode and message
      // can go into the error text below.
      LoginResponse loginResponse = null;
      ResponseBody body = response.body();
      if (body != null) {
        loginResponse = gson.fromJson(body.string(), LoginResponse.class);
      }

      if (response.isSuccessful()) {
        LoginResult loginResult = null;

        // The nested lambda repeats the logout request of restoreSession, including the operator
        // override of logoutUrl.
        v<LoginResult> result = v.a((SingleOnSubscribe<LoginResult>) emitter1 -> {
          if (sessionConfig.hasOperator()) {
            logoutUrl = sessionConfig.getLogoutUrl();
          }
          String url1 = HttpUrl.get(logoutUrl).newBuilder().build().toString();

          Request.Builder requestBuilder1 = new Request.Builder();
          requestBuilder1.url(url1);
          requestBuilder1.get();
          Request request1 = requestBuilder1.build();

          Response response1 = FirebasePerfOkHttpClient.execute(httpClient.newCall(request1));
          LoginResponse loginResponse1 = null;
          ResponseBody body1 = response1.body();
          if (body1 != null) {
            loginResponse1 = gson.fromJson(body1.string(), LoginResponse.class);
          }

          if (response1.isSuccessful()) {
            emitter1.onSuccess(new LoginResult(loginResponse1, null));
          } else {
            String error = "Logout failed";
            if (loginResponse1 != null) {
              error = loginResponse1.getErrorCode() + ": " + loginResponse1.getMessage();
            }
            emitter1.onError(new Throwable(error));
          }
        });

        // The outcome is read with b() inside this same lambda, so the logout request is made only
        // after the token check has returned a success status.
        loginResult = result.b();

        // A logout response carrying an errorCode becomes the plain "Logout failed" error, without
        // the server's code or message.
        if (loginResult.getLoginResponse().getErrorCode() == null) {
          emitter.onSuccess(new LoginResult(loginResult.getLoginResponse(), null));
        } else {
          String error = "Logout failed";
          emitter.onError(new Throwable(error));
        }
      } else {
        // Used when the token check returns a status outside 200-299. It becomes "errorCode:
        // message" only if that response had a body Gson could parse.
        String error = "Invalidation refresh token failed";
        if (loginResponse != null) {
          error = loginResponse.getErrorCode() + ": " + loginResponse.getMessage();
        }
        emitter.onError(new Throwable(error));
      }
    });
  }

  /**
   * Sends a GET with no parameters to logoutUrl, or to the operator logout URL, and emits the
   * parsed response. A status outside 200-299 becomes an error carrying errorCode and message when
   * a body was parsed, otherwise "Logout failed".
   */
  @Override public v<LoginResult> restoreSession() {
    return v.a((SingleOnSubscribe<LoginResult>) emitter -> {
      if (sessionConfig.hasOperator()) {
        logoutUrl = sessionConfig.getLogoutUrl();
      }
      String url1 = HttpUrl.get(logoutUrl).newBuilder().build().toString();

      Request.Builder requestBuilder1 = new Request.Builder();
      requestBuilder1.url(url1);
      requestBuilder1.get();
      Request request1 = requestBuilder1.build();

      Response response1 = FirebasePerfOkHttpClient.execute(httpClient.newCall(request1));
      LoginResponse loginResponse1 = null;
      ResponseBody body1 = response1.body();
      if (body1 != null) {
        loginResponse1 = gson.fromJson(body1.string(), LoginResponse.class);
      }

      if (response1.isSuccessful()) {
        emitter.onSuccess(new LoginResult(loginResponse1, null));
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
    // A status outside 200-299 or a missing body does not fail: it emits
    // VersionCheckResponse.fallback() after closing the response.
    v single = v.a((SingleOnSubscribe<Object>) emitter -> {
      Request.Builder requestBuilder = new Request.Builder();
      // This is plain string concatenation, so baseUrl and versionCheckEndpoint must already join
      // with exactly one slash.
      requestBuilder.url(baseUrl + endpoints.versionCheckEndpoint);
      requestBuilder.get();
      Request request = requestBuilder.build();

      Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
      ResponseBody body = response.body();
      if (response.isSuccessful() && body != null) {
        final VersionCheckResponse versionCheckResponse = gson.fromJson(body.string(), VersionCheckResponse.class);
        emitter.onSuccess(versionCheckResponse);
      }
      else {
        response.close();
        emitter.onSuccess(VersionCheckResponse.fallback());
      }
    });
    // On error the fallback response is returned
    VersionCheckResponse fallback = VersionCheckResponse.fallback();
    // onErrorReturnItem swaps an error signal, such as an exception from execute or Gson, for the
    // same fallback, so callers never see a failed version check.
    return v.of(single.onErrorReturnItem(fallback));
  }
}
