/*
 * Serializes a DeleteForeignDeviceMutation.DeleteForeignDeviceData as two strings at FIELDS
 * positions 0 and 1: its typename and its status.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes DeleteForeignDeviceMutation.DeleteForeignDeviceData in the order of its fields.
 */
public class DeleteForeignDeviceMarshaller implements ResponseFieldMarshaller {
    public final DeleteForeignDeviceMutation.DeleteForeignDeviceData source;

    public DeleteForeignDeviceMarshaller(DeleteForeignDeviceMutation.DeleteForeignDeviceData source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeleteForeignDeviceMutation.DeleteForeignDeviceData.FIELDS[0], source.typename);
        // The status is written as its rawValue string, and a null status writes null rather than
        // throwing on the dereference.
        writer.writeString(DeleteForeignDeviceMutation.DeleteForeignDeviceData.FIELDS[1], source.status != null ? source.status.rawValue : null);
    }
}
