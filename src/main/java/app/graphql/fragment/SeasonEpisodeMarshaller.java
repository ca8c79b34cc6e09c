/*
 * Writes a NetworkRecording2.BeforeTimeEvent. Its typename goes under
 * BeforeTimeEvent.RESPONSE_FIELDS[0], and then, when the PlayerGuardEventInfo fragment was mapped,
 * that fragment's data is written through an EventDataMarshaller sharing the same writer. Without
 * the fragment, only the typename is written.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class SeasonEpisodeMarshaller implements ResponseFieldMarshaller {
    public final NetworkRecording2.BeforeTimeEvent edge;

    public SeasonEpisodeMarshaller(NetworkRecording2.BeforeTimeEvent edge) {
        this.edge = edge;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(NetworkRecording2.BeforeTimeEvent.RESPONSE_FIELDS[0], this.edge.typename);
        NetworkRecording2.BeforeTimeEvent.BeforeTimeEventFragments fragments = this.edge.fragments;
        PlayerGuardEventInfo playerGuardEventInfo = fragments.playerGuardEventInfoFragment;
        if (playerGuardEventInfo != null) {
            (new EventDataMarshaller(playerGuardEventInfo)).marshal(writer);
        }
    }
}
