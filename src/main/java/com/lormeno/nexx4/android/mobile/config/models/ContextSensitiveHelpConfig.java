/*
 * Pairs a repeat count with the help items, both mapped by Gson. A missing "repeatCount" reads as
 * 0.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class ContextSensitiveHelpConfig {
    @SerializedName("repeatCount")
    public int repeatCount;

    @SerializedName("helpItems")
    public HelpItems helpItems;

    public HelpItems getHelpItems() {
        return helpItems;
    }

    public int getRepeatCount() {
        return repeatCount;
    }
}
