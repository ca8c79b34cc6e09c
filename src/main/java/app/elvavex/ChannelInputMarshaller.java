package app.elvavex;

/**
 * Writes Node2 fields in FIELDS index order 0 to 4. A null logo or personalInfo is written as null
 * instead of a nested marshaller.
 */
public class ChannelInputMarshaller implements m.e.a.h.m_2 {
    public final ChannelsBlockedQuery.Node2 input;

    public ChannelInputMarshaller(ChannelsBlockedQuery.Node2 input) {
        this.input = input;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        writer.a(ChannelsBlockedQuery.Node2.FIELDS[0], input.typename);
        writer.a((m.e.a.h.k_2.c) ChannelsBlockedQuery.Node2.FIELDS[1], input.id);
        writer.a(ChannelsBlockedQuery.Node2.FIELDS[2], input.title);
        writer.a(ChannelsBlockedQuery.Node2.FIELDS[3], input.logo != null ? new FragmentMarshaller(input.logo) : null);
        writer.a(ChannelsBlockedQuery.Node2.FIELDS[4], input.personalInfo != null ? new ChannelSettingsMarshaller(input.personalInfo) : null);
    }
}
