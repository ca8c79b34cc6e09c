// Stand-in for the proprietary player-analytics SDK's shrunk session tracker (m.o.b.n): the
// flags and player the app sets on it.
package m.o.b;

public class n {
    private static final n INSTANCE = new n();
    public static boolean d;
    public boolean a;
    public boolean b;
    public Object c;

    public static n a() {
        return INSTANCE;
    }
}
