package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import m.l.d.a0.b_2;

public class VerticalTVGuideConfig {

    @b_2("startTime") public HourMinute startTime;
    /**
     * Elements are boxed and can be null; the list itself is null when unset.
     */
    @b_2("timeslots") public List<Integer> timeslots;
    @b_2("iconIndications") public IconIndicationConfig iconIndications;
    @b_2("contextSensitiveHelp")
    public ContextSensitiveHelpConfig contextSensitiveHelp;

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    public IconIndicationConfig getIconIndications() {
        return iconIndications;
    }

    /**
     * Returned as held, null when unset.
     */
    public HourMinute getStartTime() {
        return startTime;
    }

    public List<Integer> getTimeslots() {
        return timeslots;
    }
}
