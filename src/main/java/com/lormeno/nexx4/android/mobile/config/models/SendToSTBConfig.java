/*
 * Reads a default send-to-STB setting string from JSON and resolves it to a SendToSTBOption when
 * requested.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;
import app.settings.sendtostb.model.SendToSTBOption;

public class SendToSTBConfig {

    @SerializedName("defaultSetting") public String defaultSetting;

    public SendToSTBOption getDefaultSetting() {
        SendToSTBOption defaultOption = SendToSTBOption.getSendToSTBOption(defaultSetting);
        // An unrecognised or missing string and the Always option both resolve to Selection, so
        // Always is never returned here.
        if (defaultOption == null || defaultOption.equals(SendToSTBOption.Always)) {
            return SendToSTBOption.Selection;
        } else {
            return defaultOption;
        }
    }
}
