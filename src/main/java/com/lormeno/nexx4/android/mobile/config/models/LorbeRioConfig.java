/*
 * Holds a start time, a list of integer timeslots, and context-sensitive help and icon-indication
 * sections, all mapped by Gson. AppConfig.isValid requires this section to be present but does not
 * look inside it. So each of these fields may still be null when its key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LorbeRioConfig {
    @SerializedName("startTime")
    public HourMinute startTime;

    @SerializedName("timeslots")
    public List<Integer> timeslots;

    @SerializedName("contextSensitiveHelp")
    public ContextSensitiveHelpConfig contextSensitiveHelp;

    @SerializedName("iconIndications")
    public IconIndicationConfig iconIndications;

    public HourMinute getStartTime() {
        return startTime;
    }

    public List<Integer> getTimeslots() {
        return timeslots;
    }

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    public IconIndicationConfig getIconIndications() {
        return iconIndications;
    }
}
