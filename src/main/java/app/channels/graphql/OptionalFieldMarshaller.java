package app.channels.graphql;

public class OptionalFieldMarshaller implements m.e.a.h.m_2 {
    public final CastEventQuery.Channel2 channel;

    public OptionalFieldMarshaller(CastEventQuery.Channel2 channel) {
        this.channel = channel;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(CastEventQuery.Channel2.FIELDS[0], channel.typename);
        // When events is null, null is written for the field and no marshaller is created.
        m.e.a.h.k_2 field = CastEventQuery.Channel2.FIELDS[1];
        CastEventQuery.Events events = channel.events;
        ((m.e.a.l.p.b_2) writer).a(field, events != null
                ? new CastEventsMarshaller(events)
                : null);
    }
}
