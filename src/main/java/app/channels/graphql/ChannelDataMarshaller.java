/*
 * Writes a moved channel list back out in the order of its FIELDS table: __typename, a
 * custom-typed id, the items list, then the CatalogInfo fragment's fields inline. Each list item
 * is written as an object through a new ChannelLogoDataMarshaller. The fragments holder must be
 * present. A null catalogInfo inside it only skips the fragment's __typename and itemCount.
 */
package app.channels.graphql;

import app.graphql.fragment.CatalogInfo;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

import java.util.Iterator;
import java.util.List;

public class ChannelDataMarshaller implements ResponseFieldMarshaller {
    public final MoveChannelListMutation.MoveChannelList data;

    public ChannelDataMarshaller(MoveChannelListMutation.MoveChannelList data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField typenameField = MoveChannelListMutation.MoveChannelList.FIELDS[0];
        String typename = this.data.typename;
        ((b_2) writer).writeString(typenameField, typename);
        ResponseField.CustomTypeField idField =
                (ResponseField.CustomTypeField) MoveChannelListMutation.MoveChannelList.FIELDS[1];
        String id = this.data.id;
        b_2 realWriter = (b_2) writer;
        realWriter.writeCustom(idField, id);
        realWriter.writeList(MoveChannelListMutation.MoveChannelList.FIELDS[2], this.data.items,
                new ResponseWriter.ListWriter() {
                    // Items are written in list order, one object per element, each with its own
                    // marshaller.
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        Iterator iterator = list.iterator();

                        while(iterator.hasNext()) {
                            MoveChannelListMutation.Item item =
                                    (MoveChannelListMutation.Item)iterator.next();
                            ChannelLogoDataMarshaller marshaller = new ChannelLogoDataMarshaller(item);
                            listItemWriter.writeObject(marshaller);
                        }

                    }
                });
        MoveChannelListMutation.MoveChannelList.Fragments fragments = this.data.fragments;
        if (fragments == null) {
            // throw null raises a NullPointerException after typename, id and items have already
            // reached the writer.
            throw null;
        } else {
            CatalogInfo catalogInfo = fragments.catalogInfo;
            // The fragment's fields are only written when the fragment is present
            if (catalogInfo != null) {
                ResponseField catalogTypenameField = CatalogInfo.FIELDS[0];
                String catalogTypename = catalogInfo.typename;
                ((b_2) writer).writeString(catalogTypenameField, catalogTypename);
                ResponseField itemCountField = CatalogInfo.FIELDS[1];
                // itemCount is a boxed Integer handed to writeInt as is, null included.
                Integer itemCount = catalogInfo.itemCount;
                ((b_2) writer).writeInt(itemCountField, itemCount);
            }
        }
    }
}
