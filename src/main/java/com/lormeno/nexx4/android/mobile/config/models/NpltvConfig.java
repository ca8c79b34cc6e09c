/*
 * Holds a buffer delay and two display flags, one for past events and one for guard times.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class NpltvConfig {

    /**
     * Boxed Integer that stays null when absent, while the two booleans below fall back to false.
     */
    @SerializedName("npltvBufferDelay")
    public Integer npltvBufferDelay;

    @SerializedName("showPastEventAsCUTV")
    public boolean showPastEventAsCUTV;

    @SerializedName("showGuardTimes")
    public boolean showGuardTimes;

    public Integer getNpltvBufferDelay() {
        return npltvBufferDelay;
    }

    public boolean getShowPastEventAsCUTV() {
        return showPastEventAsCUTV;
    }

    public boolean getShowGuardTimes() {
        return showGuardTimes;
    }
}
