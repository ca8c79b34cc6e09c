/*
 * Writes the result of a channel-list deletion into a response writer: __typename, id, the items
 * list and then the CatalogInfo fragment, in that order. Each list item is delegated to its own
 * FragmentRefMarshaller. The CatalogInfo fields are written directly into the same writer as the
 * parent fields rather than through a fragment marshaller or a nested object.
 */
package app.channels.graphql;

import app.graphql.fragment.CatalogInfo;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class DataFieldMarshaller implements ResponseFieldMarshaller {

    public final DeleteChannelListMutation.DeleteChannelList data;

    public DataFieldMarshaller(DeleteChannelListMutation.DeleteChannelList data){
        this.data=data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField typenameField = DeleteChannelListMutation.DeleteChannelList.FIELDS[0];
        String typename = data.typename;
        ((b_2) writer).writeString(typenameField, typename);

        b_2 realWriter = (b_2) writer;
        // FIELDS[1] must be a ResponseField.CustomTypeField or the cast throws ClassCastException;
        // the id goes through writeCustom rather than writeString.
        realWriter.writeCustom((ResponseField.CustomTypeField) DeleteChannelListMutation.DeleteChannelList.FIELDS[1], data.id);
        realWriter.writeList(DeleteChannelListMutation.DeleteChannelList.FIELDS[2], data.items,new ResponseWriter.ListWriter(){
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter){
                // A null element anywhere in items aborts the whole write with a
                // NullPointerException.
                for (DeleteChannelListMutation.Item item : (List<DeleteChannelListMutation.Item>) items){
                    if(item == null){
                        throw null;
                    }
                    FragmentRefMarshaller itemMarshaller =new FragmentRefMarshaller(item);
                    ((b_2.b_3) listItemWriter).writeObject(itemMarshaller);
                }
            }

        });

        DeleteChannelListMutation.DeleteChannelList.DeleteChannelListFragments fragments=data.fragments;
        // A null fragments holder throws a NullPointerException after typename, id and items are
        // already written.
        if(fragments == null){
            throw null;
        }

        CatalogInfo catalogInfo = fragments.catalogInfo;
        // An absent CatalogInfo skips both its typename and itemCount; a present one writes them
        // by position from CatalogInfo.FIELDS, index 0 then index 1.
        if(catalogInfo != null){
            ResponseField catalogTypenameField = CatalogInfo.FIELDS[0];
            String catalogTypename = catalogInfo.typename;
            ((b_2) writer).writeString(catalogTypenameField, catalogTypename);
            ResponseField itemCountField = CatalogInfo.FIELDS[1];
            Integer itemCount = catalogInfo.itemCount;
            ((b_2) writer).writeInt(itemCountField, itemCount);
        }
    }
}
