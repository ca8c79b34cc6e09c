/*
 * Writes a PlaybackInfoFragment.Heartbeat into an Apollo ResponseWriter. It writes the typename
 * and then, when present, the HeartbeatInfo fragment's typename, url, interval and
 * includeAuthHeaders.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ItemWriter implements ResponseFieldMarshaller {
    public final PlaybackInfoFragment.Heartbeat heartbeat;

    public ItemWriter(PlaybackInfoFragment.Heartbeat heartbeat) {
        this.heartbeat = heartbeat;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PlaybackInfoFragment.Heartbeat.FIELDS[0], heartbeat.__typename);
        PlaybackInfoFragment.Heartbeat.HeartbeatFragments fragments = heartbeat.HttpHeartbeatBuilder;
        HeartbeatInfo heartbeatInfo = fragments.HttpHeartbeatBuilder;
        // These use HeartbeatInfo.FIELDS, not the Heartbeat array, and go into the same writer
        // rather than a nested object. With no HeartbeatInfo, only the typename is written.
        if (heartbeatInfo != null) {
            writer.writeString(HeartbeatInfo.FIELDS[0], heartbeatInfo.typename);
            writer.writeString(HeartbeatInfo.FIELDS[1], heartbeatInfo.url);
            writer.writeInt(HeartbeatInfo.FIELDS[2], heartbeatInfo.interval);
            writer.writeBoolean(HeartbeatInfo.FIELDS[3], heartbeatInfo.includeAuthHeaders);
        }
    }
}
