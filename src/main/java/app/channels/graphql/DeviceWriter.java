/*
 * Serializes a DeviceEnablementPoliciesQuery.Device as its typename, its custom-typed id, then the
 * list of enablement policies. Each non-null policy gets a DeviceEnablementPolicyMarshaller, which
 * writes the policy's typename. It then merges the deviceEnablementPolicyFragment fields into that
 * same policy object through ProgramMarshaller.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

/**
 * Writes DeviceEnablementPoliciesQuery.Device in the order of its fields.
 */
public class DeviceWriter implements ResponseFieldMarshaller {
    public final DeviceEnablementPoliciesQuery.Device source;

    public DeviceWriter(DeviceEnablementPoliciesQuery.Device source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeviceEnablementPoliciesQuery.Device.RESPONSE_FIELDS[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) DeviceEnablementPoliciesQuery.Device.RESPONSE_FIELDS[1], source.id);
        // The anonymous ListWriter walks the policies in order and writes one entry for each, so
        // indexes in the written list match the source list.
        writer.writeList(DeviceEnablementPoliciesQuery.Device.RESPONSE_FIELDS[2], source.deviceEnablementPolicies, new ResponseWriter.ListWriter<DeviceEnablementPoliciesQuery.DeviceEnablementPolicy>() {
            @Override
            public void write(List<DeviceEnablementPoliciesQuery.DeviceEnablementPolicy> items, ResponseWriter.ListItemWriter listItemWriter) {
                for (DeviceEnablementPoliciesQuery.DeviceEnablementPolicy item : items) {
                    // A null policy becomes a null entry rather than being dropped.
                    listItemWriter.writeObject(item != null ? new DeviceEnablementPolicyMarshaller(item) : null);
                }
            }
        });
    }

    /**
     * Writes one policy entry and is created per item by the list writer above.
     */
    static class DeviceEnablementPolicyMarshaller implements ResponseFieldMarshaller {
        final DeviceEnablementPoliciesQuery.DeviceEnablementPolicy source;

        DeviceEnablementPolicyMarshaller(DeviceEnablementPoliciesQuery.DeviceEnablementPolicy source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(DeviceEnablementPoliciesQuery.DeviceEnablementPolicy.RESPONSE_FIELDS[0], source.typename);
            // Without the fragment, a policy is written with only its typename.
            if (source.fragments.deviceEnablementPolicyFragment != null) {
                new app.graphql.fragment.ProgramMarshaller(source.fragments.deviceEnablementPolicyFragment).marshal(writer);
            }
        }
    }
}
