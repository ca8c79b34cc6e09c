/*
 * Writes a CastEventInfo.ParentalRating2: its __typename from FIELDS[0], then, only when its
 * fragments hold a parentalRatingInfo, that value and the writer go to m.d.a.a.a.a.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProfileMarshaller2 implements ResponseFieldMarshaller {
    public final CastEventInfo.ParentalRating2 source;

    public ProfileMarshaller2(CastEventInfo.ParentalRating2 source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(CastEventInfo.ParentalRating2.FIELDS[0], source.__typename);

        CastEventInfo.ParentalRating2.ParentalRatingFragments profilePT = source.fragments;
        // With no parentalRatingInfo, only __typename is written.
        if (profilePT.parentalRatingInfo != null)
            m.d.a.a.a.a(profilePT.parentalRatingInfo, responseWriter);
    }
}
