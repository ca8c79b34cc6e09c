package com.lormeno.nexx4.android.mobile.config.models;

import m.l.d.a0.b_2;

public class StartupAllowedToSeeConfig {

    @b_2("defaultRank") public int defaultRank;

    /**
     * Primitive int, so an unset rank reads as 0.
     */
    public int getDefaultRank() {
        return defaultRank;
    }
}
