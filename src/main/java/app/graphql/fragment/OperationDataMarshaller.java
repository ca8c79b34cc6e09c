/*
 * Writes recording metadata: typename and title as plain values, then episode and series info as
 * nested objects through their own marshallers.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class OperationDataMarshaller implements ResponseFieldMarshaller {
    public final RecordingFieldsFragment.Metadata data;

    public OperationDataMarshaller(RecordingFieldsFragment.Metadata data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ((b_2) writer).a(RecordingFieldsFragment.Metadata.FIELDS[0], this.data.typename);
        b_2 realResponseWriter = (b_2) writer;
        realResponseWriter.a(RecordingFieldsFragment.Metadata.FIELDS[1], this.data.title);
        // A nested marshaller is built only for a present value, and an absent episodeInfo or
        // seriesInfo is written as null under its field.
        realResponseWriter.a(RecordingFieldsFragment.Metadata.FIELDS[2], this.data.episodeInfo != null ? new EventInputMarshaller(this.data.episodeInfo) : null);
        realResponseWriter.a(RecordingFieldsFragment.Metadata.FIELDS[3], this.data.seriesInfo != null ? new ChannelIdTitleMarshaller(this.data.seriesInfo) : null);
    }
}
