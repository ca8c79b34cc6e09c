/*
 * Writes a RecordingFragment into an Apollo ResponseWriter. The typename goes first, then channel
 * and event as nested objects through their own marshallers. When the event recording fragment is
 * present, its fields follow in the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentWriter implements ResponseFieldMarshaller{
    public final RecordingFragment recording;

    public ContentWriter(RecordingFragment recording) {
        this.recording = recording;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(RecordingFragment.RECORDING_FRAGMENT_FIELDS[0], recording.typename);
        // A null channel is written as a null object rather than wrapping null in a marshaller.
        writer.writeObject(RecordingFragment.RECORDING_FRAGMENT_FIELDS[1], recording.channel != null ? new TrailerFragmentMarshaller(recording.channel) : null);
        // event is wrapped without a null check.
        writer.writeObject(RecordingFragment.RECORDING_FRAGMENT_FIELDS[2], new PlayerDataMarshaller(recording.event));
        RecordingFragment.Fragments fragments = recording.fragments;
        EventRecordingFragment eventRecordingFragment = fragments.eventRecordingFragment;
        // The fragment's fields are written flat into this writer, not as a nested object, and are
        // skipped entirely when the fragment is absent.
        if (eventRecordingFragment != null) {
            new OnboardingInfoInputMarshaller(eventRecordingFragment)
                    .marshal(writer);
        }
    }
}
