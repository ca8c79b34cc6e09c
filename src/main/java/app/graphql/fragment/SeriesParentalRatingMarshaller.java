/*
 * Serializes a series' parental rating: the type name, then the rating info fragment's fields,
 * written into the same object by the marshaller the fragment itself returns.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a SeriesFragment.ParentalRating: its __typename, then the ParentalRatingInfo fragment on
 * the same writer when it is set.
 */
public class SeriesParentalRatingMarshaller implements ResponseFieldMarshaller {
    public final SeriesFragment.ParentalRating parentalRating;

    public SeriesParentalRatingMarshaller(SeriesFragment.ParentalRating parentalRating) {
        this.parentalRating = parentalRating;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SeriesFragment.ParentalRating.FIELDS[0], parentalRating.__typename);
        final ParentalRatingInfo parentalRatingInfo = parentalRating.fragments.parentalRatingInfo;
        // If the fragment is absent, nothing beyond the type name is written.
        if (parentalRatingInfo != null) {
            parentalRatingInfo.marshaller().marshal(writer);
        }
    }
}
