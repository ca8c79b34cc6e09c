// Stand-in for the ad SDK's shrunk default bodies of the cue listener m_2 (ad.vast.loader.l_2): the
// cue events a listener need not handle; each does nothing.
package ad.vast.loader;

public final class l_2 {
    public static void a(m_2 listener, z_2 cue) {
    }

    public static void b(m_2 listener, z_2 cue) {
    }

    public static void c(m_2 listener, z_2 cue) {
    }

    public static void d(m_2 listener, z_2 cue) {
    }

    public static void e(m_2 listener, z_2 cue) {
    }

    public static void f(m_2 listener, z_2 cue) {
    }

    public static void g(m_2 listener, z_2 cue) {
    }

    public static void i(m_2 listener, z_2 cue) {
    }
}
