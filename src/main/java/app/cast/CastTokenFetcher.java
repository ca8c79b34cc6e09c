/*
 * Obtains a cast token for a target device and publishes it through tokenSubject. fetchToken sends
 * a GET to the token URL with devId and tgtDeviceId query parameters and parses the JSON reply. A
 * token is emitted and completes the subject. Two server error codes each trigger one recovery
 * step, either creating the target device through dataManager or logging in again with the stored
 * refresh token, and then call fetchTokenForDevice. Other error types go straight to tokenSubject
 * as errors. Every chain is handed to disposables, which CastTokenDisposer disposes as one.
 */
package app.cast;

import a0.a.b0.c;
import a0.a.v;
import io.reactivex.SingleOnSubscribe;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.casting.ErrorClientDeviceNoAuthCookieFoundException;
import com.lormeno.nexx4.android.mobile.casting.ErrorClientDeviceNotFoundException;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.community.CreateDeviceMutation;
import app.graphql.type.DeviceType;
import app.login.session.LoginPresenter;
import app.playback.DataManager;
import app.playback.SessionPrefs;
import app.session.endpoints.SessionEndpoints;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.rx.schedulers.SchedulerProvider;

import org.json.JSONObject;
import timber.log.Timber;

/**
 * Tries to fetch the first token, and if such a token can't be created (due to some reason), returns an error
 */
public class CastTokenFetcher {

    public final OkHttpClient httpClient;
    /**
     * Shared by every request chain in this class, including the recovery chains started from
     * error handlers, so one dispose call covers the retries as well.
     */
    public a0.a.b0.b_2 disposables = new a0.a.b0.b_2();
    public final SchedulerProvider schedulerProvider;
    public final DataManager dataManager;
    public final SessionEndpoints sessionEndpoints;
    public final LoginPresenter loginPresenter;
    public final SessionPrefs sessionPrefs;
    public final String deviceId;
    public final String targetDeviceId;
    public final String profileId;

    /**
     * Starts as the token endpoint URL given to the constructor. When the endpoints have an
     * operator, each request overwrites it with the clone token URL, and that value stays for
     * later requests. It is written from inside the request lambda.
     */
    public String token;
    /**
     * Receives either a token followed by completion, from emitToken, or an error from one of the
     * failure branches.
     */
    public a0.a.h0.b_2<String> tokenSubject = new a0.a.h0.b_2<>();

    public CastTokenFetcher(OkHttpClient httpClient,
                     String token,
                     String deviceId,
                     SchedulerProvider schedulerProvider,
                     DataManager dataManager,
                     SessionEndpoints sessionEndpoints,
                     LoginPresenter loginPresenter,
                     SessionPrefs sessionPrefs,
                     String targetDeviceId,
                     String profileId) {
        this.httpClient = httpClient;
        this.token = token;
        this.deviceId = deviceId;
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.sessionEndpoints = sessionEndpoints;
        this.loginPresenter = loginPresenter;
        this.sessionPrefs = sessionPrefs;
        this.targetDeviceId = targetDeviceId;
        this.profileId = profileId;
    }

