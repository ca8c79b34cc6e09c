/*
 * Writes an ExtendedBingeWatchQuery content entry through a ResponseWriter in FIELDS order: the
 * type name, the id as a custom scalar, then the nested items object.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class OptionalMarshaller implements ResponseFieldMarshaller {
    public final ExtendedBingeWatchQuery.Content source;

    public OptionalMarshaller(ExtendedBingeWatchQuery.Content source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(ExtendedBingeWatchQuery.Content.FIELDS[0], source.typename);
        // FIELDS[1] is cast because writeCustom takes the custom-type form of a response field.
        responseWriter.writeCustom((ResponseField.CustomTypeField) ExtendedBingeWatchQuery.Content.FIELDS[1], source.id);
        // When items is null the field is written as a null object instead of building a
        // NamedFragmentMarshaller.
        responseWriter.writeObject(ExtendedBingeWatchQuery.Content.FIELDS[2], source.items != null ? new NamedFragmentMarshaller(source.items) : null);
    }
}
