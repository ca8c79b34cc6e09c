/*
 * Writes a recording from the recording details query back out as response fields. The __typename
 * string goes first. Then, when the recording's fragments hold a details fragment,
 * EventInfoMarshaller writes that fragment's fields into the same writer. A recording whose
 * fragments object is null stops with a NullPointerException instead.
 */
package app.channels.graphql;

import app.graphql.fragment.EventInfoMarshaller;
import app.graphql.fragment.RecordingDetailsFragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ArticleMarshaller implements ResponseFieldMarshaller {
    public final RecordingDetailsQuery.Recording data;

    public ArticleMarshaller(RecordingDetailsQuery.Recording data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField typenameField = RecordingDetailsQuery.Recording.$responseFields[0];
        String typename = this.data.__typename;
        ((b_2) writer).writeString(typenameField, typename);
        RecordingDetailsQuery.Recording.Fragments recordingFragments =
                this.data.fragments;
        if (recordingFragments == null) {
            // throw null raises a NullPointerException after __typename has already been written,
            // so the writer may hold a partial object.
            throw null;
        } else {
            RecordingDetailsFragment recordingDetailsFragment =
                    recordingFragments.recordingDetailsFragment;
            // The fragment writes its own fields into the same writer when present
            if (recordingDetailsFragment != null) {
                new EventInfoMarshaller(recordingDetailsFragment).marshal(writer);
            }
        }
    }
}
