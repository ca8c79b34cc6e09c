/*
 * Groups icon-indication and context-sensitive help settings, each filled by Gson from a nested
 * JSON object. Either getter returns null when its key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class ChannelGridConfig {
    @SerializedName("iconIndications")
    public IconIndicationConfig iconIndications;

    @SerializedName("contextSensitiveHelp")
    public ContextSensitiveHelpConfig contextSensitiveHelp;

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    public IconIndicationConfig getIconIndications() {
        return iconIndications;
    }
}
