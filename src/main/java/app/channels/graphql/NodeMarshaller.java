package app.channels.graphql;

/**
 * Writes a Trailer: the typename, then id, then linkedItem, which is wrapped with no null check.
 */
public class NodeMarshaller implements m.e.a.h.m_2 {

    public final PlayTrailerMutation.Trailer node;

    public NodeMarshaller(PlayTrailerMutation.Trailer node) {
        this.node = node;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(PlayTrailerMutation.Trailer.FIELDS[0], (String) node.typename);
        ((m.e.a.l.p.b_2) writer).a((m.e.a.h.k_2.c) PlayTrailerMutation.Trailer.FIELDS[1], (String) node.id);
        ((m.e.a.l.p.b_2) writer).a(PlayTrailerMutation.Trailer.FIELDS[2], new LinkedItemMarshaller(node.linkedItem));
    }
}
