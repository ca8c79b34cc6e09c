/*
 * Writes a NowChannelsCurrentEventsQuery.ParentalRating to a ResponseWriter. It always writes the
 * typename first, then the parental rating info through that object's own marshaller when present.
 */
package app.channels.graphql;

import app.graphql.fragment.ParentalRatingInfo;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ItemMarshaller implements ResponseFieldMarshaller {
    public final NowChannelsCurrentEventsQuery.ParentalRating fragment;

    public ItemMarshaller(NowChannelsCurrentEventsQuery.ParentalRating fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(NowChannelsCurrentEventsQuery.ParentalRating.$responseFields[0], fragment.__typename);
        final ParentalRatingInfo parentalRatingInfo = fragment.fragments.parentalRatingInfo;
        // When there is no parental rating info, the typename is the only thing written.
        if (parentalRatingInfo != null) {
            parentalRatingInfo.marshaller().marshal(writer);
        }
    }
}
