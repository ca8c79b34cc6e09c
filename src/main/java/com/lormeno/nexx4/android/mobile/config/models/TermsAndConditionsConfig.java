package com.lormeno.nexx4.android.mobile.config.models;

import m.l.d.a0.b_2;

public class TermsAndConditionsConfig {

    /**
     * Both flags are primitive, so unset values read as false.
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
