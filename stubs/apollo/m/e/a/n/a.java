// Stand-in for the GraphQL client's (Apollo Android 1.x) CustomTypeAdapter (a(value)=decode, encode).
package m.e.a.n;

public interface a<T> {
    T a(b_2 value);

    b_2 encode(T value);
}
