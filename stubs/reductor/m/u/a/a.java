// Stand-in for reductor's Action (shrunk name m.u.a.a): an action type plus its arguments.
package m.u.a;

public class a {
    public final String a_4;
    public final Object[] b;

    public a(String type, Object... values) {
        this.a_4 = type;
        this.b = values;
    }
}
