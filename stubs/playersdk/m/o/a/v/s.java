// Stand-in for the proprietary player-analytics SDK's shrunk settings holder (m.o.a.v.s).
package m.o.a.v;

public class s {
    private static final s INSTANCE = new s();
    public boolean A;

    public static s a_5() {
        return INSTANCE;
    }
}
