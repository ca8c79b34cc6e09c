/*
 * Maps a nested object by forwarding the reader it receives to the mapper reached through
 * owner.outer.mapper.
 */
package app.graphql.fragment;

public class NestedFieldReader implements m.e.a.h.n.d_2 {
    public final NestedReaderHolder owner;

    public NestedFieldReader(NestedReaderHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object a(m.e.a.h.n iReader) {
        var previous = owner;
        return previous.outer.mapper.a(iReader);
    }
}
