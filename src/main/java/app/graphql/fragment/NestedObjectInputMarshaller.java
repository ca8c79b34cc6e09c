/*
 * Writes a recording event into a response writer: type name, ID, then its thumbnail through a
 * nested EpisodeWriter marshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class NestedObjectInputMarshaller implements ResponseFieldMarshaller {
    public final RecordingSeriesDetailsFragment.RecordingEvent input;
    public NestedObjectInputMarshaller(RecordingSeriesDetailsFragment.RecordingEvent input) {
        this.input=input;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // Field 2 is looked up first but written last, after indexes 0 and 1.
        ResponseField thumbnail = RecordingSeriesDetailsFragment.RecordingEvent.$responseFields[2];
        var Thumbnail = this.input.thumbnail;
        // Stays null when the event has no thumbnail, so the write at index 2 receives null
        // instead of a marshaller.
        EpisodeWriter EpisodeWriter = null;
        // The nested object is only written when present
        if(Thumbnail != null) {
            EpisodeWriter = new EpisodeWriter(Thumbnail);
        }

        b_2 writer = (b_2) responseWriter;
        writer.a(RecordingSeriesDetailsFragment.RecordingEvent.$responseFields[0], input.__typename);
        writer.a((ResponseField.CustomTypeField)RecordingSeriesDetailsFragment.RecordingEvent.$responseFields[1], input.id);
        writer.a(thumbnail, EpisodeWriter);
    }


}
