package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import m.l.d.a0.b_2;

public class ThumbnailIconIndicationConfig {

    /**
     * Singular event key, plural field; the getter returns the list or null.
     */
    @b_2("event") public List<String> events;

    public List<String> getEvents() {
        return events;
    }
}
