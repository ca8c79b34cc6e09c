package m.v.a.a.b.messaging;

import a0.a.c0.i_2;

import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

public final class ConnectivityFilter implements i_2 {
    public static final ConnectivityFilter INSTANCE = new ConnectivityFilter();

    private ConnectivityFilter() {
    }

    @Override
    public final boolean test(Object p) {
        // Passes items only while ConnectivityReceiver.connected is false, read on each test.
        return !ConnectivityReceiver.connected;
    }
}
