/*
 * Rx predicate singleton that lets a Date through only while the static
 * ConnectivityReceiver.connected flag is false; the Date itself does not change the outcome.
 */
package app.recording.actions;

import io.reactivex.functions.Predicate;

import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import java.util.Date;

public final class NotConnectedDateFilter implements Predicate {
    public static final NotConnectedDateFilter INSTANCE = new NotConnectedDateFilter();

    @Override
    public final boolean test(Object obj) {
        Date date = (Date) obj;
        return !ConnectivityReceiver.connected;
    }

    private NotConnectedDateFilter() {
    }
}
