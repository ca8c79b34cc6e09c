package app.homeheader;

import m.e.a.h.k_2;
import m.e.a.h.m_2;
import m.e.a.h.o_2;

/**
 * Writes a HomeHeader back to the response-writer shape.
 */
public class HomeHeaderMarshaller implements m_2 {

    public final HomeHeaderQuery.HomeHeader homeHeader;

    public HomeHeaderMarshaller(HomeHeaderQuery.HomeHeader homeHeader) {
        this.homeHeader = homeHeader;
    }

    @Override
    public void a(o_2 writer) {
        // Writes use the same field indices the mapper reads. Index 3 is kind, which the
        // HomeHeader constructor guarantees non-null before rawValue() is called.
        k_2[] fields = HomeHeaderQuery.HomeHeader.fields;
        m.e.a.l.p.b_2 realWriter = (m.e.a.l.p.b_2) writer;
        realWriter.a(fields[0], homeHeader.__typename);
        realWriter.a((k_2.c) fields[1], homeHeader.id);
        realWriter.a(fields[2], homeHeader.title);
        realWriter.a(fields[3], homeHeader.kind.rawValue());
        realWriter.a((k_2.c) fields[4], homeHeader.refreshAt);
        // A null items is written as null rather than marshalled.
        ItemsMarshaller itemsMarshaller = homeHeader.items != null ? new ItemsMarshaller(homeHeader.items) : null;
        realWriter.a(fields[5], itemsMarshaller);
    }

}
