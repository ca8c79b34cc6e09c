package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

/**
 * Writes TrendingSearchesQuery.TrendingSearch in the order of its fields.
 */
public class TrendingSearchWriter implements ResponseFieldMarshaller {
    public final TrendingSearchesQuery.TrendingSearch source;

    public TrendingSearchWriter(TrendingSearchesQuery.TrendingSearch source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(TrendingSearchesQuery.TrendingSearch.$responseFields[0], source.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) TrendingSearchesQuery.TrendingSearch.$responseFields[1], source.id);
        writer.writeList(TrendingSearchesQuery.TrendingSearch.$responseFields[2], source.items, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<String> items, ResponseWriter.ListItemWriter listItemWriter) {
                for (String item : items) {
                    listItemWriter.writeString(item);
                }
            }
        });
        if (source.fragments.catalogInfo != null) {
            new CatalogInfoMarshaller(source.fragments.catalogInfo).marshal(writer);
        }
    }

    static class CatalogInfoMarshaller implements ResponseFieldMarshaller {
        final app.graphql.fragment.CatalogInfo source;

        CatalogInfoMarshaller(app.graphql.fragment.CatalogInfo source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(app.graphql.fragment.CatalogInfo.FIELDS[0], source.typename);
            writer.writeInt(app.graphql.fragment.CatalogInfo.FIELDS[1], source.itemCount);
        }
    }
}
