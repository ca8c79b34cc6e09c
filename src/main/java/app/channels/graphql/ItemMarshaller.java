package app.channels.graphql;

import app.graphql.fragment.ParentalRatingInfo;
import app.channels.graphql.ParentalRatingMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a ParentalRatingField back out: the type name first, then the ParentalRatingInfo fields.
 */
public class ItemMarshaller implements ResponseFieldMarshaller {
    public final NowChannelsCurrentEventsQuery.ParentalRatingField fragment;

    public ItemMarshaller(NowChannelsCurrentEventsQuery.ParentalRatingField fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(NowChannelsCurrentEventsQuery.ParentalRatingField.FIELDS[0], fragment.typename);
        final ParentalRatingInfo parentalRatingInfo = fragment.fragments.parentalRatingInfo;
        // With no ParentalRatingInfo, the output holds only the __typename entry.
        if (parentalRatingInfo != null) {
            new ParentalRatingMarshaller(parentalRatingInfo).marshal(writer);
        }
    }
}
