/*
 * Dispatches a ForegroundEvent when the app returns after an activity was stopped, either on
 * resume or when connectivity comes back. The constructor registers for activity lifecycle
 * callbacks on the application. If a shared connectivity state exists, it also adds itself as that
 * state's listener and asks it to update. onActivityStopped sets wasStopped, which both dispatch
 * paths require, and nothing in this class resets it.
 */
package app.analytics.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.analytics.platform.network.connectivity.AndroidConnectivityState;
import m.h.d.a.m.connectivity.ConnectivityState;

public class ForegroundTracker  implements Application.ActivityLifecycleCallbacks, ConnectivityState.ConnectivityListener {

    public Application application = null;
    public boolean wasStopped = false;
    public static ForegroundTracker instance;

    public ForegroundTracker(Context context) {
        application = (Application)context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(this);

        ConnectivityState connectivityState = app.analytics.platform.SdkState.connectivityState;
        if (connectivityState != null) {
            // The cast assumes the shared state is the Android implementation; any other type
            // would throw ClassCastException out of the constructor.
            AndroidConnectivityState androidConnectivityState = (AndroidConnectivityState) connectivityState;
            androidConnectivityState.listeners.add(this);
            androidConnectivityState.update();
        }

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        wasStopped = true;
    }

    @Override
    public void onActivityResumed(Activity activity) {

        // Exceptions from the state check or the dispatch are printed and swallowed, so they do
        // not propagate out of the lifecycle callback.
        try {
            if(app.analytics.platform.SdkState.isInForeground() && wasStopped == true ) {
                app.analytics.event.EventDispatcher.dispatch(new app.analytics.event.ForegroundEvent());
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onEvent(ConnectivityState.ConnectivityEvent event) {

        try {
            if(event instanceof ConnectivityState.ConnectivityEvent.ConnectedEvent && app.analytics.platform.SdkState.isConnected() && wasStopped == true) {
                app.analytics.event.EventDispatcher.dispatch(new app.analytics.event.ForegroundEvent());
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
