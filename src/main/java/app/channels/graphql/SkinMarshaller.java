package app.channels.graphql;

public class SkinMarshaller implements m.e.a.h.m_2 {

    public final ResourceBundlesQuery.Skin skin;

    public SkinMarshaller(ResourceBundlesQuery.Skin skin) {
        this.skin = skin;
    }

    /**
     * Writes by index in Skin.FIELDS order, 0 to 3. FIELDS[1] is cast because id is a custom-type
     * field.
     */
    @Override
    public void a(m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(ResourceBundlesQuery.Skin.FIELDS[0], skin.typename);
        ((m.e.a.l.p.b_2) writer).a((m.e.a.h.k_2.c) ResourceBundlesQuery.Skin.FIELDS[1], skin.id);
        ((m.e.a.l.p.b_2) writer).a(ResourceBundlesQuery.Skin.FIELDS[2], skin.version);
        ((m.e.a.l.p.b_2) writer).a(ResourceBundlesQuery.Skin.FIELDS[3], skin.url);
    }
}
