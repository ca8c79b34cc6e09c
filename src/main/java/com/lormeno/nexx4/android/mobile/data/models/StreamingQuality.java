package com.lormeno.nexx4.android.mobile.data.models;

import java.util.Arrays;
import java.util.List;

/**
 * The streaming quality levels a user can pick. The id is the key the configuration and the
 * player settings use ("good", "better", "best").
 */
public enum StreamingQuality {
    GOOD("good", "Good", "Uses the least data"),
    BETTER("better", "Better", "Uses more data"),
    BEST("best", "Best", "Uses the most data");

    public final String id;
    public final String title;
    public final String subTitle;

    StreamingQuality(String id, String title, String subTitle) {
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    /**
     * Returns null for an unknown id.
     */
    public static StreamingQuality getStreamingQuality(String id) {
        for (StreamingQuality quality : values()) {
            if (quality.id.equals(id)) {
                return quality;
            }
        }
        return null;
    }

    public static List<StreamingQuality> getStreamingQualities() {
        return Arrays.asList(values());
    }
}
