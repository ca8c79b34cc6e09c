package app.graphql.fragment;

public class TitleMarshaller implements m.e.a.h.m_2 {
    public final SeriesInfoFragment source;

    public TitleMarshaller(SeriesInfoFragment seriesInfoFragment) {
        this.source = seriesInfoFragment;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(SeriesInfoFragment.FIELDS[0], this.source.typename);
        // The cast selects the overload that takes an Object for id. FIELDS indices must match the
        // order declared in SeriesInfoFragment.
        responseWriter.a((m.e.a.h.k_2.c) SeriesInfoFragment.FIELDS[1], (Object) this.source.id);
        responseWriter.a(SeriesInfoFragment.FIELDS[2], this.source.title);
    }
}
