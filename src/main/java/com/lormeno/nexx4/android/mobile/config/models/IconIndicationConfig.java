/*
 * Splits icon-indication settings into a general part under the key general and a thumbnail part
 * under the key thumbnail. The grid guide, now screen and player channel list configs all reuse
 * this type.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class IconIndicationConfig {

    /**
     * The field names differ from the JSON keys, so a key rename means editing the annotation, not
     * the field.
     */
    @SerializedName("general")
    public GeneralIconIndicationConfig generalIconIndicationConfig;

    @SerializedName("thumbnail")
    public ThumbnailIconIndicationConfig thumbnailIconIndicationConfig;

    public GeneralIconIndicationConfig getGeneralIconIndicationConfig() { return generalIconIndicationConfig; }

    public ThumbnailIconIndicationConfig getThumbnailIconIndicationConfig() { return thumbnailIconIndicationConfig; }

}
