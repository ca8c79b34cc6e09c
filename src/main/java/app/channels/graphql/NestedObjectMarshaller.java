/*
 * Writes a BingeWatchDataQuery.Metadata1 to a response writer: its typename, then its seriesInfo
 * as a nested object.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NestedObjectMarshaller implements ResponseFieldMarshaller {

    public final BingeWatchDataQuery.Metadata1 data;

    public NestedObjectMarshaller(BingeWatchDataQuery.Metadata1 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(BingeWatchDataQuery.Metadata1.FIELDS[0], this.data.typename);
        // When seriesInfo is null, the object field is written with null instead of a marshaller,
        // so no SkinFragmentMarshaller is created around a null value.
        responseWriter.writeObject(BingeWatchDataQuery.Metadata1.FIELDS[1], this.data.seriesInfo != null ? new SkinFragmentMarshaller(this.data.seriesInfo) : null);
    }
}
