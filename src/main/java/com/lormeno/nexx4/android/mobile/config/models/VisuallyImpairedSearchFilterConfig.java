package com.lormeno.nexx4.android.mobile.config.models;

import m.l.d.a0.b_2;

public class VisuallyImpairedSearchFilterConfig {
    @b_2("default") public boolean defaultValue;

    /**
     * Primitive boolean, so an unset default reads as false.
     */
    public boolean getDefaultValue() {
        return defaultValue;
    }
}
