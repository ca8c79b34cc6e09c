/*
 * Maps an array of consent entries and a mode string; getConsentMode turns that string into a
 * ConsentMode.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import m.v.a.a.b.q.e0.consents.ConsentMode;

public class ConsentConfig {
    @SerializedName("items")
    public ConsentEntries[] items;

    @SerializedName("mode")
    public String consentMode;

    public ConsentEntries[] getConsentEntries() {
        return items;
    }

    /**
     * Upper-cases the mode string so matching ignores case. It then returns the constant whose
     * toString equals that string, or LEGACY when none does. The "mode" key must be present,
     * because the string is dereferenced before any check.
     */
    public ConsentMode getConsentMode() {
        ConsentMode[] consentModes = ConsentMode.values();
        List<String> consentModesString = new ArrayList<>();
        String mode = consentMode.toUpperCase();
        for (ConsentMode consent : consentModes) {
            consentModesString.add(consent.toString());
        }
        if (consentModesString.contains(mode)) {
            return ConsentMode.valueOf(mode);
        } else {
            return ConsentMode.LEGACY;
        }
    }
}
