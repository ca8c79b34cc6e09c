package app.channels.graphql;

/**
 * Writes a Me object in FIELDS index order: type name, id, then the topics object, or null when
 * there are no topics.
 */
public class ChannelListMarshaller implements m.e.a.h.m_2 {

    public final MqttTopicsQuery.Me data;

    public ChannelListMarshaller(MqttTopicsQuery.Me data) {
        this.data = data;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(MqttTopicsQuery.Me.FIELDS[0], data.typename);
        ((m.e.a.l.p.b_2) writer).a((m.e.a.h.k_2.c) MqttTopicsQuery.Me.FIELDS[1], data.id);
        ((m.e.a.l.p.b_2) writer).a(MqttTopicsQuery.Me.FIELDS[2], data.mqttTopics != null ? new StringListMarshaller(data.mqttTopics) : null);
    }
}
