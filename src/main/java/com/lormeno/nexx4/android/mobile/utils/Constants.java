package com.lormeno.nexx4.android.mobile.utils;

/**
 * Alpha values of channel logos and event blocks in the guides: full for a subscribed channel,
 * dimmed otherwise (the channel grid uses the same pair); image shapes of the content grids.
 */
public final class Constants {
    public static final float ALPHA_VISIBLE = 1.0f;
    public static final float ALPHA_DIMMED = 0.3f;
    public static final float SUBSCRIBED_ALPHA = ALPHA_VISIBLE;
    public static final float UNSUBSCRIBED_ALPHA = ALPHA_DIMMED;

    /** Width to height of a landscape item image in the see-more grid (16:9). */
    public static final float LANDSCAPE_IMAGE_RATIO = 16f / 9f;
    /** Item type of a landscape image in the see-more grid; every other item is portrait. */
    public static final int LANDSCAPE_IMAGE = 1;
    public static final int PORTRAIT_IMAGE = 0;
    /** Width to height of a portrait grid item: a 200 px high item is 150 px wide. */
    public static final float B3_GRID_RECTANGLE_PORTRAIT_RATIO = 0.75f;

    /** Episodes read after the start cursor of a series details page. */
    public static final Integer EPISODES_OPTION = 20;
    /** Related content rows of a details screen. */
    public static final int RELATED_CONTENT_COUNT = 3;

    private Constants() {
    }
}
