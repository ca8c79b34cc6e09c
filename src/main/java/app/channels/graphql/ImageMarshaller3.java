package app.channels.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ImageMarshaller3 implements ResponseFieldMarshaller {
    public final RestartEventQuery.RestartEvent source;

    public ImageMarshaller3(RestartEventQuery.RestartEvent source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(RestartEventQuery.RestartEvent.FIELDS[0], source.__typename);
        // playbackInfo is wrapped with no null branch, so it is treated as always present.
        writer.writeObject(RestartEventQuery.RestartEvent.FIELDS[1], new PlaybackInfoMarshaller(source.playbackInfo));
    }
}
