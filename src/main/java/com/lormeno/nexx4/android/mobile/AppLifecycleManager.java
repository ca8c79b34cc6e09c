package com.lormeno.nexx4.android.mobile;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

import app.config.AppConfiguration;

/**
 * Restarts the app into StartupActivity when it comes back after staying in the background for at
 * least the configured restart trigger (getBitrateCap() holds afterInBackgroundSeconds; 0 turns it
 * off).
 */
public class AppLifecycleManager {
    public final AppConfiguration config;
    public boolean inBackground;
    public long backgroundSince;

    public AppLifecycleManager(AppConfiguration config) {
        this.config = config;
    }

    public void setInBackground(boolean inBackground) {
        this.inBackground = inBackground;
    }

    public void onBackground() {
        backgroundSince = SystemClock.elapsedRealtime();
    }

    public void onForeground() {
        int restartAfterSeconds = config.getBitrateCap();
        if (restartAfterSeconds > 0 && backgroundSince > 0
                && SystemClock.elapsedRealtime() - backgroundSince >= restartAfterSeconds * 1000L) {
            Context context = Nexx4App.instance.getApplicationContext();
            ProcessPhoenix.triggerRebirth(context, new Intent(context, StartupActivity.class));
        }
    }
}
