package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class NestedObjectInputMarshaller implements ResponseFieldMarshaller {
    public final RecordingEventDetails.RecordingEvent input;
    public NestedObjectInputMarshaller(RecordingEventDetails.RecordingEvent input) {
        this.input=input;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // Index 2 of RecordingEvent.fields is the thumbnail entry. It is written last, after
        // typename and id.
        ResponseField thumbnail = RecordingEventDetails.RecordingEvent.fields[2];
        var Thumbnail = this.input.thumbnail;
        EpisodeWriter EpisodeWriter = null;
        // The nested object is only written when present
        if(Thumbnail != null) {
            EpisodeWriter = new EpisodeWriter(Thumbnail);
        }

        b_2 writer = (b_2) responseWriter;
        writer.a(RecordingEventDetails.RecordingEvent.fields[0], input.typename);
        writer.a((ResponseField.CustomTypeField)RecordingEventDetails.RecordingEvent.fields[1], input.id);
        // EpisodeWriter is still null when there is no thumbnail, and it is passed to the writer
        // as null.
        writer.a(thumbnail, EpisodeWriter);
    }


}
