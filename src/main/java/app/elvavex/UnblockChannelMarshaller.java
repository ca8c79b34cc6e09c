package app.elvavex;

import m.e.a.h.k_2;
import m.e.a.h.m_2;
import m.e.a.h.o_2;

public class UnblockChannelMarshaller implements m_2 {

    public final ChannelsBlockedQuery.Edge source;

    public UnblockChannelMarshaller(ChannelsBlockedQuery.Edge source) {
        this.source = source;
    }

    @Override
    public void a(o_2 writer) {
        writer.a(ChannelsBlockedQuery.Edge.FIELDS[0], source.typename);
        // The cast selects the overload for this field type. The id is passed as Object.
        writer.a((k_2.c) ChannelsBlockedQuery.Edge.FIELDS[1], (Object) source.id);
        writer.a(ChannelsBlockedQuery.Edge.FIELDS[2], source.cursor);
        // The node is written as a nested object through NodeMarshaller, after the three scalar
        // fields.
        writer.a(ChannelsBlockedQuery.Edge.FIELDS[3], new NodeMarshaller(source.node));
    }
}
