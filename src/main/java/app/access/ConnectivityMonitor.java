/*
 * Tracks network state: getNetworkType maps the active NetworkInfo to a ConnectionState, and each
 * monitor listens on connectionSubject for Boolean connectivity values. A true value, when
 * allowed, starts a HEAD request to the server base URL, chained with the io and main-thread
 * schedulers, and its outcome goes to a PinCheckObserver built with this monitor. A false value is
 * written to the static connected flag and reported straight to callback. No value has any effect
 * until callback is set.
 */
package app.access;

import a0.a.b_2;
import io.reactivex.CompletableOnSubscribe;
import a0.a.h0.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.config.AppConfiguration;
import app.session.endpoints.SessionEndpoints;
import connection.ConnectionState;
import app.rx.schedulers.SchedulerProvider;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ConnectivityMonitor {

    public interface ConnectionListener {

        void onConnectionChanged(boolean isConnected);

    }

    /**
     * Static, so every instance shares it; this class writes it only when a lost connection is
     * reported.
     */
    public static boolean connected;

    public final SchedulerProvider schedulers;
    public final AppConfiguration appConfiguration;
    public final SessionEndpoints endpoints;

    /**
     * Read on each value, so setting it later applies to later values; while it is null, values
     * are dropped.
     */
    public ConnectionListener callback;
    public final a<Boolean> connectionSubject;

    public static boolean isWifiConnected(Context context) {
        return getNetworkType(context) == ConnectionState.WIFI;
    }

    /**
     * A missing ConnectivityManager or no active network gives NONE, and any type other than Wi-Fi
     * or mobile, such as Ethernet, also gives NONE.
     */
    public static ConnectionState getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = null;
        if (connectivityManager != null) {
            //noinspection ConstantConditions
            activeNetwork = connectivityManager.getActiveNetworkInfo();
        }

        if (activeNetwork == null) {
            return ConnectionState.NONE;
        }

        switch (activeNetwork.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return ConnectionState.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return ConnectionState.MOBILE;
            default:
                return ConnectionState.NONE;
        }
    }

    public ConnectivityMonitor(SchedulerProvider schedulerProvider,
                               AppConfiguration appConfiguration, SessionEndpoints endpoints) {
        this.schedulers = schedulerProvider;
        this.appConfiguration = appConfiguration;
        this.endpoints = endpoints;
        connectionSubject = new a<>();
        // Each value pushed into connectionSubject passes through a chain built with a 5-second
        // argument and the main-thread scheduler before the lambda sees it.
        connectionSubject.a(5, TimeUnit.SECONDS).a(schedulerProvider.mainThread())
                .c(isConnected -> {
                    // Checks run only with a callback and either no access token or an operator
                    // endpoint; for example, a user with a token but no operator is skipped, and
                    // connected stays unchanged.
                    if (callback != null && (appConfiguration.getAccessToken() == null || endpoints.hasOperator())) {
                        if (isConnected) {
                            // If we have a network connection, check that the server can be reached.
                            b_2
                                    .a((CompletableOnSubscribe) emitter -> {
                                        // A new client is built for each check, and the base URLs
                                        // come from the app component at request time, not from
                                        // the injected fields.
                                        OkHttpClient client = new OkHttpClient.Builder().build();
                                        AppConfiguration appConfig = Nexx4App.instance.appComponent.getAppConfiguration();
                                        SessionEndpoints sessionEndpoints = Nexx4App.instance.appComponent.getSessionEndpoints();
                                        Request.Builder builder = new Request.Builder();
                                        builder.method("HEAD", (RequestBody) null);
                                        if (sessionEndpoints.hasOperator()) {
                                            builder.url(sessionEndpoints.getBaseUrl());
                                        } else {
                                            builder.url(appConfig.getBaseUrl());
                                        }

                                        Response response = FirebasePerfOkHttpClient.execute(
                                                client.newCall(builder.build()));
                                        // The status code and message are parsed before the body
                                        // is read, so they can still be read after close.
                                        response.close();
                                        // Handle the server reply, codes between 200-299 and 400-499 equal success.
                                        if ((200 <= response.code() && response.code() < 300) || (400 <= response.code() && response.code() < 500)) {
                                            // For example, a 404 still completes because the
                                            // server answered, while a 503 goes to onError.
                                            emitter.onComplete();
                                        } else {
                                            // Any 1xx, 3xx or 5xx status ends up here, with
                                            // response.message() as the error message.
                                            emitter.onError(new Throwable(response.message()));
                                        }
                                    })
                                    .b(schedulerProvider.io())
                                    .a(schedulerProvider.mainThread())
                                    .a(new PinCheckObserver(this, isConnected));
                        } else {
                            // Report the lost connection directly.
                            connected = isConnected;
                            // connected is set before the callback runs, so a callback that reads
                            // ConnectivityMonitor.connected sees false.
                            callback.onConnectionChanged(isConnected);
                        }
                    }
                });
    }
}
