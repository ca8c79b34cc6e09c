package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes CastVodAssetQuery.Metadata in the order of its fields.
 */
public class VodAssetMetadataMarshaller implements ResponseFieldMarshaller {
    public final CastVodAssetQuery.Metadata source;

    public VodAssetMetadataMarshaller(CastVodAssetQuery.Metadata source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CastVodAssetQuery.Metadata.FIELDS[0], source.__typename);
        if (source.fragments.parentalRatingInfo != null) {
            new ParentalRatingInfoMarshaller(source.fragments.parentalRatingInfo).marshal(writer);
        }
    }

    static class ParentalRatingInfoMarshaller implements ResponseFieldMarshaller {
        final app.graphql.fragment.ParentalRatingInfo source;

        ParentalRatingInfoMarshaller(app.graphql.fragment.ParentalRatingInfo source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(app.graphql.fragment.ParentalRatingInfo.FIELDS[0], source.typename);
            writer.writeCustom((ResponseField.CustomTypeField) app.graphql.fragment.ParentalRatingInfo.FIELDS[1], source.id);
            writer.writeString(app.graphql.fragment.ParentalRatingInfo.FIELDS[2], source.title);
            writer.writeInt(app.graphql.fragment.ParentalRatingInfo.FIELDS[3], source.rank);
            writer.writeBoolean(app.graphql.fragment.ParentalRatingInfo.FIELDS[4], source.adult);
        }
    }
}
