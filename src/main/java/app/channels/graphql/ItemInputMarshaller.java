/*
 * Turns a ReadMessageMutation.ReadMessage back into response form, giving the writer its typename
 * under FIELDS[0] and then its message under FIELDS[1], wrapped in a ReadMessageMessageMarshaller
 * for the nested object.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ItemInputMarshaller implements ResponseFieldMarshaller {

    public final ReadMessageMutation.ReadMessage input;

    public ItemInputMarshaller(ReadMessageMutation.ReadMessage item) {
        this.input = item;
    }

    @Override
    public void a(final ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ReadMessageMutation.ReadMessage.FIELDS[0], this.input.typename);
        ((m.e.a.l.p.b_2) writer).a(ReadMessageMutation.ReadMessage.FIELDS[1],
                new ReadMessageMessageMarshaller(this.input.message));
    }
}
