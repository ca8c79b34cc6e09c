/*
 * Writes a GenreFragment to a ResponseWriter as three fields in FIELDS order: type name, id and
 * title.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChannelSummaryMarshaller implements ResponseFieldMarshaller {
    public final GenreFragment source;


    public ChannelSummaryMarshaller(GenreFragment source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GenreFragment.FIELDS[0], source.typename);
        // writeCustom takes a CustomTypeField, so FIELDS[1] is cast; the cast throws
        // ClassCastException if that entry is not a custom-type field.
        responseWriter.writeCustom((ResponseField.CustomTypeField) GenreFragment.FIELDS[1], source.id);

        responseWriter.writeString(GenreFragment.FIELDS[2], source.title);
    }
}
