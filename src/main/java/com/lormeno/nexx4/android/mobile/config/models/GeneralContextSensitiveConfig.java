/*
 * Wraps only a context-sensitive help section, which lets AppConfig reuse one type for nine
 * screens. The getter returns null when the key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class GeneralContextSensitiveConfig {
    @SerializedName("contextSensitiveHelp")
    public ContextSensitiveHelpConfig contextSensitiveHelp;

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }
}
