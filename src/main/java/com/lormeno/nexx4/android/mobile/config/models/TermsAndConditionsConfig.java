/*
 * Holds two flags for the terms-and-conditions startup step: whether to hide the disagree button
 * and whether disagreeing is allowed. Each flag is false when its key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class TermsAndConditionsConfig {

    @SerializedName("hideDisagreeButton") public boolean hideDisagreeButton;
    @SerializedName("disagreeAllowed") public boolean disagreeAllowed;

    public boolean hideDisagreeButton() {
        return hideDisagreeButton;
    }

    public boolean isDisagreeAllowed() {
        return disagreeAllowed;
    }
}
