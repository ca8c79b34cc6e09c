/*
 * Writes a UserQuery.Device to a ResponseWriter in the order of its $responseFields: the type
 * name, then the quickGuideVideo nested object, written as null when it is absent. After that,
 * when myDeviceFragment is present, its fields are written through GroupingInfoFragmentMarshaller
 * into the same writer.
 */
package app.community;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.graphql.fragment.GroupingInfoFragmentMarshaller;
import app.graphql.fragment.MyDeviceFragment;

public class ParentalRatingDetailMarshaller implements ResponseFieldMarshaller {
    public final UserQuery.Device detail;

    public ParentalRatingDetailMarshaller(UserQuery.Device detail) {
        this.detail = detail;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UserQuery.Device.$responseFields[0], detail.__typename);
        writer.writeObject(UserQuery.Device.$responseFields[1], detail.quickGuideVideo != null ? new DeviceFragmentMarshaller2(detail.quickGuideVideo) : null);
        final MyDeviceFragment $myDeviceFragment = detail.fragments.myDeviceFragment;
        // The fragment fields go into the same writer, not into a nested object, and a null
        // fragment writes nothing.
        if ($myDeviceFragment != null) { new GroupingInfoFragmentMarshaller($myDeviceFragment).marshal(writer); }
    }

}
