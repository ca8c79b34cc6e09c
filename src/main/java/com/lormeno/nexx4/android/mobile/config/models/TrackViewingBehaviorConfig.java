package com.lormeno.nexx4.android.mobile.config.models;

import m.l.d.a0.b_2;

public class TrackViewingBehaviorConfig {
    /**
     * Same flags as the terms config; unset values read as false.
     */
    @b_2("hideDisagreeButton") public boolean hideDisagreeButton;
    @b_2("disagreeAllowed") public boolean disagreeAllowed;

    public boolean hideDisagreeButton() {
        return hideDisagreeButton;
    }

    public boolean isDisagreeAllowed() {
        return disagreeAllowed;
    }

}
