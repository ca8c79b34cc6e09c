/*
 * Adapts a PersonalEventInfoFragment mapper to the m.e.a.h.n.d_2 callback by returning whatever
 * its bookmarkFieldMapper reads from the given reader.
 */
package app.graphql.fragment;

public class FieldReaderAdapter2 implements m.e.a.h.n.d_2 {
    public final PersonalEventInfoFragment.Mapper source;

    public FieldReaderAdapter2(PersonalEventInfoFragment.Mapper mapper) {
        this.source = mapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return this.source.bookmarkFieldMapper.a(reader);
    }
}
