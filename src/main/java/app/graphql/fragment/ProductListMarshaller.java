/*
 * Writes a VodAssetDetails2.Trailers object: its typename, then its items list. An anonymous list
 * writer wraps each element in a ChannelSummaryMarshaller2.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

public class ProductListMarshaller implements ResponseFieldMarshaller {

    public final VodAssetDetails2.Trailers data;

    public ProductListMarshaller(VodAssetDetails2.Trailers data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(VodAssetDetails2.Trailers.FIELDS[0], data.typename);
        writer.a(VodAssetDetails2.Trailers.FIELDS[1], data.items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listWriter) {
                // The raw List is cast unchecked to VodAssetDetails2.Item elements, so a
                // differently typed element throws ClassCastException inside this loop.
                for (final VodAssetDetails2.Item $listItem : (List<VodAssetDetails2.Item>) items) {
                    listWriter.a(new ChannelSummaryMarshaller2($listItem));
                }
            }
        });
    }
}
