/*
 * Passes an AvailableParentalRatingsQuery.Item's __typename to the writer, then hands the same
 * writer to a ScheduleMarshaller for its parentalRatingFull fragment. The fragment's data
 * therefore goes at the item's own level, not under a separate field.
 */
package app.community;

import app.graphql.fragment.ParentalRatingFull;
import app.graphql.fragment.ScheduleMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class DeviceFragmentMarshaller implements ResponseFieldMarshaller {
    public final AvailableParentalRatingsQuery.Item device;
    public DeviceFragmentMarshaller(AvailableParentalRatingsQuery.Item Item) {
        device = Item;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(AvailableParentalRatingsQuery.Item.FIELDS[0], this.device.__typename);
        AvailableParentalRatingsQuery.Item.Fragments fragments = device.fragments;
        // Null fragments throw NullPointerException, while a null parentalRatingFull leaves only
        // the typename passed.
        if (fragments == null)
            throw null;
        ParentalRatingFull parentalRatingFull = fragments.parentalRatingFull;
        if (parentalRatingFull != null)
            new ScheduleMarshaller(parentalRatingFull).a(writer);
    }
}
