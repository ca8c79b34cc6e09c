/*
 * Rx predicate singleton for the recording polling chain. A tick's Date passes only while the
 * static ConnectivityReceiver.connected flag is false.
 */
package app.recording.sync;

import io.reactivex.functions.Predicate;

import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import java.util.Date;

public final class NotConnectedFilter implements Predicate {
    public static final NotConnectedFilter INSTANCE = new NotConnectedFilter();

    @Override
    public final boolean test(Object obj) {
        Date date = (Date) obj;
        return !ConnectivityReceiver.connected;
    }

    private NotConnectedFilter() {
    }
}
