/*
 * Reads screen size and density from Android display metrics. Width and height use the context
 * passed to each call, while density always uses the context given at construction.
 */
package app.device.info;

import android.content.Context;

/**
 * {@link ScreenInfo} implementation for Android.
 */
public class AndroidScreenInfo implements ScreenInfo {

    public final Context context;

    public AndroidScreenInfo(Context context) {
        this.context = context;
    }

    @Override
    public int getWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public int getWidthDp(Context context) {
        // Pixel width is divided by density and truncated, so 1080 px at density 2.75 gives 392
        // dp.
        return (int) (getWidthPixels(context) / getDensity());
    }

    @Override
    public int getHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public float getDensity() {
        return context.getResources().getDisplayMetrics().density;
    }
}
