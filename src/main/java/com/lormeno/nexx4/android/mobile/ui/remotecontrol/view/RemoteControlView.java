/*
 * Supplies a named keypad view for layouts, with every constructor passing straight to
 * KeyCodeLayout.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import app.remote.keypad.KeyCodeLayout;

/**
 * On-screen remote control keypad; all behaviour comes from KeyCodeLayout.
 */
public class RemoteControlView extends KeyCodeLayout {

    /**
     * For creating the view in code.
     */
    public RemoteControlView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from XML, as in the remote control screen layout.
     */
    public RemoteControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RemoteControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * View's four-argument constructor exists only from API 21, so callers on older devices must
     * not use this one.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RemoteControlView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
