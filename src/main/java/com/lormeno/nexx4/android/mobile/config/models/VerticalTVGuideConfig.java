/*
 * Maps the vertical TV guide settings: a start time as HourMinute, a list of timeslots, and the
 * icon-indication and context-sensitive-help sections. Every getter returns its field directly, so
 * keys absent from the JSON come back as null.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VerticalTVGuideConfig {

    @SerializedName("startTime") public HourMinute startTime;
    /**
     * Timeslots are boxed Integers, so a JSON null inside the array stays null in the list.
     */
    @SerializedName("timeslots") public List<Integer> timeslots;
    @SerializedName("iconIndications") public IconIndicationConfig iconIndications;
    @SerializedName("contextSensitiveHelp")
    public ContextSensitiveHelpConfig contextSensitiveHelp;

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    public IconIndicationConfig getIconIndications() {
        return iconIndications;
    }

    public HourMinute getStartTime() {
        return startTime;
    }

    public List<Integer> getTimeslots() {
        return timeslots;
    }
}
