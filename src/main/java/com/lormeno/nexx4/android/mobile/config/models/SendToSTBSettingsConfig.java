package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import m.l.d.a0.b_2;

public class SendToSTBSettingsConfig {

    @b_2("entries") public List<String> entries;

    /**
     * Returns the stored list itself, or null when unset.
     */
    public List<String> getEntries() {
        return entries;
    }
}
