package app.device.info;

import android.content.Context;

/**
 * Provides screen (size and density) related information from the device.
 */
public interface ScreenInfo {

    /**
     * Returns the absolute width of the available display size in pixels.
     *
     * @param context The {@link Context} whose display metrics are used.
     * @return Screen width in pixels.
     */
    int getWidthPixels(Context context);

    /**
     * Returns the absolute width of the available display size in dp (density independent pixels).
     *
     * @param context The {@link Context} whose display metrics are used.
     * @return Screen width in density independent pixels.
     */
    int getWidthDp(Context context);

    /**
     * Returns the absolute height of the available display size in pixels.
     *
     * @param context The {@link Context} whose display metrics are used.
     * @return Screen height in pixels.
     */
    int getHeightPixels(Context context);

    /**
     * Returns the logical density of the display.
     *
     * @return Screen logical density.
     */
    float getDensity();
}
