/*
 * Bundles the seven platform collaborators a session needs and accepts them only as a complete
 * set. The constructor copies all seven into public fields and sets isReady only when every
 * argument is non-null. If any argument is null, every field stays null and isReady is false.
 * SessionManager reads these fields, and its release method nulls them one by one.
 */
package app.analytics.component;

import app.analytics.platform.HttpExecutor;
import app.analytics.platform.Platform;
import app.analytics.platform.ThreadPool;

@Deprecated
public class SessionComponents {

    public Platform         platform         =  null;
    public ThreadPool       threadPool       =  null;
    public HttpExecutor     httpExecutor     =  null;
    public ContextHolder    contextHolder    =  null;
    public DeviceInfoProvider deviceInfo        =  null;
    public EventSink        eventSink        =  null;
    public DeviceStateProvider deviceState      =  null;

    /**
     * Volatile, so the value written in the constructor is visible to other threads that read the
     * flag without locking.
     */
    public volatile boolean isReady          =  false;



    @Deprecated
    public  SessionComponents(Platform platform,
                              ThreadPool threadPool,
                              HttpExecutor httpExecutor,
                              ContextHolder contextHolder,
                              DeviceInfoProvider deviceInfo,
                              EventSink eventSink,
                              DeviceStateProvider deviceState) {

        if (platform != null && threadPool != null && httpExecutor != null && contextHolder != null
                && deviceInfo != null && eventSink != null && deviceState != null) {

            this.platform       = platform;
            this.threadPool     = threadPool;
            this.httpExecutor   = httpExecutor;
            this.contextHolder  = contextHolder;
            this.deviceInfo     = deviceInfo;
            this.eventSink      = eventSink;
            this.deviceState    = deviceState;
            this.isReady        = true;
        } else {
            this.isReady        = false;
        }
    }


}
