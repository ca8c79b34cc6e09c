/*
 * Serializes a banner's parental rating: __typename from
 * ContentFolderHeaderBanner.ParentalRating.FIELDS, then the ParentalRatingInfo fragment through
 * the marshaller that the fragment supplies.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes ContentFolderHeaderBanner.ParentalRating: its __typename, then the ParentalRatingInfo
 * fragment on the same writer when it is set.
 */
public class BannerParentalRatingMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderHeaderBanner.ParentalRating parentalRating;

    public BannerParentalRatingMarshaller(ContentFolderHeaderBanner.ParentalRating parentalRating) {
        this.parentalRating = parentalRating;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderHeaderBanner.ParentalRating.FIELDS[0], parentalRating.typename);
        final ParentalRatingInfo parentalRatingInfo = parentalRating.fragments.parentalRatingInfo;
        if (parentalRatingInfo != null) {
            // The fragment's marshaller gets this writer, so its fields merge into the rating
            // object instead of nesting; a null fragment is skipped.
            parentalRatingInfo.marshaller().marshal(writer);
        }
    }
}
