/*
 * Passes the fields of a UserQuery.Me to the writer in $responseFields order, index 0 to 7.
 * Scalars go directly; household, device and mqttTopics go through their own marshallers, and
 * mqttBrokerUrl comes last. Each index has to stay matched to the field it names in
 * $responseFields.
 */
package app.community;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class DeviceDataMarshaller implements ResponseFieldMarshaller {
    public final UserQuery.Me device;

    public DeviceDataMarshaller(UserQuery.Me Device) {
        this.device = Device;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(UserQuery.Me.$responseFields[0], this.device.__typename);
        writer.a((ResponseField.CustomTypeField) UserQuery.Me.$responseFields[1], this.device.id);
        writer.a(UserQuery.Me.$responseFields[2], this.device.firstName);
        writer.a(UserQuery.Me.$responseFields[3], Boolean.valueOf(this.device.guestMode));
        ResponseField responseField = UserQuery.Me.$responseFields[4];
        UserQuery.Household household = this.device.household;
        // household and device are both required. A null one throws NullPointerException after the
        // earlier fields have already been passed to the writer.
        if (household != null) {
            writer.a(responseField, new ProfileMarshaller(household));
            responseField = UserQuery.Me.$responseFields[5];
            UserQuery.Device device = this.device.device;
            if (device != null) {
                writer.a(responseField, new ParentalRatingDetailMarshaller(device));
                responseField = UserQuery.Me.$responseFields[6];
                UserQuery.MqttTopics mqttTopics = this.device.mqttTopics;
                // mqttTopics is optional, so a null value is passed to the writer in place of a
                // marshaller instead of throwing.
                writer.a(responseField, mqttTopics != null ? new StringListMarshaller(mqttTopics) : null);
                writer.a(UserQuery.Me.$responseFields[7], this.device.mqttBrokerUrl);
                return;
            }
            throw null;
        }
        throw null;
    }
}
