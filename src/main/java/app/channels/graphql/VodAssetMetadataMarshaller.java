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
        if (source.fragments.castMetadataFragment != null) {
            new app.graphql.fragment.SeasonMarshaller(source.fragments.castMetadataFragment).marshal(writer);
        }
    }
}
