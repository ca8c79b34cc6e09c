/*
 * Writes a CurrentEventQuery2 Item back out in field order: __typename, then id, start and end,
 * then the two start-over times.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class SubscriptionWriter implements ResponseFieldMarshaller {
    public final CurrentEventQuery2.Item item;

    public SubscriptionWriter(CurrentEventQuery2.Item item) {
        this.item = item;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(CurrentEventQuery2.Item.FIELDS[0], this.item.typename);
        m.e.a.l.p.b_2 realWriter = (m.e.a.l.p.b_2) writer;
        // Indices 1 to 3 are cast so the writer's overload taking a ResponseField.CustomTypeField
        // is chosen; indices 4 and 5 go through the plain overload.
        realWriter.a((ResponseField.CustomTypeField) CurrentEventQuery2.Item.FIELDS[1], this.item.id);
        realWriter.a((ResponseField.CustomTypeField) CurrentEventQuery2.Item.FIELDS[2], this.item.start);
        realWriter.a((ResponseField.CustomTypeField) CurrentEventQuery2.Item.FIELDS[3], this.item.end);
        realWriter.a(CurrentEventQuery2.Item.FIELDS[4], this.item.startOverTVBeforeTime);
        realWriter.a(CurrentEventQuery2.Item.FIELDS[5], this.item.startOverTVAfterTime);
    }
}
