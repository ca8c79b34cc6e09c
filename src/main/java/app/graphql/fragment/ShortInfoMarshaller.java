package app.graphql.fragment;

public class ShortInfoMarshaller implements m.e.a.h.m_2 {

    public final CommunityInfo source;

    public ShortInfoMarshaller(CommunityInfo source) {
        this.source = source;
    }

    /**
     * Writes CommunityInfo.FIELDS indices 0 to 3 in order. Reordering FIELDS without changing
     * these indices would put values under the wrong fields.
     */
    @Override
    public void a(m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(CommunityInfo.FIELDS[0], this.source.typename);
        // The id field is written through its custom-type overload
        ((m.e.a.l.p.b_2) writer).a((m.e.a.h.k_2.c) CommunityInfo.FIELDS[1], this.source.id);
        ((m.e.a.l.p.b_2) writer).a(CommunityInfo.FIELDS[2], this.source.title);
        ((m.e.a.l.p.b_2) writer).a(CommunityInfo.FIELDS[3], this.source.description);
    }

}
