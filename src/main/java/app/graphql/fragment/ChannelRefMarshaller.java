/*
 * Writes a PersonalEventInfoFragment recording through a response writer. It first writes the
 * __typename. When the recording carries an EventRecordingFragment, that fragment's own marshaller
 * then writes into the same writer rather than under a nested field.
 */
package app.graphql.fragment;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelRefMarshaller implements ResponseFieldMarshaller {
    public final PersonalEventInfoFragment.Recording parent;

    public ChannelRefMarshaller(PersonalEventInfoFragment.Recording recording) {
        this.parent = recording;
    }

    @Override
    public void a(ResponseWriter writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(PersonalEventInfoFragment.Recording.FIELDS[0], this.parent.typename);
        PersonalEventInfoFragment.Recording.Fragments recordingFragments = this.parent.fragments;
        // Throws NullPointerException if the fragments holder is null; a null
        // EventRecordingFragment is skipped.
        Objects.requireNonNull(recordingFragments);
        EventRecordingFragment eventRecordingFragment = recordingFragments.eventRecordingFragment;
        if (eventRecordingFragment != null) {
            new OnboardingInfoInputMarshaller(eventRecordingFragment).a(writer);
        }
    }
}
