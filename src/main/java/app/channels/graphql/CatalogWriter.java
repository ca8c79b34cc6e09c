package app.channels.graphql;

import m.e.a.h.ResponseField;
import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

/**
 * Writes six fields strictly by FIELDS index. The casts require that entries 1 to 3 (id, start,
 * end) are custom-type fields, or a ClassCastException is thrown.
 */
public class CatalogWriter implements ResponseFieldMarshaller {
    public final CastEventQuery.Item catalog;

    public CatalogWriter(CastEventQuery.Item catalog) {
        this.catalog = catalog;
    }

    @Override
    public void a(ResponseWriter writer) {

        ((RealResponseWriter)writer).a(CastEventQuery.Item.FIELDS[0], this.catalog.__typename());
        ((RealResponseWriter)writer).a((ResponseField.CustomTypeField)CastEventQuery.Item.FIELDS[1], this.catalog.id());
        ((RealResponseWriter)writer).a((ResponseField.CustomTypeField)CastEventQuery.Item.FIELDS[2], this.catalog.start());
        ((RealResponseWriter)writer).a((ResponseField.CustomTypeField)CastEventQuery.Item.FIELDS[3], this.catalog.end());
        ((RealResponseWriter)writer).a(CastEventQuery.Item.FIELDS[4], this.catalog.startOverTVBeforeTime());
        ((RealResponseWriter)writer).a(CastEventQuery.Item.FIELDS[5], this.catalog.startOverTVAfterTime());
    }
}
