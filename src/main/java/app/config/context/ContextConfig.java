/*
 * Gson-mapped model that groups the context-sensitive settings for events, event series, VOD
 * assets, VOD series and recordings with icon indication settings and a set of actions. Each field
 * is filled from the JSON key named in its annotation and stays null when that key is absent.
 */
package app.config.context;

import com.google.gson.annotations.SerializedName;
import com.lormeno.nexx4.android.mobile.config.models.GeneralContextSensitiveConfig;
import com.lormeno.nexx4.android.mobile.config.models.IconIndicationConfig;

/**
 * A ContextConfig POJO describing all context sensitive contexts including all
 * {@link GeneralContextSensitiveConfig} and {@link ActionSet}s
 */
public class ContextConfig {

    @SerializedName("event")
    public GeneralContextSensitiveConfig event;

    @SerializedName("eventSeries")
    public GeneralContextSensitiveConfig eventSeries;

    @SerializedName("vodAsset")
    public GeneralContextSensitiveConfig vodAsset;

    @SerializedName("vodSeries")
    public GeneralContextSensitiveConfig vodSeries;

    @SerializedName("recording")
    public GeneralContextSensitiveConfig recording;

    @SerializedName("iconIndications")
    public IconIndicationConfig iconIndications;

    /**
     * ActionSet's three fields are typed Object, so Gson fills them with generic maps, lists or
     * primitives instead of typed models.
     */
    @SerializedName("actions")
    public ActionSet actions;
}
