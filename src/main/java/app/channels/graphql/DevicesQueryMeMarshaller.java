/*
 * Serializes DevicesQuery.MeData as a chain of nested objects: me holds household, household holds
 * devices, and devices carries its typename plus the deviceCatalog fragment fields. Each level
 * writes its typename and, except devices, a custom-typed id before nesting the next object. A
 * null child stops the chain at that level.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes DevicesQuery.MeData in the order of its fields.
 */
public class DevicesQueryMeMarshaller implements ResponseFieldMarshaller {
    public final DevicesQuery.MeData source;

    public DevicesQueryMeMarshaller(DevicesQuery.MeData source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DevicesQuery.MeData.fields[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) DevicesQuery.MeData.fields[1], source.id);
        // A null household passes no marshaller, so neither household nor devices data is written
        // below it.
        writer.writeObject(DevicesQuery.MeData.fields[2], source.household != null ? new HouseholdDataMarshaller(source.household) : null);
    }

    static class HouseholdDataMarshaller implements ResponseFieldMarshaller {
        final DevicesQuery.HouseholdData source;

        HouseholdDataMarshaller(DevicesQuery.HouseholdData source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(DevicesQuery.HouseholdData.fields[0], source.typename);
            writer.writeCustom((ResponseField.CustomTypeField) DevicesQuery.HouseholdData.fields[1], source.id);
            // The same guard applies one level down: a null devices value skips
            // DevicesDataMarshaller.
            writer.writeObject(DevicesQuery.HouseholdData.fields[2], source.devices != null ? new DevicesDataMarshaller(source.devices) : null);
        }
    }

    static class DevicesDataMarshaller implements ResponseFieldMarshaller {
        final DevicesQuery.DevicesData source;

        DevicesDataMarshaller(DevicesQuery.DevicesData source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(DevicesQuery.DevicesData.fields[0], source.typename);
            // ChildrenMarshaller writes the deviceCatalog fields into the devices object itself,
            // after its typename.
            if (source.fragments.deviceCatalog != null) {
                new app.graphql.fragment.ChildrenMarshaller(source.fragments.deviceCatalog).marshal(writer);
            }
        }
    }
}
