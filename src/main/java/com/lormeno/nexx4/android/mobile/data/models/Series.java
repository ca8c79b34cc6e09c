package com.lormeno.nexx4.android.mobile.data.models;

import org.json.JSONException;
import org.json.JSONObject;

import app.graphql.fragment.SeriesFragment;
import app.vod.contentfolder.list.JsonConvertible;
import timber.log.Timber;

/**
 * List item wrapping one series fragment. Analytics report it as content type "Series".
 */
public final class Series implements JsonConvertible {

    public static final String TYPE = "Series";

    private final SeriesFragment series;

    private Series(SeriesFragment series) {
        this.series = series;
    }

    public static Series create(SeriesFragment series) {
        return new Series(series);
    }

    public SeriesFragment series() {
        return series;
    }

    /**
     * Builds {"contentRef": {...}}. If a put throws, the exception is logged and an object without
     * "contentRef" is returned.
     */
    @Override
    public JSONObject getJSONObject() {
        JSONObject seriesJSON = new JSONObject();
        try {
            JSONObject contentRefJSON = new JSONObject();
            contentRefJSON.put("contentId", series.id);
            contentRefJSON.put("contentName", series.title);
            contentRefJSON.put("contentType", TYPE);
            seriesJSON.put("contentRef", contentRefJSON);
        } catch (JSONException e) {
            Timber.e(e);
        }
        return seriesJSON;
    }
}
