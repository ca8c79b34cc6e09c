/*
 * Writes a UserQueries.Household2. Its typename goes at index 0, and the basicHouseholdFragment's
 * fields go into the same writer through ChannelPageMarshaller, but only when that fragment is
 * present.
 */
package app.community;

import app.graphql.fragment.BasicHouseholdFragment;
import app.graphql.fragment.ChannelPageMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class DeviceMarshaller2 implements ResponseFieldMarshaller {

    public final UserQueries.Household2 device;

    public DeviceMarshaller2(UserQueries.Household2 device){
        this.device = device;
    }
    @Override
    public void a(ResponseWriter writer) {
        writer.a(UserQueries.Household2.RESPONSE_FIELDS[0], device.typename);
        final BasicHouseholdFragment basicHouseholdFragment = device.fragments.basicHouseholdFragment;
        // A null fragment leaves only the typename written and raises no error.
        if (basicHouseholdFragment != null) {
            new ChannelPageMarshaller(basicHouseholdFragment).a(writer);
        }
    }
}
