/*
 * Writes an AvailableCommunities response object: first __typename, then id as a custom scalar,
 * then the items list, with each item handed to ItemMarshaller2.
 */
package app.community;

import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FieldsMarshaller implements ResponseFieldMarshaller {
    public final AvailableCommunitiesQuery.AvailableCommunities payload;

    public FieldsMarshaller(AvailableCommunitiesQuery.AvailableCommunities payload) {
        this.payload = payload;
    }

    @Override
    public void marshal(ResponseWriter iWriter) {
        iWriter.writeString(AvailableCommunitiesQuery.AvailableCommunities.RESPONSE_FIELDS[0], payload.__typename);
        // The cast succeeds only if RESPONSE_FIELDS[1] is declared as a custom-type field;
        // otherwise it throws ClassCastException.
        iWriter.writeCustom((ResponseField.CustomTypeField) AvailableCommunitiesQuery.AvailableCommunities.RESPONSE_FIELDS[1], payload.id);
        iWriter.writeList(AvailableCommunitiesQuery.AvailableCommunities.RESPONSE_FIELDS[2], payload.items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter iListItemWriter) {
                // The list arrives untyped, so each element is cast to Item and written as its own
                // object, keeping list order.
                for (AvailableCommunitiesQuery.Item item : (List<AvailableCommunitiesQuery.Item>) items) {
                    iListItemWriter.writeObject(new ItemMarshaller2(item));
                }
            }
        });
    }
}
