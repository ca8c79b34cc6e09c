// Stand-in for the proprietary player engine's shrunk class b.dg.r.a, as far as the analytics
// reporter reads it: the buffered length.
package b.dg.r;

public class a {
    /** Buffered length, in milliseconds; nothing is buffered without an engine. */
    public long x() {
        return 0L;
    }
}
