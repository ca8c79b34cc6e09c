package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes an ExtendedBingeWatchQuery.Content by index, so Content.FIELDS must stay typename, id,
 * items. A null items is written as null.
 */
public class BingeWatchContentMarshaller implements ResponseFieldMarshaller {
    public final ExtendedBingeWatchQuery.Content content;

    public BingeWatchContentMarshaller(ExtendedBingeWatchQuery.Content content) {
        this.content = content;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ExtendedBingeWatchQuery.Content.FIELDS[0], content.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ExtendedBingeWatchQuery.Content.FIELDS[1], content.id);
        writer.writeObject(ExtendedBingeWatchQuery.Content.FIELDS[2], content.items != null ? new NamedFragmentMarshaller(content.items) : null);
    }
}
