// Stand-in for the GraphQL client's (Apollo Android 1.x) Input<V>, also spelled Input
// (a()=absent(), a(v)=fromNullable(v); field a=value, b=defined).
package m.e.a.h;

public final class b_2<V> {
    public final V a;
    public final boolean b;
    public final V value;
    public final boolean defined;

    private b_2(V value, boolean defined) {
        this.a = value;
        this.b = defined;
        this.value = value;
        this.defined = defined;
    }

    public static <V> b_2<V> fromNullable(V value) {
        return new b_2<>(value, true);
    }

    public static <V> b_2<V> absent() {
        return new b_2<>(null, false);
    }

    public static <V> b_2<V> a(V value) {
        return fromNullable(value);
    }

    public static <V> b_2<V> a() {
        return absent();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof b_2)) {
            return false;
        }
        b_2<?> that = (b_2<?>) o;
        return b == that.b && (a == null ? that.a == null : a.equals(that.a));
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b ? 1 : 0);
    }
}
