/*
 * Wraps a host Context in a public field, which SessionManager.release sets to null.
 */
package app.analytics.platform;

import android.content.Context;

import app.analytics.component.ContextHolder;

/**
 * Host application's context provider
 */
public class AndroidContextHolder implements ContextHolder {

    public Context context = null;


    public AndroidContextHolder(Context context) {
        this.context = context;
    }
}
