/*
 * Writes a UserQueries.Me: typename, then firstName, then the household through DeviceMarshaller2,
 * at field indices 0, 1 and 2.
 */
package app.community;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class DeviceSettingsMarshaller implements ResponseFieldMarshaller {

    public final UserQueries.Me settings;

    public DeviceSettingsMarshaller(UserQueries.Me y){
        this.settings = y;
    }

    @Override
    public void a(ResponseWriter writer) {
         writer.a(UserQueries.Me.RESPONSE_FIELDS[0], settings.typename);
         writer.a(UserQueries.Me.RESPONSE_FIELDS[1], settings.firstName);
         writer.a(UserQueries.Me.RESPONSE_FIELDS[2], new DeviceMarshaller2(settings.household));
    }
}
