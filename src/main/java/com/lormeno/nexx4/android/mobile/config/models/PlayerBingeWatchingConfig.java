/*
 * Holds the autoplay timeout for binge watching together with its context-sensitive help config.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class PlayerBingeWatchingConfig {

    /**
     * An absent key reads as 0.
     */
    @SerializedName("autoPlayTimeout")
    public int autoPlayTimeout;

    @SerializedName("contextSensitiveHelp")
    public ContextSensitiveHelpConfig contextSensitiveHelp;

    public int getAutoPlayTimeout() {
        return autoPlayTimeout;
    }

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

}
