/*
 * Writes a CastVodAssetQuery.VodAsset2 into a response writer, pairing each of its seven values
 * with FIELDS[0] to FIELDS[6] in order and delegating the image, rating, metadata and trailers to
 * their own marshallers.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class EventFieldsMarshaller2 implements ResponseFieldMarshaller {
    public final CastVodAssetQuery.VodAsset2 data;

    public EventFieldsMarshaller2(CastVodAssetQuery.VodAsset2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        b_2 realWriter = (b_2) writer;
        realWriter.a(CastVodAssetQuery.VodAsset2.FIELDS[0],
                data.__typename);
        // The field is cast to CustomTypeField, so the id goes through the custom-type overload of
        // a rather than the plain one.
        realWriter.a((ResponseField.CustomTypeField) CastVodAssetQuery.VodAsset2.FIELDS[1],
                data.id);
        realWriter.a(CastVodAssetQuery.VodAsset2.FIELDS[2],
                data.title);
        // Only the background image is null-checked; a missing one is passed as null, while the
        // three values below are always wrapped.
        realWriter.a(CastVodAssetQuery.VodAsset2.FIELDS[3],
                data.backgroundImage == null ? null : new EventFieldsMarshaller(data.backgroundImage));
        realWriter.a(CastVodAssetQuery.VodAsset2.FIELDS[4],
                new VodAssetParentalRatingMarshaller(data.parentalRating));
        realWriter.a(CastVodAssetQuery.VodAsset2.FIELDS[5],
                new VodAssetMetadataMarshaller(data.metadata));
        realWriter.a(CastVodAssetQuery.VodAsset2.FIELDS[6],
                new VodAssetTrailersMarshaller(data.trailers));
    }
}
