/*
 * Abstract base holding a flag fixed at construction and an initially empty copy-on-write list of
 * f_2.
 */
package f.a;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class h_2 {

    public CopyOnWriteArrayList<f_2> b;
    public boolean a;

    public h_2(boolean a) {
        this.b = new CopyOnWriteArrayList<>();
        this.a = a;
    }
}
