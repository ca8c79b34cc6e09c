/*
 * Writes a DetailMetaData value into a response writer field by field, FIELDS index 0 through 8,
 * with genre, actors and directors written through nested writers. After those nine fields, when
 * metaDataFragment is present, a SubscriptionMarshaller writes that fragment's fields into the
 * same writer.
 */
package app.graphql.fragment;

import java.util.List;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ItemMarshaller implements ResponseFieldMarshaller {

    public final DetailMetaData data;

    public ItemMarshaller(DetailMetaData data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter writer) {
        final m.e.a.l.p.b_2 realWriter = (m.e.a.l.p.b_2) writer;
        realWriter.a(DetailMetaData.FIELDS[0], data.typename);
        realWriter.a(DetailMetaData.FIELDS[1], data.originalTitle);
        realWriter.a(DetailMetaData.FIELDS[2], data.shortDescription);
        final DetailMetaData.Genre genre = data.genre;
        // A null genre writes null for FIELDS[3] instead of a nested marshaller, so
        // ItemMarshaller3 is built only when a genre is present.
        realWriter.a(DetailMetaData.FIELDS[3], genre != null ? new ItemMarshaller3(genre) : null);
        realWriter.a(DetailMetaData.FIELDS[4], data.actors, new ResponseWriter.ListWriter() {
            @Override
            public void a(List list, ResponseWriter.ListItemWriter listItemWriter) {
                for (String item : (List<String>)list) {
                    // strings go straight into the item writer's value list
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).c.add(item);
                }
            }
        });
        // directors are written the same way as actors, one plain string per list item.
        realWriter.a(DetailMetaData.FIELDS[5], data.directors, new ResponseWriter.ListWriter() {
            @Override
            public void a(List list, ResponseWriter.ListItemWriter listItemWriter) {
                for (String item : (List<String>)list) {
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).c.add(item);
                }
            }
        });
        realWriter.a(DetailMetaData.FIELDS[6], data.country);
        realWriter.a(DetailMetaData.FIELDS[7], data.year);
        realWriter.a(DetailMetaData.FIELDS[8], data.fullDescription);
        // data.fragments is dereferenced without a check, so it must be non-null even when
        // metaDataFragment is null; a present fragment writes into the same writer, after the nine
        // direct fields.
        final DetailMetaData.Fragments pfFragments = data.fragments;
        SubscriptionMarshaller fragmentMarshaller = null;
        if (pfFragments.metaDataFragment != null) {
            fragmentMarshaller = new SubscriptionMarshaller(pfFragments.metaDataFragment);
            fragmentMarshaller.a(writer);
        }
    }
}
