package app.channels.graphql;

import m.e.a.h.n;

/**
 * Reads the nested object with the sendMqttResultFieldMapper mapper held by SendMqttMessageMutation.SendMqttMessageData.SendMqttMessageDataMapper.
 */
public class SendMqttResultReader implements n.d_2 {
    public final SendMqttMessageMutation.SendMqttMessageData.SendMqttMessageDataMapper mapper;

    public SendMqttResultReader(SendMqttMessageMutation.SendMqttMessageData.SendMqttMessageDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.sendMqttResultFieldMapper.map(reader);
    }
}
