/*
 * Serializes the parental rating in a VOD asset's details: the type name, then the detailed rating
 * fragment's fields, written into the same object by HouseholdInfoMarshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a VodAssetDetails2.ParentalRating2: its __typename, then the ParentalRatingInfoDetail
 * fragment on the same writer when it is set.
 */
public class VodAssetParentalRatingMarshaller implements ResponseFieldMarshaller {
    public final VodAssetDetails2.ParentalRating2 parentalRating;

    public VodAssetParentalRatingMarshaller(VodAssetDetails2.ParentalRating2 parentalRating) {
        this.parentalRating = parentalRating;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodAssetDetails2.ParentalRating2.FIELDS[0], parentalRating.typename);
        final ParentalRatingInfoDetail parentalRatingInfoDetail = parentalRating.fragments.parentalRatingInfoDetail;
        // A null detail fragment leaves the object with the type name only, and in that case the
        // delegate is never constructed.
        if (parentalRatingInfoDetail != null) {
            new HouseholdInfoMarshaller(parentalRatingInfoDetail).marshal(writer);
        }
    }
}
