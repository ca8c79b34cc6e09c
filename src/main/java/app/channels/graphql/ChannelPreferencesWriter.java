/*
 * Writes a TrendingSearch value back out field by field: __typename, id, the items string list,
 * then the catalogInfo fragment fields when that fragment is present.
 */
package app.channels.graphql;

import java.util.List;

import app.graphql.fragment.CatalogInfo;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelPreferencesWriter implements ResponseFieldMarshaller {
    public final TrendingSearchesQuery.TrendingSearch trendingSearch;

    public ChannelPreferencesWriter(TrendingSearchesQuery.TrendingSearch trendingSearch) {
        this.trendingSearch = trendingSearch;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(TrendingSearchesQuery.TrendingSearch.$responseFields[0], this.trendingSearch.__typename);
        m.e.a.l.p.b_2 realWriter = (m.e.a.l.p.b_2) writer;
        // The cast picks the writer's a overload that takes a ResponseField.CustomTypeField for
        // the id.
        realWriter.a((ResponseField.CustomTypeField) TrendingSearchesQuery.TrendingSearch.$responseFields[1], this.trendingSearch.id);

        // Each element is cast to String as it is added, so a non-string element in items throws
        // ClassCastException midway through the list.
        realWriter.a(TrendingSearchesQuery.TrendingSearch.$responseFields[2], this.trendingSearch.items,
                new ResponseWriter.ListWriter() {
                    @Override
                    public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // Items are added straight to the list item writer's value list.
                        for (String item : (List<String>) items) {
                            ((m.e.a.l.p.b_2.b_3) listItemWriter).c.add(item);
                        }
                    }
                });
        final TrendingSearchesQuery.TrendingSearch.Fragments fragments = this.trendingSearch.fragments;
        // A missing fragments holder throws NullPointerException after the three plain fields have
        // been written.
        if (fragments == null) {
            throw null;
        }

        final CatalogInfo catalogInfo = fragments.catalogInfo;
        // Without catalogInfo only the first three fields are written. With it, its typename and
        // itemCount follow at CatalogInfo.FIELDS indices 0 and 1.
        if (catalogInfo != null) {
            ((m.e.a.l.p.b_2) writer).a(CatalogInfo.FIELDS[0], catalogInfo.typename);

            ((m.e.a.l.p.b_2) writer).a(CatalogInfo.FIELDS[1], catalogInfo.itemCount);
        }
    }
}
