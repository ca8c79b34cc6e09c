/*
 * Serializes one ChannelListsQuery.Item through an Apollo ResponseWriter, writing its type name
 * and kind before handing any channel list fragment to RatingMarshaller.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes ChannelListsQuery.Item in the order of its fields.
 */
public class ChannelListItemMarshaller implements ResponseFieldMarshaller {
    public final ChannelListsQuery.Item source;

    public ChannelListItemMarshaller(ChannelListsQuery.Item source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListsQuery.Item.FIELDS[0], source.typename);
        // A null kind is written as null instead of being dereferenced for its raw value.
        writer.writeString(ChannelListsQuery.Item.FIELDS[1], source.kind != null ? source.kind.rawValue : null);
        // Without the fragment, nothing further is written.
        if (source.fragments.channelListFragment != null) {
            new app.graphql.fragment.RatingMarshaller(source.fragments.channelListFragment).marshal(writer);
        }
    }
}
