/*
 * Groups the grid TV guide's help and icon-indication settings, each parsed by Gson as a nested
 * object and left null when its key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class GridTvGuideConfig {

    @SerializedName("contextSensitiveHelp")
    public ContextSensitiveHelpConfig contextSensitiveHelp;

    @SerializedName("iconIndications")
    public IconIndicationConfig iconIndications;

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    public IconIndicationConfig getIconIndications() { return iconIndications; }

}
