package app.community;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the current user: __typename, first name, then the household nested through
 * DeviceMarshaller2.
 */
public class DeviceSettingsMarshaller implements ResponseFieldMarshaller {

    public final BasicHouseholdDevicesQuery.Me settings;

    public DeviceSettingsMarshaller(BasicHouseholdDevicesQuery.Me y){
        this.settings = y;
    }

    @Override
    public void a(ResponseWriter writer) {
         writer.a(BasicHouseholdDevicesQuery.Me.RESPONSE_FIELDS[0], settings.__typename);
         writer.a(BasicHouseholdDevicesQuery.Me.RESPONSE_FIELDS[1], settings.firstName);
         writer.a(BasicHouseholdDevicesQuery.Me.RESPONSE_FIELDS[2], new DeviceMarshaller2(settings.household));
    }
}
