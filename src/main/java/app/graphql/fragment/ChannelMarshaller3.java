/*
 * Writes a CurrentEventFragment.EventsAt value into a response writer: typename, then id through
 * the custom-type overload, then the items list. For the list, a list-writer callback walks the
 * items in iteration order and hands each to the item writer wrapped in a new
 * FeatureConfigMarshaller. The catalog-info typename and itemCount follow, but only when that
 * fragment is present.
 */
package app.graphql.fragment;

import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelMarshaller3 implements ResponseFieldMarshaller {

    public final CurrentEventFragment.EventsAt channel;

    public ChannelMarshaller3(CurrentEventFragment.EventsAt channel) {
        this.channel = channel;
    }

    @Override
    public void a(ResponseWriter w) {
        ((m.e.a.l.p.b_2) w).a(CurrentEventFragment.EventsAt.$responseFields[0], channel.__typename);
        ((m.e.a.l.p.b_2) w).a((ResponseField.CustomTypeField) CurrentEventFragment.EventsAt.$responseFields[1], channel.id);
        ((m.e.a.l.p.b_2) w).a(CurrentEventFragment.EventsAt.$responseFields[2], channel.items, new ResponseWriter.ListWriter() {
            @Override
            public void a(List list, ResponseWriter.ListItemWriter listItemWriter) {
                // Items are written in the list's iteration order, so the written list keeps the
                // source order.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).a(new FeatureConfigMarshaller((CurrentEventFragment.Item) it.next()));
                }
            }
        });
        // When catalogInfo is null, its two fields are skipped entirely rather than written as
        // nulls.
        if (channel.fragments.catalogInfo != null) {
            ((m.e.a.l.p.b_2) w).a(CatalogInfo.FIELDS[0], channel.fragments.catalogInfo.typename);
            ((m.e.a.l.p.b_2) w).a(CatalogInfo.FIELDS[1], channel.fragments.catalogInfo.itemCount);
        }
    }
}
