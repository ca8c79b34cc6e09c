// Stand-in for the GraphQL client's (Apollo Android 1.x) api.internal.Present (a present Optional).
package m.e.a.h.r;

public final class e<T> extends d_2<T> {
    public e(T value) {
        super(value);
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
