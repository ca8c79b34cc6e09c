// Stand-in for the proprietary player engine's shrunk stream statistics (b.dg.r.j): the frame
// rate the analytics reporter reads.
package b.dg.r;

public class j {
    public int d;
}
