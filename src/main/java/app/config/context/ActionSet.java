package app.config.context;

import com.google.gson.annotations.SerializedName;

/**
 * A ActionSet POJO describing all context sensitive Actions
 */
public class ActionSet {
    @SerializedName("event")
    public Object event;

    @SerializedName("recording")
    public Object recording;

    @SerializedName("vodAsset")
    public Object vodAsset;
}
