/*
 * Writes one ChangeProfilePermissionsResult into a response writer.
 */
package app.community;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChangeProfilePermissionsMarshaller implements ResponseFieldMarshaller {

    public final ChangeProfilePermissionsMutation.ChangeProfilePermissionsResult data;

    public ChangeProfilePermissionsMarshaller(ChangeProfilePermissionsMutation.ChangeProfilePermissionsResult result) {
        this.data = result;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Writes in the order of $responseFields, whose entry 0 is __typename and entry 1 is
        // profile; the profile object's own fields go through OtherItemMarshaller.
        writer.writeString(ChangeProfilePermissionsMutation.ChangeProfilePermissionsResult.$responseFields[0], data.__typename);
        writer.writeObject(ChangeProfilePermissionsMutation.ChangeProfilePermissionsResult.$responseFields[1], new OtherItemMarshaller(data.profile));
    }
}
