/*
 * Writes one CastEventQuery.Item by index into Item.RESPONSE_FIELDS: the typename, then id, start
 * and end as custom-typed scalars, then the two start-over times as ints. Reordering
 * RESPONSE_FIELDS would pair values with the wrong field names.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes CastEventQuery.Item in the order of its fields.
 */
public class CastEventItemMarshaller implements ResponseFieldMarshaller {
    public final CastEventQuery.Item source;

    public CastEventItemMarshaller(CastEventQuery.Item source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CastEventQuery.Item.RESPONSE_FIELDS[0], source.__typename);
        // Each cast relies on slots 1 to 3 being custom-type fields; a different kind of field
        // there fails at runtime with a ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) CastEventQuery.Item.RESPONSE_FIELDS[1], source.id);
        writer.writeCustom((ResponseField.CustomTypeField) CastEventQuery.Item.RESPONSE_FIELDS[2], source.start);
        writer.writeCustom((ResponseField.CustomTypeField) CastEventQuery.Item.RESPONSE_FIELDS[3], source.end);
        writer.writeInt(CastEventQuery.Item.RESPONSE_FIELDS[4], source.startOverTVBeforeTime);
        writer.writeInt(CastEventQuery.Item.RESPONSE_FIELDS[5], source.startOverTVAfterTime);
    }
}
