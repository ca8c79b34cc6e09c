// Stand-in for the shrunk Calligraphy-like font configuration (p.a.a.b_2): the attribute that
// names a view's font and the default font.
package p.a.a;

public class b_2 {
    public final int attrId;
    public final boolean isFontSet;
    public final String fontPath;

    public b_2(b_3 builder, Object unused) {
        this.attrId = builder.b;
        this.isFontSet = builder.c;
        this.fontPath = builder.d;
    }

    /** Builder: b = font attribute, c = whether a default font is set, d = default font path. */
    public static class b_3 {
        public int b;
        public boolean c;
        public String d;
    }
}
