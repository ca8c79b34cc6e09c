/*
 * Holds a maximum simultaneous-download count as an Integer, which is null rather than 0 when the
 * key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class DownloadToOwnConfig {
    @SerializedName("maxSimultaneousDownloads")
    public Integer maxSimultaneousDownloads;

    public Integer getMaxSimultaneousDownloads() {
        return maxSimultaneousDownloads;
    }
}
