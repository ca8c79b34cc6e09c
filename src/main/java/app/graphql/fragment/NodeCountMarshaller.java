/*
 * Writes a background image's typename, url, width and height to a response writer, in FIELDS
 * order, through the concrete b_2 writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a VodAssetDetails2.BackgroundImage. Each FIELDS index must match the value written beside it.
 */
public class NodeCountMarshaller implements ResponseFieldMarshaller {
    public final VodAssetDetails2.BackgroundImage node;

    public NodeCountMarshaller(VodAssetDetails2.BackgroundImage node) {
        this.node = node;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // The writer is cast once and reused for all four writes, so a writer of any other class
        // fails here with ClassCastException.
        b_2 realResponseWriter = (b_2) writer;
        realResponseWriter.a(VodAssetDetails2.BackgroundImage.FIELDS[0], this.node.typename);
        realResponseWriter.a(VodAssetDetails2.BackgroundImage.FIELDS[1], this.node.url);
        realResponseWriter.a(VodAssetDetails2.BackgroundImage.FIELDS[2], Integer.valueOf(this.node.width));
        realResponseWriter.a(VodAssetDetails2.BackgroundImage.FIELDS[3], Integer.valueOf(this.node.height));
    }
}
