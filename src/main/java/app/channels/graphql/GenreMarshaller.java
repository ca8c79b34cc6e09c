package app.channels.graphql;

/**
 * Writes a MeData in FIELDS order. household is always wrapped, with no null check.
 */
public class GenreMarshaller implements m.e.a.h.m_2 {

    public final DevicesQuery.MeData genre;

    public GenreMarshaller(DevicesQuery.MeData genre) {
        this.genre = genre;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(DevicesQuery.MeData.FIELDS[0], (String) genre.typename);
        ((m.e.a.l.p.b_2) writer).a((m.e.a.h.k_2.c) DevicesQuery.MeData.FIELDS[1], (String) genre.id);
        ((m.e.a.l.p.b_2) writer).a(DevicesQuery.MeData.FIELDS[2], new HouseholdMarshaller(genre.household));
    }
}
