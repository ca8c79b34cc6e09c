/*
 * Writes an AvailableParentalRatings value back out through a ResponseWriter. It writes the three
 * fields in the same order as AvailableParentalRatingsQuery.AvailableParentalRatings.FIELDS: the
 * type name, the custom-typed id, and then the items list, where each element is handed to a
 * DeviceFragmentMarshaller.
 */
package app.community;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

public class AvailableParentalRatingsMarshaller implements ResponseFieldMarshaller {
    public final AvailableParentalRatingsQuery.AvailableParentalRatings data;

    public AvailableParentalRatingsMarshaller(AvailableParentalRatingsQuery.AvailableParentalRatings data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(AvailableParentalRatingsQuery.AvailableParentalRatings.FIELDS[0], data.__typename);
        // The cast holds because FIELDS[1] is built with ResponseField.forCustomType, so the id
        // string is written as the ID custom type.
        writer.writeCustom((ResponseField.CustomTypeField) AvailableParentalRatingsQuery.AvailableParentalRatings.FIELDS[1], data.id);
        writer.writeList(AvailableParentalRatingsQuery.AvailableParentalRatings.FIELDS[2], data.items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // The list writer receives a raw List, so it is cast back to the Item list that
                // was passed in as data.items.
                for (AvailableParentalRatingsQuery.Item $item : (List<AvailableParentalRatingsQuery.Item>) items) {
                    listItemWriter.writeObject(new DeviceFragmentMarshaller($item));
                }
            }
        });
    }
}
