package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a EventDetailsFragment.ParentalRatingField: its __typename, then the ParentalRatingInfoDetail fragment on the same writer when it is set.
 */
public class EventParentalRatingMarshaller implements ResponseFieldMarshaller {
    public final EventDetailsFragment.ParentalRatingField data;

    public EventParentalRatingMarshaller(EventDetailsFragment.ParentalRatingField data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EventDetailsFragment.ParentalRatingField.FIELDS[0], data.typename);
        final ParentalRatingInfoDetail fragment = data.fragments.parentalRatingInfoDetail;
        if (fragment != null) {
            new HouseholdInfoMarshaller(fragment).marshal(writer);
        }
    }
}
