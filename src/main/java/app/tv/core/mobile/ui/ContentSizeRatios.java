package app.tv.core.mobile.ui;

/**
 * Width-to-height ratios of content-folder tiles whose image size is not known: WIDE for
 * landscape (16:9) episode images, NARROW for portrait (2:3) posters.
 */
public final class ContentSizeRatios {
    public static final float WIDE = 16f / 9f;

    public static final float NARROW = 2f / 3f;

    private ContentSizeRatios() {
    }
}
