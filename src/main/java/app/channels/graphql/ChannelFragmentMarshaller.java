package app.channels.graphql;

/**
 * writes one ChannelGridQuery.Edge back out through the writer, in FIELDS index order
 */
public class ChannelFragmentMarshaller implements m.e.a.h.m_2 {

    public final ChannelGridQuery.Edge fragment;

    public ChannelFragmentMarshaller(ChannelGridQuery.Edge fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        writer.a(ChannelGridQuery.Edge.FIELDS[0], this.fragment.typename);
        // the cast picks the writer overload for FIELDS[1]; if that entry is not a k_2.c the cast
        // fails at runtime with ClassCastException
        writer.a((m.e.a.h.k_2.c) ChannelGridQuery.Edge.FIELDS[1], this.fragment.id);
        writer.a(ChannelGridQuery.Edge.FIELDS[2], this.fragment.cursor);
        writer.a(ChannelGridQuery.Edge.FIELDS[3], new TagWriter(this.fragment.node));

    }

}
