/*
 * Writes a NowChannelsCurrentEventsQuery.ChannelConnection into an Apollo ResponseWriter, field by
 * field in the order of its $responseFields array. The typename and id go straight to the writer,
 * pageInfo is handed to a SettingWriter, and each element of edges is wrapped in its own
 * ChannelInfoMarshaller.
 */
package app.channels.graphql;

import java.util.Iterator;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentFolderItemsMarshaller implements ResponseFieldMarshaller {
    public final NowChannelsCurrentEventsQuery.ChannelConnection contentFolderItems;

    public ContentFolderItemsMarshaller(NowChannelsCurrentEventsQuery.ChannelConnection contentFolderItems) {
        this.contentFolderItems = contentFolderItems;
    }

    @Override
    public void marshal(ResponseWriter writeField) {
        writeField.writeString(NowChannelsCurrentEventsQuery.ChannelConnection.$responseFields[0], this.contentFolderItems.__typename);
        writeField.writeCustom((ResponseField.CustomTypeField) NowChannelsCurrentEventsQuery.ChannelConnection.$responseFields[1], this.contentFolderItems.id);
        writeField.writeObject(NowChannelsCurrentEventsQuery.ChannelConnection.$responseFields[2], new SettingWriter(this.contentFolderItems.pageInfo));
        // Each list element is cast to Edge, so an element of any other type in edges fails with a
        // ClassCastException; elements are written in the list's iteration order.
        writeField.writeList(NowChannelsCurrentEventsQuery.ChannelConnection.$responseFields[3], this.contentFolderItems.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    listItemWriter.writeObject(new ChannelInfoMarshaller((NowChannelsCurrentEventsQuery.Edge) it.next()));
                }
            }
        });
    }
}
