package com.lormeno.nexx4.android.mobile;

import android.content.Intent;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

import nexx.tv.android.lib.common.util.time.TimeFormat;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.UiActionState;

import timber.log.Timber;

/**
 * Process-wide observer that keeps the foreground flag and the cached 12/24-hour choice in
 * TimeFormat in step with whether any app UI is visible.
 */
public class ApplicationLifecycleObserver implements LifecycleObserver {

    public boolean isInForeground = false;

    /**
     * Check if 24h should be used for time (hh:mm or hh:mm:ss)
     * @return true if time should be expressed in 24 hours system, otherwise false.
     */
    public final boolean is24HourFormat() {
        String format12_24 = Settings.System.getString(Nexx4App.instance.getContentResolver(), Settings.System.TIME_12_24);
        // A missing TIME_12_24 setting counts as 24-hour; otherwise only the exact value "24"
        // does, so "12" or any other value gives false.
        return (format12_24 == null) ? true : format12_24.equals("24");
    }

    /**
     * Called on first start or restart of the app process
     * Only called once during the lifetime of the application process
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        Timber.d("App Launched for the first time", new Object[0]);
        // Set true here so the ON_START that follows ON_CREATE is not reported as a return from
        // background.
        this.isInForeground = true;

        // Stores the format in use at launch; onStart compares against this value to detect a
        // change.
        TimeFormat.use24HourFormat = this.is24HourFormat();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        Timber.d("App is in Background", new Object[0]);
        isInForeground = false;
        // Going to background is reported as a move from no UI state to Background.
        sendAppStateEvent(AnalyticsEvent.TO_BACKGROUND, null, UiActionState.Background );

        // Check if the time format is still the same
        TimeFormat.use24HourFormat = this.is24HourFormat();

        Nexx4App.instance.appComponent.getLifecycleManager().setInBackground(true);
        Nexx4App.instance.appComponent.getLifecycleManager().onBackground();
    }

    /**
     * The 'to foreground' event is only sent when the app comes back from the background,
     * not right after ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Timber.d("App is in Foreground", new Object[0]);
        // Only the first ON_START after ON_CREATE finds the flag true; every later start follows
        // an ON_STOP that cleared it.
        if (!isInForeground) {
            sendAppStateEvent(AnalyticsEvent.TO_FOREGROUND, UiActionState.Background, null);
        }

        // Force application restart if the time format is changed
        if (TimeFormat.use24HourFormat != this.is24HourFormat()) {
            Intent restartActivity = new Intent(Nexx4App.instance.getApplicationContext(), StartupActivity.class);
            ProcessPhoenix.triggerRebirth(Nexx4App.instance.getApplicationContext(), restartActivity);
        }

        Nexx4App.instance.appComponent.getLifecycleManager().setInBackground(false);
        Nexx4App.instance.appComponent.getLifecycleManager().onForeground();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // The connection is closed before analytics is destroyed.
        Nexx4App.instance.appComponent.getMqttClient().disconnect();
        Nexx4App.instance.appComponent.getAppSession().destroy();
    }

    /**
     * Analytics method to send AppState Event when application goes foreground or background
     * @param appState the given AppState for which the analytics event should be send
     * @param uiFrom the 'from' UI state
     * @param uiTo the 'to' UI state
     */
    public void sendAppStateEvent(AnalyticsEvent appState, @Nullable UiActionState uiFrom, @Nullable UiActionState uiTo) {
        // Only the from/to UI states and the SHOW trigger name are filled in; every other field is
        // null.
        AnalyticsEventData eventData = AnalyticsEventData.create(uiFrom, uiTo, TriggerName.SHOW.getTriggerName(), null, null, null, null, null);
        Nexx4App.instance.appComponent.getAppSession().sendEvent(appState, eventData, false);
    }
}
