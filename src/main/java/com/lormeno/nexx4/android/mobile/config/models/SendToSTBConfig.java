package com.lormeno.nexx4.android.mobile.config.models;

import m.l.d.a0.b_2;
import app.settings.sendtostb.model.SendToSTBOption;

public class SendToSTBConfig {

    @b_2("defaultSetting") public String defaultSetting;

    /**
     * A missing or unknown setting, or Always, falls back to Selection, so Always is never
     * returned.
     */
    public SendToSTBOption getDefaultSetting() {
        SendToSTBOption defaultOption = SendToSTBOption.getSendToSTBOption(defaultSetting);
        if (defaultOption == null || defaultOption.equals(SendToSTBOption.Always)) {
            return SendToSTBOption.Selection;
        } else {
            return defaultOption;
        }
    }
}
