/*
 * Writes a CastRecordingQuery.Event2 to a response writer: its typename, followed by the fields of
 * its CastEventInfo fragment when that fragment is present.
 */
package app.channels.graphql;

import app.graphql.fragment.CastEventInfo;
import app.graphql.fragment.ChannelDetailsMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NestedFragmentMarshaller2 implements ResponseFieldMarshaller {

    public final CastRecordingQuery.Event2 data;

    public NestedFragmentMarshaller2(CastRecordingQuery.Event2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(CastRecordingQuery.Event2.FIELDS[0], this.data.typename);
        CastEventInfo castEventInfo = this.data.fragments.castEventInfo;
        // ChannelDetailsMarshaller writes into the same writer, so the fragment's fields land
        // beside __typename rather than under a nested field.
        if (castEventInfo != null) {
            new ChannelDetailsMarshaller(castEventInfo).marshal(responseWriter);
        }
    }
}
