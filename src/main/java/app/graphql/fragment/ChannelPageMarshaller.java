package app.graphql.fragment;

public class ChannelPageMarshaller implements m.e.a.h.m_2 {
    public final BasicHouseholdFragment data;

    public ChannelPageMarshaller(final BasicHouseholdFragment data) {
        this.data = data;
    }

    /**
     * Writes BasicHouseholdFragment.FIELDS 0 to 4 in index order. The devices list goes through
     * DevicesMarshaller, and maxNumberOfUnmanagedDevices is written boxed as an Integer.
     */
    @Override
    public void a(final m.e.a.h.o_2 responseWriter) {
        ((m.e.a.l.p.b_2) responseWriter).a(
                BasicHouseholdFragment.FIELDS[0], data.typename
        );
        ((m.e.a.l.p.b_2) responseWriter).a(
                (m.e.a.h.k_2.c) BasicHouseholdFragment.FIELDS[1], data.id
        );
        ((m.e.a.l.p.b_2) responseWriter).a(
                BasicHouseholdFragment.FIELDS[2], new DevicesMarshaller(this.data.devices)
        );
        ((m.e.a.l.p.b_2) responseWriter).a(
                BasicHouseholdFragment.FIELDS[3], Integer.valueOf(data.maxNumberOfUnmanagedDevices)
        );
        ((m.e.a.l.p.b_2) responseWriter).a(
                BasicHouseholdFragment.FIELDS[4], data.masterPincode
        );
    }

}
