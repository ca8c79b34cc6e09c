/*
 * Writes a ContentFolderHeaderVodAssetFragment.ParentalRating into a ResponseWriter: first the
 * typename from $responseFields[0], then the rating info's own marshaller on the same writer, so
 * its fields sit beside the typename.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ParentalRatingMarshaller3 implements ResponseFieldMarshaller {

    public final ContentFolderHeaderVodAssetFragment.ParentalRating parentalRating;

    public ParentalRatingMarshaller3(ContentFolderHeaderVodAssetFragment.ParentalRating parentalRating){
        this.parentalRating = parentalRating;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((b_2) writer).a(ContentFolderHeaderVodAssetFragment.ParentalRating.$responseFields[0], this.parentalRating.__typename);
        final ContentFolderHeaderVodAssetFragment.ParentalRating.Fragments fragments = this.parentalRating.fragments;
        ParentalRatingInfo parentalRatingInfo = fragments.parentalRatingInfo;
        // Without rating info only the typename is written, and nothing marks the fragment as
        // absent.
        if (parentalRatingInfo != null) {
            com.apollographql.apollo.api.ResponseFieldMarshaller parentalRatingInfoMarshaller = parentalRatingInfo.marshaller();
            parentalRatingInfoMarshaller.a(writer);
        }
    }
}
