package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a PlayerChannelEventInfo.ParentalRating2: its __typename, then the ParentalRatingInfo fragment on the same writer when it is set.
 */
public class PlayerParentalRatingMarshaller implements ResponseFieldMarshaller {
    public final PlayerChannelEventInfo.ParentalRating2 data;

    public PlayerParentalRatingMarshaller(PlayerChannelEventInfo.ParentalRating2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PlayerChannelEventInfo.ParentalRating2.FIELDS[0], data.typename);
        final ParentalRatingInfo fragment = data.fragments.parentalRatingInfo;
        if (fragment != null) {
            fragment.marshaller().marshal(writer);
        }
    }
}
