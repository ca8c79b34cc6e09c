/*
 * Writes a BannerFragment in $responseFields order: __typename, the custom-typed id and link. Then
 * the banner thumbnail and parental rating follow as nested objects through
 * BannerThumbnailMarshaller and RelatedFolderMarshaller.
 */
package app.graphql.fragment;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ListingMarshaller implements ResponseFieldMarshaller {
    public final BannerFragment parent;

    public ListingMarshaller(BannerFragment bannerFragment) {
        this.parent = bannerFragment;
    }

    @Override
    public void a(ResponseWriter writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(BannerFragment.$responseFields[0], this.parent.__typename);
        responseWriter.a((ResponseField.CustomTypeField) BannerFragment.$responseFields[1], (Object) this.parent.id);
        responseWriter.a(BannerFragment.$responseFields[2], this.parent.link);
        ResponseField responseField = BannerFragment.$responseFields[3];
        BannerFragment.BannerThumbnail bannerThumbnail = this.parent.bannerThumbnail;
        // The thumbnail is required: a null value throws NullPointerException after the first
        // three fields were written.
        Objects.requireNonNull(bannerThumbnail);
        responseWriter.a(responseField, new BannerThumbnailMarshaller(bannerThumbnail));
        ResponseField responseField2 = BannerFragment.$responseFields[4];
        BannerFragment.ParentalRating2 parentalRating2 = this.parent.parentalRating;
        // The same rule holds for the parental rating. A null here fails after the thumbnail was
        // already written, leaving a partly written object.
        Objects.requireNonNull(parentalRating2);
        responseWriter.a(responseField2, new RelatedFolderMarshaller(parentalRating2));
    }
}
