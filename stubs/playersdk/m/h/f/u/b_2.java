// Stand-in for the proprietary player-analytics SDK's shrunk playback-metrics callback
// (m.h.f.u.b_2): the SDK calls a() when it wants fresh player values.
package m.h.f.u;

public interface b_2 {
    void a();
}
