package com.lormeno.nexx4.android.mobile.data.models;

import android.content.Context;
import android.content.res.Resources;

/**
 * One context help item of a screen: the help key from the configuration, the view it points at
 * and its title and message. The resources are looked up by name from the key: the view id
 * "key", the strings "help_key_title" and "help_key_message". A missing resource reads 0.
 */
public final class ContextSensitiveHelp {
    private final String id;
    private final int viewId;
    private final int helpTitleStringResId;
    private final int helpMessageResourceId;

    public ContextSensitiveHelp(String id, int viewId, int helpTitleStringResId, int helpMessageResourceId) {
        this.id = id;
        this.viewId = viewId;
        this.helpTitleStringResId = helpTitleStringResId;
        this.helpMessageResourceId = helpMessageResourceId;
    }

    public static ContextSensitiveHelp create(Context context, String id) {
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        return new ContextSensitiveHelp(id,
                resources.getIdentifier(id, "id", packageName),
                resources.getIdentifier("help_" + id + "_title", "string", packageName),
                resources.getIdentifier("help_" + id + "_message", "string", packageName));
    }

    public String getId() {
        return id;
    }

    public int getViewId() {
        return viewId;
    }

    public int getHelpTitleStringResId() {
        return helpTitleStringResId;
    }

    public int getHelpMessageResourceId() {
        return helpMessageResourceId;
    }
}
