/*
 * Writes a VOD asset details object in FIELDS order, ten entries from __typename to
 * thirdPartyLinks, with each nested object wrapped in a dedicated marshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ProgramMarshaller2 implements ResponseFieldMarshaller {

    public final VodAssetDetails2 model;

    public ProgramMarshaller2(VodAssetDetails2 model) {
        this.model = model;
    }

    @Override
    public void a(ResponseWriter writer) {
        b_2 realWriter = (b_2) writer;
        realWriter.a(VodAssetDetails2.FIELDS[0], model.typename);
        // id is written through the CustomTypeField cast and duration as a plain value. Each index
        // must match its place in VodAssetDetails2.FIELDS.
        realWriter.a((ResponseField.CustomTypeField) VodAssetDetails2.FIELDS[1], model.id);
        realWriter.a(VodAssetDetails2.FIELDS[2], model.duration);
        realWriter.a(VodAssetDetails2.FIELDS[3], new ChannelEpgMarshaller(model.metadata));
        realWriter.a(VodAssetDetails2.FIELDS[4], new ProfileFragmentMarshaller(model.vodAssetEntitlements));
        realWriter.a(VodAssetDetails2.FIELDS[5], new VodAssetParentalRatingMarshaller(model.parentalRating));
        // backgroundImage, personalVODInfo and thirdPartyLinks are optional and write null when
        // absent. metadata, entitlements, parentalRating and trailers are wrapped without a null
        // check.
        realWriter.a(VodAssetDetails2.FIELDS[6], model.backgroundImage != null ? new NodeCountMarshaller(model.backgroundImage) : null);
        realWriter.a(VodAssetDetails2.FIELDS[7], model.personalVODInfo != null ? new ToggleMarshaller(model.personalVODInfo) : null);
        realWriter.a(VodAssetDetails2.FIELDS[8], new ProductListMarshaller(model.trailers));
        realWriter.a(VodAssetDetails2.FIELDS[9], model.thirdPartyLinks != null ? new GenresMarshaller(model.thirdPartyLinks) : null);
    }

}
