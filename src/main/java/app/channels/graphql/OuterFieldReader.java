/*
 * Forwards a nested read in two hops, from the held NestedHolder to its outer object and then to
 * that object's fieldReader, and returns the result.
 */
package app.channels.graphql;

public class OuterFieldReader implements m.e.a.h.n.d_2 {
    public final NestedHolder reader;

    public OuterFieldReader(NestedHolder reader) {
        this.reader = reader;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return this.reader.outer.fieldReader.a(reader);
    }
}
