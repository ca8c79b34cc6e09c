/*
 * Builds session objects from a SessionComponents bundle, and on release tears down the bundle and
 * the shared static SDK state. The constructor copies each component into its own field and
 * substitutes a default LoggerConfig when none is given. createSession builds three separate
 * Logger2 contexts, one each for the controller, the reporting scheduler and its event buffer, all
 * from the same sink, platform, config and tags. release must come last: it nulls the config and
 * tag list these builders read.
 */
package app.analytics.core;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import app.analytics.component.ContextHolder;
import app.analytics.component.DeviceInfoProvider;
import app.analytics.component.DeviceStateProvider;
import app.analytics.component.EventSink;
import app.analytics.component.SessionComponents;
import app.analytics.logging.EventBuffer;
import app.analytics.logging.Logger2;
import app.analytics.logging.ReportingScheduler;
import app.analytics.logging.SessionController;
import app.analytics.platform.AndroidContextHolder;
import app.analytics.platform.AndroidDeviceInfo;
import app.analytics.platform.AndroidDeviceState;
import app.analytics.platform.DefaultEventSink;
import app.analytics.platform.HttpExecutor;
import app.analytics.platform.Platform;
import app.analytics.platform.ThreadPool;

public class SessionManager  {

    public SessionComponents   components;
    public Platform            platform        =   null;
    public ThreadPool          threadPool      =   null;
    public HttpExecutor        httpExecutor    =   null;
    public ContextHolder       contextHolder   =   null;
    public DeviceInfoProvider  deviceInfo      =   null;
    public EventSink           eventSink       =   null;
    public DeviceStateProvider deviceState     =   null;
    public LoggerConfig        loggerConfig    =   null;
    public app.analytics.component.LogSink logSink;
    public String              sessionTag      =   null;
    public List<String>        tags            =   new LinkedList<>();

    public Map<String, Object> metadata        =   null;

    @Deprecated
    public SessionManager(SessionComponents components, LoggerConfig loggerConfig) {
        // components must be non-null; its fields are read at once, so a null bundle throws
        // NullPointerException here.
        this.components        =   components;
        this.platform          =   this.components.platform;
        this.threadPool        =   this.components.threadPool;
        this.httpExecutor      =   this.components.httpExecutor;
        this.contextHolder     =   this.components.contextHolder;
        this.deviceInfo        =   this.components.deviceInfo;
        this.eventSink         =   this.components.eventSink;
        this.deviceState       =   this.components.deviceState;

        this.loggerConfig   = (loggerConfig == null) ? new LoggerConfig() : loggerConfig;
    }

    public SessionController createSession() {
        Logger2   sessionContext  = createSessionContext();


        // logSink is whatever was assigned to the public field before this call; the constructor
        // never sets it.
        ReportingScheduler reportScheduler = new ReportingScheduler(
                createSessionContext(), new EventBuffer(
                createSessionContext(), httpExecutor, loggerConfig), logSink);

        return new SessionController(sessionContext, reportScheduler, loggerConfig);
    }

    public Logger2 createSessionContext() {
        return new Logger2(eventSink, platform, loggerConfig, tags, sessionTag);
    }

    /**
     * Only the bundle's fields are cleared. The copies in this object's own fields, such as
     * platform and threadPool, keep their references.
     */
    public void release() {
        if (components != null) {
            if (components.platform != null) {
                components.platform = null;
            }

            if (components.threadPool != null) {
                // shutdownNow interrupts running tasks and drops queued ones, whereas the HTTP
                // executor below gets shutdown, which lets queued requests finish.
                ScheduledThreadPoolExecutor executor = components.threadPool.executor;
                if (executor != null) {
                    executor.shutdownNow();
                }
                components.threadPool = null;
            }

            if (components.httpExecutor != null) {
                components.httpExecutor.executor.shutdown();
                components.httpExecutor = null;
            }

            // The casts assume the Android implementations, whose Context references are dropped
            // before the bundle field is cleared.
            if (components.contextHolder != null) {
                ((AndroidContextHolder)components.contextHolder).context = null;
                components.contextHolder = null;
            }

            if (components.deviceInfo != null) {
                ((AndroidDeviceInfo)components.deviceInfo).context = null;
                components.deviceInfo = null;
            }

            if (components.eventSink != null) {
                DefaultEventSink defaultEventSink = (DefaultEventSink)components.eventSink;
                components.eventSink = null;
            }

            if (components.deviceState != null) {
                ((AndroidDeviceState)components.deviceState).context = null;
                components.deviceState = null;
            }
            components = null;
        }

        if (sessionTag != null) {
            sessionTag = null;
        }

        if (loggerConfig != null) {
            loggerConfig = null;
        }

        // Clearing first empties the list for any other holder of this same reference, not just
        // this field.
        if (tags != null) {
            tags.clear();
            tags = null;
        }

        // Removing listeners from this singleton
        try {
            // The listener is detached through the telephony service, using the stored static
            // context. If that context is already null or the call fails, the exception is
            // swallowed and cleanup continues.
            if (app.analytics.platform.SdkState.phoneStateListener != null) {
                TelephonyManager telephonyManager =
                        (TelephonyManager) app.analytics.platform.SdkState.context.getSystemService(Context.TELEPHONY_SERVICE);

                telephonyManager.listen(app.analytics.platform.SdkState.phoneStateListener, PhoneStateListener.LISTEN_NONE);
            }
        } catch (Exception e) {
            // Ignored: the listener may already be gone
        }

        // Listeners are removed first, because nulling the static field alone would not detach
        // them from the object.
        if (app.analytics.platform.SdkState.connectivityState != null) {
            app.analytics.platform.SdkState.connectivityState.removeAllListeners();

            app.analytics.platform.SdkState.connectivityState = null;
        }

        // Resetting the static state returns the network override to unknown and forgets the phone
        // listener, so a later setup starts from defaults.
        app.analytics.platform.SdkState.context = null;
        app.analytics.platform.SdkState.overrideNetworkType = TelephonyManager.NETWORK_TYPE_UNKNOWN;
        app.analytics.platform.SdkState.phoneStateListener = null;

        // The permission helper's context and cached results are also cleared, so permission
        // checks after release do not reuse earlier answers.
        app.analytics.platform.PermissionUtils.context = null;
        app.analytics.platform.PermissionUtils.cache.clear();
    }

}
