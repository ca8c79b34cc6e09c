/*
 * Writes one CastEventQuery.Item to a response writer as six values in the index order of
 * RESPONSE_FIELDS: typename, id, start, end and the two start-over times.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class CatalogWriter implements ResponseFieldMarshaller {
    public final CastEventQuery.Item catalog;

    public CatalogWriter(CastEventQuery.Item catalog) {
        this.catalog = catalog;
    }

    /**
     * Each value is paired with the field at the same index. Fields 1 to 3 are cast to
     * ResponseField.CustomTypeField, so those entries must be custom-typed fields or the cast
     * throws ClassCastException.
     */
    @Override
    public void a(ResponseWriter writer) {

        ((b_2)writer).a(CastEventQuery.Item.RESPONSE_FIELDS[0], this.catalog.__typename);
        ((b_2)writer).a((ResponseField.CustomTypeField)CastEventQuery.Item.RESPONSE_FIELDS[1], this.catalog.id);
        ((b_2)writer).a((ResponseField.CustomTypeField)CastEventQuery.Item.RESPONSE_FIELDS[2], this.catalog.start);
        ((b_2)writer).a((ResponseField.CustomTypeField)CastEventQuery.Item.RESPONSE_FIELDS[3], this.catalog.end);
        ((b_2)writer).a(CastEventQuery.Item.RESPONSE_FIELDS[4], this.catalog.startOverTVBeforeTime);
        ((b_2)writer).a(CastEventQuery.Item.RESPONSE_FIELDS[5], this.catalog.startOverTVAfterTime);
    }
}
