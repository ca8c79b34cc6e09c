package nexx.tv.android.lib.common.util.time;

/**
 * Whether times are shown in the 24-hour format. ApplicationLifecycleObserver keeps it in step
 * with the device setting.
 */
public final class TimeFormat {
    public static boolean use24HourFormat;

    private TimeFormat() {
    }
}
