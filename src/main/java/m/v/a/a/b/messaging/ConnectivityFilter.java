package m.v.a.a.b.messaging;

import io.reactivex.functions.Predicate;

import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

public final class ConnectivityFilter implements Predicate {
    public static final ConnectivityFilter INSTANCE = new ConnectivityFilter();

    private ConnectivityFilter() {
    }

    @Override
    public final boolean test(Object p) {
        // Passes items only while ConnectivityReceiver.connected is false, read on each test.
        return !ConnectivityReceiver.connected;
    }
}
