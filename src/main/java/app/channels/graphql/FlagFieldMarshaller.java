/*
 * Writes an MQTT send result as two fields, the __typename string and the success Boolean, taken
 * from FIELDS[0] and FIELDS[1] in that order.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class FlagFieldMarshaller implements ResponseFieldMarshaller {
    public final SendMqttMessageMutation.SendMqttResult data;

    public FlagFieldMarshaller(SendMqttMessageMutation.SendMqttResult data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField typenameField = SendMqttMessageMutation.SendMqttResult.FIELDS[0];
        String typename = this.data.typename;
        ((b_2) writer).writeString(typenameField, typename);
        ResponseField successField = SendMqttMessageMutation.SendMqttResult.FIELDS[1];
        // success is a boxed Boolean and reaches writeBoolean unchanged, null included.
        Boolean success = this.data.success;
        ((b_2) writer).writeBoolean(successField, success);
    }
}