    /**
     * Starts the first token request; callers observe the outcome on tokenSubject rather than
     * through a return value.
     */
    public void fetchToken(c disposable) throws Exception {
        disposables.b(v.a((SingleOnSubscribe<String>) e -> {
                    if (sessionEndpoints.hasOperator()) {
                        token = sessionEndpoints.getCloneTokenUrl();
                    }
                    // A malformed token URL makes HttpUrl.get throw IllegalArgumentException
                    // inside this lambda.
                    HttpUrl.Builder builder = HttpUrl.get(token).newBuilder();
                    builder.addQueryParameter("devId", deviceId);
                    builder.addQueryParameter("tgtDeviceId", targetDeviceId);

                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(builder.build().toString());
                    requestBuilder.get();
                    Request request = requestBuilder.build();
                    // The call blocks until the server replies; FirebasePerfOkHttpClient.execute
                    // wraps OkHttp's execute so the request is recorded for performance tracing.
                    Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
                    // A failed HTTP status closes the response here and then skips the parsing
                    // block, ending in the "No Token Found" IOException. A 500 reply carrying a
                    // JSON error code is therefore not inspected.
                    if (!response.isSuccessful()) {
                        response.close();
                    }
                    if (response.isSuccessful() && response.body() != null) {
                        // ResponseBody.string reads the whole body and closes it, so a successful
                        // response needs no separate close.
                        JSONObject obj = new JSONObject(response.body().string());

                        // optString returns an empty string when the key is missing, so a reply
                        // without "token" falls through to the error_code check.
                        String token = obj.optString("token");
                        if (token != null && !token.isEmpty()) {
                            // isDisposed checks keep a result from being delivered after the
                            // subscriber has gone, since the blocking request may finish late.
                            if (!e.isDisposed()) {
                                e.onSuccess(token);
                            }
                            return;
                        } else {
                            // Example: {"error_code":"errBadSecToken"} yields
                            // ErrorClientDeviceNoAuthCookieFoundException. An absent or
                            // unrecognised code gives an empty or other string, matches neither
                            // branch, and ends in the "No Token Found" IOException.
                            String errorCode = obj.optString("error_code");

                            if (errorCode != null) {
                                if (errorCode.equals("errClDevNotFound")) {
                                    if (!e.isDisposed()) {
                                        e.onError(new ErrorClientDeviceNotFoundException());
                                    }
                                    return;
                                } else if (errorCode.equals("errBadSecToken")) {
                                    if (!e.isDisposed()) {
                                        e.onError(new ErrorClientDeviceNoAuthCookieFoundException());
                                    }
                                    return;
                                }
                            }
                        }
                    }

                    if (!e.isDisposed()) {
                        e.onError(new IOException("No Token Found"));
                    }

                })
                .b(schedulerProvider.io())
                .a(schedulerProvider.mainThread())
                .a(this::emitToken, error -> {
                        // Dispatches on the exception type; only the two types below lead to a
                        // recovery attempt.
                        if (error instanceof ErrorClientDeviceNotFoundException) {
                            // the target device is unknown: create it, then ask for the token again
                            disposables.b(dataManager.createDevice(targetDeviceId, DeviceType.CHROMECAST, profileId)
                                    .b(schedulerProvider.io())
                                    .a(schedulerProvider.mainThread())
                                    .a(response -> {
                                        // When response.a() is true, the response's c_3 errors are
                                        // wrapped in GraphQLMutationExceptions with the
                                        // create-device operation name, and no retry is made.
                                        if (response.a()) {
                                            GraphQLMutationExceptions exceptions = new GraphQLMutationExceptions(response.c_3, CreateDeviceMutation.OPERATION_NAME.name());
                                            tokenSubject.onError(exceptions);
                                        } else {
                                            final CreateDeviceMutation.Data data = response.b;
                                            // Only a successful devicePayloadFragment result
                                            // retries the token request with the same
                                            // targetDeviceId. Null data or a false success flag
                                            // gives the "Couldn't create Device" IOException.
                                            if (data != null && data.createDevice.fragments.devicePayloadFragment.success) {
                                                fetchTokenForDevice(targetDeviceId);
                                            } else {
                                                IOException exc = new IOException("Couldn't create Device");
                                                tokenSubject.onError(exc);
                                            }
                                        }
                                    }, new ErrorConsumer(this)));
                        } else if (error instanceof ErrorClientDeviceNoAuthCookieFoundException) {
                            // the session is no longer valid: log in again with the refresh token, then ask for the token again
                            final String refreshToken = sessionPrefs.getRefreshToken(Nexx4App.instance.appComponent.getAppConfiguration()
                                    .getServerEnvironment()
                                    .name());

                            // A login error is logged and replaced by a refresh-token-failed
                            // LoginResult, so it reaches the "Logging in failed" branch below
                            // instead of the second error handler.
                            disposables.b(v.a((SingleOnSubscribe<LoginResult>) emitter -> loginPresenter.loginWithToken(refreshToken, emitter))
                                    .c(loginError -> {
                                        Timber.e(loginError);
                                        return new LoginResult(LoginResponse.newRefreshTokenFailed(), null);
                                    })
                                    .b(schedulerProvider.io())
                                    .a(schedulerProvider.mainThread())
                                    .a(loginResult -> {
                                        if (loginResult.isSuccess()) {
                                            // The new session id is stored in sessionPrefs before
                                            // the token request is repeated.
                                            sessionPrefs.saveSessionId(loginResult.getSdsEvoSessionId());
                                            fetchTokenForDevice(targetDeviceId);
                                        } else {
                                            IOException e = new IOException("Logging in failed");
                                            tokenSubject.onError(e);
                                        }
                                    }, e -> {
                                        Timber.e(e);
                                        tokenSubject.onError(e);
                                    }));
                        } else {
                            // Any other exception, including the "No Token Found" IOException, is
                            // passed to tokenSubject unchanged.
                            tokenSubject.onError(error);
                        }
                }));
    }

    /**
     * Fetches the token again once the device has been created or the session has been refreshed.
     * If succeeded, passes the token to the tokenSubject. Otherwise, returns with an error
     */
    public final void fetchTokenForDevice(String tgtDeviceId) {
        // Makes the same request and parsing as fetchToken, but for the given device id. Its
        // errors, including the two recoverable codes, go to ErrorConsumer instead of the recovery
        // handler in fetchToken.
        disposables.b(v.a((SingleOnSubscribe<String>) e -> {
                    if (sessionEndpoints.hasOperator()) {
                        token = sessionEndpoints.getCloneTokenUrl();
                    }
                    HttpUrl.Builder builder = HttpUrl.get(token).newBuilder();
                    builder.addQueryParameter("devId", deviceId);
                    builder.addQueryParameter("tgtDeviceId", tgtDeviceId);

                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(builder.build().toString());
                    requestBuilder.get();
                    Request request = requestBuilder.build();
                    Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
                    if (!response.isSuccessful()) {
                        response.close();
                    }
                    if (response.isSuccessful() && response.body() != null) {
                        JSONObject obj = new JSONObject(response.body().string());

                        String token = obj.optString("token");
                        if (token != null && !token.isEmpty()) {
                            if (!e.isDisposed()) {
                                e.onSuccess(token);
                            }
                            return;
                        } else {
                            String errorCode = obj.optString("error_code");

                            if (errorCode != null) {
                                if (errorCode.equals("errClDevNotFound")) {
                                    if (!e.isDisposed()) {
                                        e.onError(new ErrorClientDeviceNotFoundException());
                                    }
                                    return;
                                } else if (errorCode.equals("errBadSecToken")) {
                                    if (!e.isDisposed()) {
                                        e.onError(new ErrorClientDeviceNoAuthCookieFoundException());
                                    }
                                    return;
                                }
                            }
                        }
                    }

                    if (!e.isDisposed()) {
                        e.onError(new IOException("No Token Found"));
                    }

                })
                .b(schedulerProvider.io())
                .a(schedulerProvider.mainThread())
                .a(this::emitToken, new ErrorConsumer(this)));
    }

    /**
     * Success path shared by both requests: the token is published and the subject is completed
     * right after, so subscribers see one token per fetch.
     */
    public final void emitToken(String token) {
        tokenSubject.onNext(token);
        tokenSubject.onComplete();
    }
}
