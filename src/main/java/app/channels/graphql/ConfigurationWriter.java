/*
 * Serializes a ResourceBundlesQuery.Configuration2 into an Apollo ResponseWriter, writing
 * typename, id, version and url against the field descriptors at positions 0 to 3 of its FIELDS
 * array.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes ResourceBundlesQuery.Configuration2 in the order of its fields.
 */
public class ConfigurationWriter implements ResponseFieldMarshaller {
    public final ResourceBundlesQuery.Configuration2 source;

    public ConfigurationWriter(ResourceBundlesQuery.Configuration2 source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ResourceBundlesQuery.Configuration2.FIELDS[0], source.typename);
        // Position 1 must hold a custom-type descriptor, because the cast throws
        // ClassCastException otherwise.
        writer.writeCustom((ResponseField.CustomTypeField) ResourceBundlesQuery.Configuration2.FIELDS[1], source.id);
        writer.writeString(ResourceBundlesQuery.Configuration2.FIELDS[2], source.version);
        writer.writeString(ResourceBundlesQuery.Configuration2.FIELDS[3], source.url);
    }
}
