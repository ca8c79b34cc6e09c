/*
 * Writes a DeleteProfileResult to a ResponseWriter as its two declared fields, __typename at index
 * 0 and success at index 1, in the same order that DeleteProfileResult.Mapper reads them.
 */
package app.device.switchprofile;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class DeleteProfileResultMarshaller implements ResponseFieldMarshaller {
    public final DeleteProfileMutation.DeleteProfileResult result;

    public DeleteProfileResultMarshaller(DeleteProfileMutation.DeleteProfileResult result) {
        this.result = result;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeleteProfileMutation.DeleteProfileResult.$responseFields[0], result.__typename);
        // The primitive flag is boxed here, so the value written is never null.
        Boolean success = result.success;
        writer.writeBoolean(DeleteProfileMutation.DeleteProfileResult.$responseFields[1], success);
    }
}
