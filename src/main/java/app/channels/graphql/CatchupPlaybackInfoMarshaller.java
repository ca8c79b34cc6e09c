/*
 * Writes the typename of a CatchupEventMutation.PlaybackInfo, then, when the timeshiftPlaybackInfo
 * fragment is present, its fields through PlaybackInfoVariantMarshaller into the same writer, not
 * as a nested object.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes CatchupEventMutation.PlaybackInfo in the order of its fields.
 */
public class CatchupPlaybackInfoMarshaller implements ResponseFieldMarshaller {
    public final CatchupEventMutation.PlaybackInfo source;

    public CatchupPlaybackInfoMarshaller(CatchupEventMutation.PlaybackInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CatchupEventMutation.PlaybackInfo.RESPONSE_FIELDS[0], source.__typename);
        // When the fragment is null, only the typename is written.
        if (source.fragments.timeshiftPlaybackInfo != null) {
            new app.graphql.fragment.PlaybackInfoVariantMarshaller(source.fragments.timeshiftPlaybackInfo).marshal(writer);
        }
    }
}
