package app;

/**
 * Actions of the app's own broadcasts.
 */
public final class Broadcasts {
    /**
     * Sent by ServerDateInterceptor when the device clock is off; ServerTimeReceiver takes it.
     */
    public static final String ACTION_SERVER_DATE_TIME = "hr.a1.android.xploretv.action.SERVER_DATE_TIME";

    private Broadcasts() {
    }
}
