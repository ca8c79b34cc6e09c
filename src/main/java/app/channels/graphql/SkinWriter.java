package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes ResourceBundlesQuery.Skin in the order of its fields.
 */
public class SkinWriter implements ResponseFieldMarshaller {
    public final ResourceBundlesQuery.Skin source;

    public SkinWriter(ResourceBundlesQuery.Skin source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ResourceBundlesQuery.Skin.FIELDS[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ResourceBundlesQuery.Skin.FIELDS[1], source.id);
        writer.writeString(ResourceBundlesQuery.Skin.FIELDS[2], source.version);
        writer.writeString(ResourceBundlesQuery.Skin.FIELDS[3], source.url);
    }
}
