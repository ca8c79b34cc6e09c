/*
 * Writes a DevicesQuery.HouseholdData to a response writer: its typename, its custom-typed id, and
 * its devices as a nested object.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProfileMarshaller implements ResponseFieldMarshaller {

    public final DevicesQuery.HouseholdData data;

    public ProfileMarshaller(DevicesQuery.HouseholdData data) {
        this.data = data;
    }
    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(DevicesQuery.HouseholdData.fields[0], this.data.typename);
        // The cast requires fields[1] to have been created as a custom-type field; otherwise
        // writing fails with a ClassCastException.
        responseWriter.writeCustom((ResponseField.CustomTypeField) DevicesQuery.HouseholdData.fields[1], this.data.id);
        // devices is wrapped in an ItemFragmentMarshaller without a null check, so the object
        // field always receives a marshaller.
        responseWriter.writeObject(DevicesQuery.HouseholdData.fields[2], new ItemFragmentMarshaller(this.data.devices));
    }
}
