/*
 * Groups the player channel list's help and icon-indication sub-configs, each null when its key is
 * absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class PlayerChannelListConfig {

    @SerializedName("contextSensitiveHelp")
    public ContextSensitiveHelpConfig contextSensitiveHelp;

    @SerializedName("iconIndications")
    public IconIndicationConfig iconIndications;

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    public IconIndicationConfig getIconIndications() { return iconIndications; }
}
