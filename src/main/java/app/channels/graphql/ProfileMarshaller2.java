/*
 * Writes a BingeWatchDataQuery active episode through a ResponseWriter: the type name, the group
 * id as a custom scalar, and the edge through its own marshaller. The activeEpisodeFragment's
 * fields follow when that fragment is present.
 */
package app.channels.graphql;

import app.graphql.fragment.ChannelEventMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProfileMarshaller2 implements ResponseFieldMarshaller {
    public final BingeWatchDataQuery.ActiveEpisode source;

    public ProfileMarshaller2(BingeWatchDataQuery.ActiveEpisode source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(BingeWatchDataQuery.ActiveEpisode.FIELDS[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) BingeWatchDataQuery.ActiveEpisode.FIELDS[1], source.groupId);
        writer.writeObject(BingeWatchDataQuery.ActiveEpisode.FIELDS[2], source.edge.marshaller());
        // The fragment marshaller receives this same writer instead of being wrapped in
        // writeObject, so this step adds no nesting level. A null fragment writes nothing.
        if (source.fragments.activeEpisodeFragment != null) new ChannelEventMarshaller(source.fragments.activeEpisodeFragment).marshal(writer);
    }
}
