/*
 * Carries the help page's external URL, mapped from the key externalUrl onto the lower-case field
 * externalurl.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class HelpConfig {

    @SerializedName("externalUrl")
    public String externalurl;

    public String getExternalUrl() { return externalurl;}

}
