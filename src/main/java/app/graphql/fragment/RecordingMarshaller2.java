/*
 * Writes a channel: typename, id and title, then logo, personal info and entitlements as nested
 * objects through their own marshallers, and finally parental rating.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class RecordingMarshaller2 implements ResponseFieldMarshaller {
    public final CastChannel recording;

    public RecordingMarshaller2(CastChannel recording) {
        this.recording = recording;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ((b_2) writer).a(CastChannel.FIELDS[0], this.recording.__typename);
        ((b_2) writer).a((ResponseField.CustomTypeField) CastChannel.FIELDS[1], this.recording.id);
        // Indices 2 to 6 follow FIELDS order, and each nested object gets a new marshaller built
        // from the current value at write time.
        b_2 realResponseWriter = (b_2) writer;
        realResponseWriter.a(CastChannel.FIELDS[2], this.recording.title);
        // Logo, personalInfo and entitlements are written as null when absent instead of getting a
        // marshaller.
        realResponseWriter.a(CastChannel.FIELDS[3], this.recording.logo != null ? new ChannelNameMarshaller(this.recording.logo) : null);
        realResponseWriter.a(CastChannel.FIELDS[4], this.recording.personalInfo != null ? new ChannelFragmentMarshaller3(this.recording.personalInfo) : null);
        realResponseWriter.a(CastChannel.FIELDS[5], this.recording.entitlements != null ? new ContentMarshaller7(this.recording.entitlements) : null);
        // parentalRating has no null check here, so FIELDS[6] always receives a marshaller object.
        realResponseWriter.a(CastChannel.FIELDS[6], new EventFragmentsMarshaller(this.recording.parentalRating));
    }
}
