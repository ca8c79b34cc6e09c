// Stand-in for the ad SDK's shrunk SSAI cue listener interface (ad.vast.loader.m_2): a timeline was
// added (a(a0_2)), the player entered a cue (f), and the optional cue events, whose default bodies
// are in l_2.
package ad.vast.loader;

public interface m_2 {
    void a(a0_2 timeline);

    void f(z_2 cue);

    default void a(z_2 cue) {
        l_2.d(this, cue);
    }

    default void b(z_2 cue) {
        l_2.i(this, cue);
    }

    default void c(z_2 cue) {
        l_2.g(this, cue);
    }

    default void d(z_2 cue) {
        l_2.e(this, cue);
    }

    default void e(z_2 cue) {
        l_2.a(this, cue);
    }

    default void g(z_2 cue) {
        l_2.c(this, cue);
    }

    default void h(z_2 cue) {
        l_2.f(this, cue);
    }

    default void i(z_2 cue) {
        l_2.b(this, cue);
    }
}
