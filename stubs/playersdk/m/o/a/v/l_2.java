// Stand-in for the proprietary player-analytics SDK's shrunk reporter (m.o.a.v.l_2): keeps the
// device and asset values the app hands it and reports them nowhere.
package m.o.a.v;

public class l_2 {
    public static boolean j1;
    public static String o1, p1, q1, r1, s1, t1, u1, v1;
    public static Integer w1, x1;
    public String C0, D0, E0;

    public static l_2 y() {
        return d_2.a;
    }

    /** Registers the app, customer, SDK and user with the reporting service. */
    public void a(String app, String customerId, String sdk, String userId, String a, String b, String c) {
    }

    /** Starts reporting for the asset set in C0, D0 and E0. */
    public void a() {
    }

    /** Stops reporting. */
    public void q() {
    }

    public static class d_2 {
        public static final l_2 a = new l_2();
    }
}
