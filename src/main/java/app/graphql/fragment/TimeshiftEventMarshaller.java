package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a TimeshiftPlaybackInfo.Event2: its __typename, then the PlayerEventInfo fragment on the
 * same writer when it is set.
 */
public class TimeshiftEventMarshaller implements ResponseFieldMarshaller {
    public final TimeshiftPlaybackInfo.Event2 event;

    public TimeshiftEventMarshaller(TimeshiftPlaybackInfo.Event2 event) {
        this.event = event;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(TimeshiftPlaybackInfo.Event2.FIELDS[0], event.typename);
        final PlayerEventInfo playerEventInfo = event.fragments.playerEventInfo;
        if (playerEventInfo != null) {
            new ProfileDetailsDataMarshaller(playerEventInfo).marshal(writer);
        }
    }
}
