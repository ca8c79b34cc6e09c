package app;

import android.content.res.Resources;

/**
 * The screen's density factor, read once from the system display metrics.
 */
public final class DisplayScale {
    public static final float factor = Resources.getSystem().getDisplayMetrics().density;
}
