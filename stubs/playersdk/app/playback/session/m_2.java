// Stand-in for the player-analytics SDK's shrunk client (app.playback.session.m_2): b() = initialised,
// c_3 = the customer key.
package app.playback.session;

public final class m_2 {
    public final String c_3;

    public m_2(String customerKey) { c_3 = customerKey; }

    public boolean b() { return c_3 != null; }
}
