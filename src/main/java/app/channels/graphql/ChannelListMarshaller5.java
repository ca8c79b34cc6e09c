/*
 * Writes a ChannelListsQuery.ChannelList2 back out through a ResponseWriter, the counterpart of
 * ChannelList2.ChannelListMapper. The scalar fields go out by index in ChannelList2.FIELDS, and
 * each list item goes through its own ChannelListItemMarshaller. The catalogInfo fragment's fields
 * come last, and only when the fragment was read. Data.marshaller creates this marshaller only for
 * a non-null channelLists.
 */
package app.channels.graphql;

import app.graphql.fragment.CatalogInfo;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import java.util.List;

public class ChannelListMarshaller5 implements ResponseFieldMarshaller {
    public final ChannelListsQuery.ChannelList2 channelList;
    
    public ChannelListMarshaller5(ChannelListsQuery.ChannelList2 channelListsFragment) {
        this.channelList = channelListsFragment;
    }
    
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListsQuery.ChannelList2.FIELDS[0], channelList.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ChannelListsQuery.ChannelList2.FIELDS[1], channelList.id);
        writer.writeList(ChannelListsQuery.ChannelList2.FIELDS[2], channelList.items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // The raw List handed to the callback is cast unchecked; it is the items list
                // passed to writeList above, so each element is an Item.
                for (ChannelListsQuery.Item item : (List<ChannelListsQuery.Item>) items) {
                    listItemWriter.writeObject(new ChannelListItemMarshaller(item));
                }
            }
        });
        // catalogInfo fragment fields: __typename and itemCount
        CatalogInfo catalogInfo = channelList.fragments.catalogInfo;
        // catalogInfo is null when the response type was not in CatalogInfo.POSSIBLE_TYPES, and
        // then neither fragment field is written.
        if (catalogInfo != null) {
            writer.writeString(CatalogInfo.FIELDS[0], catalogInfo.typename);
            writer.writeInt(CatalogInfo.FIELDS[1], catalogInfo.itemCount);
        }
    }
    
}
