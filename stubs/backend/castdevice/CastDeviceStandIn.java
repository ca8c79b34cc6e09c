/*
 * Stand-in for a cast receiver device and the Play services behind the served cast framework, for
 * tests only (Robolectric has no Play services): Robolectric shadows that answer the framework's
 * entry points the app calls (CastContext, SessionManager, CastSession, RemoteMediaClient, the Play
 * services check) from one device in this process. The device joins when connect() is called (as
 * if the user picked it in the cast chooser), records the messages and media the app sends it, and
 * answers the receiver messages the app waits for (configUpdate, currentEventUpdate, lockedUpdate);
 * the loaded item that runs where the app starts becomes its current event, named in the media it
 * reports. It is on the network as one media route for the app's
 * selector (a provider of the androidx media router): picking it in the cast chooser connects.
 * Use with @Config(shadows = {CastDeviceStandIn.*.class}); only the framework members the app
 * reaches are answered.
 */
package castdevice;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public final class CastDeviceStandIn {
  private static CastDeviceStandIn device;

  /** The device of this test (one a test). */
  public static CastDeviceStandIn get() {
    if (device == null) device = new CastDeviceStandIn();
    return device;
  }

  public final CastDevice castDevice = ReflectionHelpers.callConstructor(CastDevice.class,
      ClassParameter.from(String.class, "standin-tv"), ClassParameter.from(String.class, null),
      ClassParameter.from(String.class, "Living room TV"), ClassParameter.from(String.class, "Stand-in receiver"),
      ClassParameter.from(String.class, "1"), ClassParameter.from(int.class, 0), ClassParameter.from(List.class, new ArrayList<>()),
      ClassParameter.from(int.class, 1), ClassParameter.from(int.class, 0), ClassParameter.from(String.class, null),
      ClassParameter.from(String.class, null), ClassParameter.from(int.class, 0), ClassParameter.from(String.class, null),
      ClassParameter.from(byte[].class, null), ClassParameter.from(String.class, null));
  /** Every message the app sent to the receiver, in order. */
  public final List<JSONObject> messages = new CopyOnWriteArrayList<>();
  /** The media the app loaded last, with its load options. */
  public MediaInfo loaded;
  public MediaLoadOptions loadOptions;

  private final CastContext context = make(CastContext.class, ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()),
      ClassParameter.from(CastOptions.class, null), ClassParameter.from(List.class, null));
  private final SessionManager sessionManager = make(SessionManager.class,
      ClassParameter.from(type("com.google.android.gms.cast.framework.zzt"), null), ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
  private final CastSession session = make(CastSession.class, ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()),
      ClassParameter.from(String.class, "cast"), ClassParameter.from(String.class, "standin-session"), ClassParameter.from(CastOptions.class, null),
      ClassParameter.from(type("com.google.android.gms.internal.cast.zzq"), null), ClassParameter.from(type("com.google.android.gms.cast.framework.media.internal.zzk"), null));
  private final RemoteMediaClient media = make(RemoteMediaClient.class, ClassParameter.from(type("com.google.android.gms.cast.internal.zzah"), null));
  private final List<CastStateListener> stateListeners = new CopyOnWriteArrayList<>();
  private final List<RemoteMediaClient.Listener> mediaListeners = new CopyOnWriteArrayList<>();
  private final List<com.google.android.gms.cast.framework.SessionManagerListener> sessionListeners = new CopyOnWriteArrayList<>();
  private final Map<String, Cast.MessageReceivedCallback> callbacks = new LinkedHashMap<>();
  private final Handler main = new Handler(Looper.getMainLooper());
  private MediaRouteProvider route;
  private boolean connected;
  private JSONObject currentEvent = new JSONObject();

  /** The user picks this device in the cast chooser: the session starts and the app hears CONNECTED. */
  public void connect() {
    // The device goes straight to CONNECTED and onSessionStarted. The framework would first report
    // CONNECTING and call onSessionStarting, and neither happens here.
    connected = true;
    for (CastStateListener listener : stateListeners) main.post(() -> listener.onCastStateChanged(4));
    for (com.google.android.gms.cast.framework.SessionManagerListener listener : sessionListeners) main.post(() -> listener.onSessionStarted(session, "standin-session"));
  }

  /** The app's selector (its receiver's category); the TV offers one route that matches it, as a TV on the network does. */
  private MediaRouteSelector selector(CastOptions options) {
    String category = CastMediaControlIntent.categoryForCast(options.getReceiverApplicationId());
    if (route == null) {
      IntentFilter filter = new IntentFilter();
      filter.addCategory(category);
      route = new MediaRouteProvider(RuntimeEnvironment.getApplication()) {
        @Override
        public RouteController onCreateRouteController(String routeId) {
          return new RouteController() {
            @Override public void onSelect() { connect(); }
          };
        }
      };
      route.setDescriptor(new MediaRouteProviderDescriptor.Builder().addRoute(new MediaRouteDescriptor.Builder(castDevice.getDeviceId(),
          castDevice.getFriendlyName()).addControlFilter(filter).setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
          .setDeviceType(MediaRouter.RouteInfo.DEVICE_TYPE_TV).setEnabled(true).build()).build());
      MediaRouter.getInstance(RuntimeEnvironment.getApplication()).addProvider(route);
    }
    return new MediaRouteSelector.Builder().addControlCategory(category).build();
  }

  private int castState() {
    // Only 4 (connected) or 2 (not connected) is ever reported. Unlike the framework, this never
    // gives 1 (no devices available) or 3 (connecting).
    return connected ? 4 : 2;
  }

  /** What the receiver application does with a message on its namespace. */
  private void receive(String namespace, String message) throws JSONException {
    JSONObject in = new JSONObject(message);
    messages.add(in);
    JSONObject reply = new JSONObject();
    switch (in.getString("action")) {
      case "setConfig":
        reply.put("action", "configUpdate").put("params", in.getJSONObject("params"));
        break;
      case "getCurrentEvent":
        reply.put("action", "currentEventUpdate").put("params", currentEvent);
        break;
      case "getLocked":
        reply.put("action", "lockedUpdate").put("params", new JSONObject().put("locked", false));
        break;
      default:
        return;
    }
    if (in.has("requestId")) reply.put("requestId", in.getString("requestId"));
    answer(namespace, reply);
  }

  private void answer(String namespace, JSONObject reply) {
    Cast.MessageReceivedCallback callback = callbacks.get(namespace);
    if (callback != null) main.post(() -> callback.onMessageReceived(castDevice, namespace, reply.toString()));
  }

  /**
   * Loading plays the item of the media's description that runs where it starts (now for live TV, else the
   * description's start plus the load's position; the first item when none has times). The receiver reports it as
   * its current event and names it in the media it reports.
   */
  private void load(MediaInfo info, MediaLoadOptions options) throws JSONException {
    loaded = info;
    loadOptions = options;
    JSONObject description = new JSONObject(info.getMetadata().getString("customData"));
    JSONArray items = description.getJSONArray("items");
    long at = description.has("start") ? description.getLong("start") + options.getCustomData().optLong("currentPosition")
        : System.currentTimeMillis() / 1000;
    currentEvent = items.getJSONObject(0);
    for (int i = 0; i < items.length(); i++) {
      JSONObject item = items.getJSONObject(i);
      if (item.has("start") && item.getLong("start") <= at && at < item.getLong("end")) currentEvent = item;
    }
    // This writes the title into the metadata of the MediaInfo the app passed in. The library's
    // load leaves the caller's MediaInfo as it is.
    info.getMetadata().putString(MediaMetadata.KEY_TITLE, currentEvent.optString("title"));
    for (String namespace : callbacks.keySet()) {
      answer(namespace, new JSONObject().put("action", "currentEventUpdate").put("params", currentEvent));
    }
    for (RemoteMediaClient.Listener listener : mediaListeners) main.post(listener::onStatusUpdated);
  }

  /** The receiver's media status: the loaded media playing from its start, with the custom data it was loaded with. */
  private com.google.android.gms.cast.MediaStatus status() throws JSONException {
    if (loaded == null) return null;
    JSONObject status = new JSONObject().put("mediaSessionId", 1).put("playerState", "PLAYING").put("currentTime", 0)
        .put("playbackRate", 1).put("volume", new JSONObject().put("level", 1.0).put("muted", false)).put("media", loaded.toJson());
    if (loadOptions != null && loadOptions.getCustomData() != null) status.put("customData", loadOptions.getCustomData());
    return new com.google.android.gms.cast.MediaStatus(status);
  }

  private static Class<?> type(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  private static <T> T make(Class<T> type, ClassParameter<?>... parameters) {
    return ReflectionHelpers.callConstructor(type, parameters);
  }

  /** A request the device has already answered. */
  private static <R extends Result> PendingResult<R> done(R result) {
    return new PendingResult<R>() {
      @Override public R await() { return result; }
      @Override public R await(long time, TimeUnit unit) { return result; }
      @Override public void cancel() {}
      @Override public boolean isCanceled() { return false; }
      // The callback runs at once on the calling thread, and the overload below ignores its
      // timeout. The library delivers results later through a handler.
      @Override public void setResultCallback(ResultCallback<? super R> callback) { callback.onResult(result); }
      @Override public void setResultCallback(ResultCallback<? super R> callback, long time, TimeUnit unit) { callback.onResult(result); }
    };
  }

  private static PendingResult<RemoteMediaClient.MediaChannelResult> mediaDone() {
    return done(new RemoteMediaClient.MediaChannelResult() {
      @Override public Status getStatus() { return Status.RESULT_SUCCESS; }
      @Override public JSONObject getCustomData() { return null; }
      @Override public com.google.android.gms.cast.MediaError getMediaError() { return null; }
    });
  }

  // ---- the shadows ----

  /** Play services are there. */
  @Implements(GooglePlayServicesUtilLight.class)
  public static class PlayServices {
    @Implementation
    protected static int isGooglePlayServicesAvailable(Context context, int minVersion) {
      // This always returns 0 (SUCCESS), whatever minVersion asks for. The library can report Play
      // services as missing, disabled or out of date.
      return 0;
    }

    @Resetter
    public static void reset() {
      if (device != null && device.route != null) MediaRouter.getInstance(device.route.getContext()).removeProvider(device.route);
      device = null;
    }
  }

  @Implements(value = CastContext.class)
  public static class Context_ {
    @Implementation protected void __constructor__(Context context, CastOptions options, List<?> providers) {}
    @Implementation protected static CastContext getSharedInstance(Context context) { return get().context; }
    @Implementation protected static CastContext getSharedInstance() { return get().context; }
    @Implementation protected static CastContext zza(Context context) { return get().context; }
    @Implementation protected SessionManager getSessionManager() { return get().sessionManager; }
    @Implementation protected int getCastState() { return get().castState(); }
    @Implementation protected void addCastStateListener(CastStateListener listener) { get().stateListeners.add(listener); }
    @Implementation protected void removeCastStateListener(CastStateListener listener) { get().stateListeners.remove(listener); }
    @Implementation protected MediaRouteSelector getMergedSelector() throws Exception { return get().selector(getCastOptions()); }

    /** The options of the app's options provider, named in its manifest as the framework reads them. */
    @Implementation
    protected CastOptions getCastOptions() throws Exception {
      Context app = RuntimeEnvironment.getApplication();
      String provider = app.getPackageManager().getApplicationInfo(app.getPackageName(), android.content.pm.PackageManager.GET_META_DATA)
          .metaData.getString(CastContext.OPTIONS_PROVIDER_CLASS_NAME_KEY);
      return ((com.google.android.gms.cast.framework.OptionsProvider) Class.forName(provider).getDeclaredConstructor().newInstance()).getCastOptions(app);
    }
  }

  @Implements(value = SessionManager.class)
  public static class Sessions {
    @Implementation protected void __constructor__(com.google.android.gms.cast.framework.zzt service, Context context) {}
    @Implementation protected Session getCurrentSession() { return get().connected ? get().session : null; }
    @Implementation protected CastSession getCurrentCastSession() { return get().connected ? get().session : null; }
    /**
     * Only the flag drops, and stopCasting is ignored. No session listener hears onSessionEnding
     * or onSessionEnded, and no cast state listener hears the change, as they would with the
     * framework.
     */
    @Implementation protected void endCurrentSession(boolean stopCasting) { get().connected = false; }
    @Implementation protected void addSessionManagerListener(com.google.android.gms.cast.framework.SessionManagerListener<?> listener, Class<?> type) { get().sessionListeners.add(listener); }
    @Implementation protected void removeSessionManagerListener(com.google.android.gms.cast.framework.SessionManagerListener<?> listener, Class<?> type) { get().sessionListeners.remove(listener); }
  }

  @Implements(value = Session.class)
  public static class Session_ {
    @Implementation protected void __constructor__(Context context, String category, String sessionId) {}
    @Implementation protected boolean isConnected() { return get().connected; }
    /**
     * The session is never reported as connecting. This fits connect() jumping straight to
     * connected.
     */
    @Implementation protected boolean isConnecting() { return false; }
  }

  @Implements(value = CastSession.class)
  public static class CastSession_ extends Session_ {
    @Implementation
    protected void __constructor__(Context context, String category, String sessionId, CastOptions options,
        com.google.android.gms.internal.cast.zzq api, com.google.android.gms.cast.framework.media.internal.zzk listener) {}

    @Implementation protected RemoteMediaClient getRemoteMediaClient() { return get().media; }
    @Implementation protected CastDevice getCastDevice() { return get().castDevice; }
    @Implementation protected boolean isMute() { return false; }
    /**
     * Mute is fixed at false and setMute is ignored, where the framework changes the receiver's
     * mute state.
     */
    @Implementation protected void setMute(boolean mute) {}
    /**
     * Cast listeners are dropped, so the app never hears of volume, status or disconnect changes
     * through them.
     */
    @Implementation protected void addCastListener(Cast.Listener listener) {}
    @Implementation protected void removeCastListener(Cast.Listener listener) {}

    @Implementation
    protected void setMessageReceivedCallbacks(String namespace, Cast.MessageReceivedCallback callback) {
      get().callbacks.put(namespace, callback);
    }

    @Implementation
    protected void removeMessageReceivedCallbacks(String namespace) {
      get().callbacks.remove(namespace);
    }

    @Implementation
    protected PendingResult<Status> sendMessage(String namespace, String message) throws JSONException {
      get().receive(namespace, message);
      return done(Status.RESULT_SUCCESS);
    }
  }

  @Implements(value = RemoteMediaClient.class)
  public static class Media {
    @Implementation protected void __constructor__(com.google.android.gms.cast.internal.zzah channel) {}
    @Implementation
    protected PendingResult<RemoteMediaClient.MediaChannelResult> load(MediaInfo info, MediaLoadOptions options) throws JSONException {
      get().load(info, options);
      return mediaDone();
    }

    @Implementation protected MediaInfo getMediaInfo() { return get().loaded; }
    @Implementation protected boolean hasMediaSession() { return get().loaded != null; }
    @Implementation protected boolean isPlaying() { return get().loaded != null; }
    @Implementation protected boolean isPaused() { return false; }
    /**
     * A stream is never live and its position is always 0, whatever was loaded. The library
     * reports both from the receiver's status.
     */
    @Implementation protected boolean isLiveStream() { return false; }
    @Implementation protected long getApproximateStreamPosition() { return 0; }
    @Implementation protected com.google.android.gms.cast.MediaStatus getMediaStatus() throws JSONException { return get().status(); }
    @Implementation protected void togglePlayback() {}
    @Implementation protected boolean zzcz() { return false; }
    @Implementation protected boolean isPlayingAd() { return false; }
    @Implementation protected boolean isLoadingNextItem() { return false; }
    @Implementation protected boolean isBuffering() { return false; }
    @Implementation protected long getStreamDuration() { return 0; }
    @Implementation protected long getApproximateLiveSeekableRangeStart() { return 0; }
    @Implementation protected long getApproximateLiveSeekableRangeEnd() { return 0; }
    @Implementation protected long getApproximateAdBreakClipPositionMs() { return 0; }
    @Implementation protected com.google.android.gms.cast.MediaQueueItem getPreloadedItem() { return null; }
    @Implementation protected com.google.android.gms.cast.MediaQueueItem getLoadingItem() { return null; }
    /**
     * Progress listeners are accepted but never called. Callbacks registered on the next line are
     * dropped, so only listeners added through addListener hear onStatusUpdated, and only after a
     * load.
     */
    @Implementation protected boolean addProgressListener(RemoteMediaClient.ProgressListener listener, long period) { return true; }
    @Implementation protected void removeProgressListener(RemoteMediaClient.ProgressListener listener) {}
    @Implementation protected void registerCallback(RemoteMediaClient.Callback callback) {}
    @Implementation protected void unregisterCallback(RemoteMediaClient.Callback callback) {}
    @Implementation protected void addListener(RemoteMediaClient.Listener listener) { get().mediaListeners.add(listener); }
    @Implementation protected void removeListener(RemoteMediaClient.Listener listener) { get().mediaListeners.remove(listener); }
    /**
     * Play, pause and seek report success without changing any state, and isPaused stays false.
     * With the library, the receiver's status changes and listeners are told.
     */
    @Implementation protected PendingResult<RemoteMediaClient.MediaChannelResult> play() { return mediaDone(); }
    @Implementation protected PendingResult<RemoteMediaClient.MediaChannelResult> pause() { return mediaDone(); }
    @Implementation protected PendingResult<RemoteMediaClient.MediaChannelResult> seek(long position) { return mediaDone(); }

    @Implementation
    protected PendingResult<RemoteMediaClient.MediaChannelResult> stop() {
      get().loaded = null;
      return mediaDone();
    }
  }
}
