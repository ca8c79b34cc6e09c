/*
 * Writes an AttachmentFragment back out through a ResponseWriter. It writes the typename, then the
 * id as a custom scalar, then the items list, where each element is written by its own marshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

public class EventListMarshaller implements ResponseFieldMarshaller {

    public final AttachmentFragment event;

    public EventListMarshaller(AttachmentFragment event) {
        this.event = event;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(AttachmentFragment.fields[0], event.typename);

        writer.writeCustom((ResponseField.CustomTypeField) AttachmentFragment.fields[1], event.id);

        // The anonymous ListWriter casts the raw list back to AttachmentItem elements. Entries 0
        // to 2 of AttachmentFragment.fields must stay in the order written above, or values land
        // under the wrong entry.
        writer.writeList(AttachmentFragment.fields[2], this.event.items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List listItems, ResponseWriter.ListItemWriter listItemWriter) {
                for (AttachmentFragment.AttachmentItem listItem : (List<AttachmentFragment.AttachmentItem>) listItems) {
                    listItemWriter.writeObject(listItem.marshaller());
                }
            }
        });
    }
}
