package app.channels.graphql;

/**
 * Writes an edge in FIELDS order: typename, id, cursor, node.
 */
public class PersonalInfoWriter implements m.e.a.h.m_2 {
    public final ChannelEdgesQuery.Edge edge;

    public PersonalInfoWriter(ChannelEdgesQuery.Edge edge) {
        this.edge = edge;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(ChannelEdgesQuery.Edge.RESPONSE_FIELDS[0], this.edge.typename);

        m.e.a.l.p.b_2 realWriter = (m.e.a.l.p.b_2) writer;
        realWriter.a((m.e.a.h.k_2.c) ChannelEdgesQuery.Edge.RESPONSE_FIELDS[1], this.edge.id);

        realWriter.a(ChannelEdgesQuery.Edge.RESPONSE_FIELDS[2], this.edge.cursor);

        m.e.a.h.k_2 responseField = ChannelEdgesQuery.Edge.RESPONSE_FIELDS[3];

        final ChannelEdgesQuery.ChannelNode channelNode = this.edge.node;

        // The node is required: null throws NullPointerException after typename, id and cursor are
        // already written.
        if (channelNode == null) {
            throw null;
        }

        realWriter.a(responseField, new ChannelNodeMarshaller(channelNode));
    }
}
