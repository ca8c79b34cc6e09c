/*
 * Writes a ChannelInfo parental rating into a response writer: its __typename under the first
 * ChannelInfo.ParentalRating2 field, then its ParentalRatingInfo fragment when one is set.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class MetadataMarshaller implements ResponseFieldMarshaller {
    public final ChannelInfo.ParentalRating2 parentalRating;

    public MetadataMarshaller(ChannelInfo.ParentalRating2 parentalRating) {
        // Stored as given; marshal dereferences it at once, so a null value throws
        // NullPointerException there.
        this.parentalRating = parentalRating;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelInfo.ParentalRating2.FIELDS[0], this.parentalRating.__typename);
        final ChannelInfo.ParentalRating2.Fragments fragments = this.parentalRating.fragments;
        final ParentalRatingInfo parentalRatingInfo = fragments.parentalRatingInfo;
        // the parental rating fragment is only written when present
        if (parentalRatingInfo != null) {
            // The fragment and the same writer go to m.d.a.a.a.a.
            m.d.a.a.a.a(parentalRatingInfo, writer);
        }
    }
}
