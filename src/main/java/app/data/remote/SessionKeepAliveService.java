/*
 * Sends session heartbeat requests over a shared OkHttpClient. openStream schedules one delayed
 * GET to a given URL on the io scheduler and returns a b_2 holding the subscriptions. onPrepared
 * fires an immediate asynchronous GET and takes the auth cookie value from its Set-Cookie header,
 * storing it both in the auth cookie store and in SessionPrefs. The fallback heartbeat URL is read
 * once from ServerEnvironment at construction.
 */
package app.data.remote;

import app.config.ServerEnvironment;
import app.player.session.PlaybackSessionFactory;
import app.playback.SessionPrefs;
import app.rx.schedulers.SchedulerProvider;
import app.session.endpoints.SessionEndpoints;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import io.reactivex.Completable;
import io.reactivex.Observable;
import a0.a.b0.b_2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * Handles the polling of the session heartbeat
 */
public class SessionKeepAliveService implements PlaybackSessionFactory {
  public final OkHttpClient client;
  public final SchedulerProvider scheduler;
  public final SessionEndpoints sessionManager;
  public final SessionPrefs sessionStore;
  /**
   * Fixed at construction; onPrepared uses it only when SessionEndpoints reports no operator.
   */
  public final String heartbeatUrl;

  public SessionKeepAliveService(OkHttpClient client,
      SchedulerProvider schedulerProvider, SessionPrefs sessionStore,
      ServerEnvironment authProvider, SessionEndpoints sessionManagerProvider) {
    this.client = client;
    this.scheduler = schedulerProvider;
    this.sessionStore = sessionStore;
    this.heartbeatUrl = authProvider.sdsEvoSessionHeartbeatUrl;
    this.sessionManager = sessionManagerProvider;
  }

  @Override
  public b_2 openStream(String sessionHeartbeatURL, long heartbeatInterval,
      boolean shouldCheckSession) {
    // Both the timer subscription and the later request subscription are handed to this object's
    // b, so the returned b_2 collects them all.
    b_2 playbackSessionDisposables = new b_2();
    // Observable.timer emits once, so each call sends a single heartbeat heartbeatInterval seconds
    // after subscribing; for example, 30 gives one request after 30 seconds.
    playbackSessionDisposables.b(
        Observable.timer(heartbeatInterval, TimeUnit.SECONDS)
            .subscribe(heartbeatTime -> {
              playbackSessionDisposables.b(
                  Completable.create(emitter -> {
                    Request.Builder request = new Request.Builder();
                    Request requestBuilder = request.url(sessionHeartbeatURL).get().build();
                    // When shouldCheckSession is false, any Cookie header on the built request is
                    // stripped before it is sent.
                    if (!shouldCheckSession) {
                      requestBuilder = requestBuilder.newBuilder().removeHeader("Cookie").build();
                    }
                    // execute blocks, and subscribeOn places that wait on the io scheduler; an
                    // IOException thrown here becomes an error on the Completable and is logged.
                    Response response = FirebasePerfOkHttpClient.execute(client.newCall(requestBuilder));
                    Timber.d("doKeepAlive(): " + response.code());
                    response.close();
                    emitter.onComplete();
                  })
                      .doOnError(Timber::e)
                      .subscribeOn(scheduler.io())
                      .observeOn(scheduler.mainThread())
                      .subscribe(
                          () -> {
                            Timber.d("doKeepAlive(): completed");
                          },
                          throwable -> {
                            Timber.e(throwable);
                          })
              );
            }, Timber::e)
    );
    return playbackSessionDisposables;
  }

  @Override
  public void onPrepared() {
    // perform session heartbeat with current session
    String sessionHeartbeatUrl = !sessionManager.hasOperator() ?
        heartbeatUrl : sessionManager.getSessionHeartbeatUrl();
    Request request = new Request.Builder()
        .url(sessionHeartbeatUrl)
        .get()
        .build();

    // enqueue runs the call asynchronously, and both callbacks run on an OkHttp dispatcher thread,
    // not the main thread.
    FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
      @Override
      public void onResponse(Call call, Response response) {
        if (response.header("Set-Cookie") != null) {
          String webfwSessionCookieValue = response.header("Set-Cookie");
          if (webfwSessionCookieValue != null) {
            // Example: for the value webfw-1-auth=abc123; Path=/, startIndex is 0 and endIndex is
            // 19, so the substring is webfw-1-auth=abc123 and removing the prefix leaves abc123.
            // If no ';' follows the name, endIndex is -1 and nothing is stored.
            int startIndex = webfwSessionCookieValue.indexOf("webfw-1-auth=");
            int endIndex = webfwSessionCookieValue.indexOf(';', startIndex);
            if (startIndex >= 0 && endIndex >= 0) {
              String sessionHeartbeat = webfwSessionCookieValue.substring(startIndex, endIndex);
              sessionHeartbeat = sessionHeartbeat.replaceAll("webfw-1-auth=", "");

              Nexx4App.instance.appComponent.authCookieStore().setAuthCookie(sessionHeartbeat);
              sessionStore.saveSessionId(sessionHeartbeat);
            }
          }
        }

        Timber.d("doSessionHeartbeat onResponse(): success = %s", response.isSuccessful());
        response.close();
      }

      @Override
      public void onFailure(Call call, IOException e) {
        Timber.e(e);
      }
    });
  }

  @Override
  public void onReleased() {
  }
}
