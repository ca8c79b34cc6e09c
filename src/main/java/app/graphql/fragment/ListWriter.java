/*
 * Serializes an ItemList into a response writer in three steps. It writes __typename and id, then
 * the items list element by element through a per-item writer, then the count fragment's fields
 * flattened into the same object when that fragment is present.
 */
package app.graphql.fragment;

import java.util.List;
import java.util.Objects;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ListWriter implements ResponseFieldMarshaller {

    public final ItemList config;

    public ListWriter(ItemList config) {
        this.config = config;
    }

    @Override  public void a(final ResponseWriter writer) {
        final m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(ItemList.FIELDS[0], (String) config.__typename);
        responseWriter.a((ResponseField.CustomTypeField) ItemList.FIELDS[1], config.id);
        responseWriter.a(ItemList.FIELDS[2], config.items, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter itemWriter) {
                // Each element is wrapped in ItemListItemWriter. A null element makes
                // requireNonNull throw NullPointerException after the earlier elements were
                // written.
                for (final ItemList.Item $item : (List<ItemList.Item>) items) {
                    ((m.e.a.l.p.b_2.b_3) itemWriter).a(new ItemListItemWriter(Objects.requireNonNull($item)));
                }
            }
        });
        final var d = config.fragments;
        final var countFragment = d.countFragment;
        // The count fragment is optional, and when it is absent its fields are left out entirely
        // rather than written as null.
        if (countFragment != null) {
            responseWriter.a(CountFragment.FIELDS[0], countFragment.__typename);
            responseWriter.a(CountFragment.FIELDS[1], countFragment.count);
        }
    }
}
