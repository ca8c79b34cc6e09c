/*
 * Writes a RecordingDetailsFragment.StreamInfoField: the type name first, then the stream-info
 * fragment's fields by handing the same writer to a FlagsMarshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class DetailMarshaller2 implements ResponseFieldMarshaller {
    public final RecordingDetailsFragment.StreamInfoField streamInfoField;

    public DetailMarshaller2(RecordingDetailsFragment.StreamInfoField streamInfoField2) {
        this.streamInfoField = streamInfoField2;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ((m.e.a.l.p.b_2) responseWriter).a(RecordingDetailsFragment.StreamInfoField.FIELDS[0], this.streamInfoField.typename);
        RecordingDetailsFragment.StreamInfoField.StreamInfoFragments streamInfoFragments = this.streamInfoField.fragments;
        StreamInfoFragment streamInfoFragment = streamInfoFragments.streamInfoFragment;
        // With no stream-info fragment only the type name is written; FlagsMarshaller gets the
        // original writer rather than a nested one, so its fields join this object.
        if (streamInfoFragment != null) {
            new FlagsMarshaller(streamInfoFragment).a(responseWriter);
        }
    }
}
