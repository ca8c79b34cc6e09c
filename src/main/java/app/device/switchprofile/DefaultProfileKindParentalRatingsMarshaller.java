/*
 * Writes one DefaultProfileKindParentalRatings object to a ResponseWriter, using the field
 * descriptors that the query class declares for that type. It writes three values, each in
 * descriptor order: __typename, then the id as a custom ID value, then the items list. Writing
 * each list element is handed to an ItemMarshaller, so the item's fragment fields are written
 * inside that element's object.
 */
package app.device.switchprofile;

import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class DefaultProfileKindParentalRatingsMarshaller implements ResponseFieldMarshaller {

    public final DefaultProfileKindParentalRatingsQuery.DefaultProfileKindParentalRatings defaultProfileKindParentalRatings;

    public DefaultProfileKindParentalRatingsMarshaller(DefaultProfileKindParentalRatingsQuery.DefaultProfileKindParentalRatings defaultProfileKindParentalRatings) {
        this.defaultProfileKindParentalRatings = defaultProfileKindParentalRatings;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Each index into $responseFields must match the descriptor order in
        // DefaultProfileKindParentalRatings: 0 is __typename, 1 is the ID custom type, 2 is items.
        writer.writeString(DefaultProfileKindParentalRatingsQuery.DefaultProfileKindParentalRatings.$responseFields[0], defaultProfileKindParentalRatings.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) DefaultProfileKindParentalRatingsQuery.DefaultProfileKindParentalRatings.$responseFields[1], defaultProfileKindParentalRatings.id);
        // The list writer gets the raw List and casts each element to Item, so the list may hold
        // only Item instances. An empty list writes an empty array.
        writer.writeList(DefaultProfileKindParentalRatingsQuery.DefaultProfileKindParentalRatings.$responseFields[2], defaultProfileKindParentalRatings.items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object aItem : items) {
                    DefaultProfileKindParentalRatingsQuery.Item item = (DefaultProfileKindParentalRatingsQuery.Item) aItem;
                    listItemWriter.writeObject(new ItemMarshaller(item));
                }
            }
        });
    }
}
