package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a EventDetailsFragment.ParentalRating2: its __typename, then the ParentalRatingInfo fragment on the same writer when it is set.
 */
public class EventDetailsParentalRatingMarshaller implements ResponseFieldMarshaller {
    public final EventDetailsFragment.ParentalRating2 data;

    public EventDetailsParentalRatingMarshaller(EventDetailsFragment.ParentalRating2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EventDetailsFragment.ParentalRating2.FIELDS[0], data.typename);
        final ParentalRatingInfo fragment = data.fragments.parentalRatingInfo;
        if (fragment != null) {
            fragment.marshaller().marshal(writer);
        }
    }
}
