// Stand-in for the GraphQL client's (Apollo Android 1.x) CustomTypeValue (field a = the value;
// f_2 = GraphQLString).
package m.e.a.n;

public class b_2<T> {
    public final T a;

    b_2(T value) {
        this.a = value;
    }

    public static final class f_2 extends b_2<String> {
        public f_2(String value) {
            super(value);
        }
    }
}
