package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a NodeCount.BackgroundImage. Each FIELDS index must match the value written beside it.
 */
public class NodeCountMarshaller implements ResponseFieldMarshaller {
    public final NodeCount.BackgroundImage node;

    public NodeCountMarshaller(NodeCount.BackgroundImage node) {
        this.node = node;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        b_2 realResponseWriter = (b_2) writer;
        realResponseWriter.a(NodeCount.BackgroundImage.FIELDS[0], this.node.$typename);
        realResponseWriter.a(NodeCount.BackgroundImage.FIELDS[1], this.node.url);
        // width and height are passed boxed as Integer values.
        realResponseWriter.a(NodeCount.BackgroundImage.FIELDS[2], Integer.valueOf(this.node.width));
        realResponseWriter.a(NodeCount.BackgroundImage.FIELDS[3], Integer.valueOf(this.node.height));
    }
}
