package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

/**
 * Writes CastVodAssetQuery.Trailers in the order of its fields.
 */
public class VodAssetTrailersMarshaller implements ResponseFieldMarshaller {
    public final CastVodAssetQuery.Trailers source;

    public VodAssetTrailersMarshaller(CastVodAssetQuery.Trailers source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CastVodAssetQuery.Trailers.FIELDS[0], source.__typename);
        writer.writeList(CastVodAssetQuery.Trailers.FIELDS[1], source.items, new ResponseWriter.ListWriter<CastVodAssetQuery.Item>() {
            @Override
            public void write(List<CastVodAssetQuery.Item> items, ResponseWriter.ListItemWriter listItemWriter) {
                for (CastVodAssetQuery.Item item : items) {
                    listItemWriter.writeObject(item != null ? new ItemMarshaller(item) : null);
                }
            }
        });
    }

    static class ItemMarshaller implements ResponseFieldMarshaller {
        final CastVodAssetQuery.Item source;

        ItemMarshaller(CastVodAssetQuery.Item source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(CastVodAssetQuery.Item.FIELDS[0], source.__typename);
            writer.writeCustom((ResponseField.CustomTypeField) CastVodAssetQuery.Item.FIELDS[1], source.id);
            writer.writeString(CastVodAssetQuery.Item.FIELDS[2], source.title);
        }
    }
}
