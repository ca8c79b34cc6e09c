/*
 * Wraps icon-indication settings from the "iconIndications" key. The getter returns null when that
 * key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class ContentFolderRowConfig {
    @SerializedName("iconIndications")
    public IconIndicationConfig iconIndications;

    public IconIndicationConfig getIconIndications() {
        return iconIndications;
    }
}
