// Stand-in for the GraphQL client's (Apollo Android 1.x) api.internal.Optional (b(x)=fromNullable,
// c(x)=of, b()=isPresent, a()=get).
package m.e.a.h.r;

public class d_2<T> {
    final T value;

    d_2(T value) {
        this.value = value;
    }

    /**
     * Gives a base d_2 even when present, unlike the library's Present.
     */
    public static <T> d_2<T> b(T value) {
        return new d_2<>(value);
    }

    public static <T> d_2<T> c(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new e<>(value);
    }

    public boolean b() {
        return value != null;
    }

    public T a() {
        if (value == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }
}
