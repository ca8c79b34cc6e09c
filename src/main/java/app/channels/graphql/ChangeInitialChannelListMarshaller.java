/*
 * Writes the ChangeInitialChannelListPayload of ChangeInitialChannelListMutation: its typename,
 * then the channel list as a nested object. The nested ChannelList2Marshaller writes the list's
 * typename and, when present, the fields of channelListFragment through RatingMarshaller at that
 * same level.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes ChangeInitialChannelListMutation.ChangeInitialChannelListPayload in the order of its fields.
 */
public class ChangeInitialChannelListMarshaller implements ResponseFieldMarshaller {
    public final ChangeInitialChannelListMutation.ChangeInitialChannelListPayload source;

    public ChangeInitialChannelListMarshaller(ChangeInitialChannelListMutation.ChangeInitialChannelListPayload source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChangeInitialChannelListMutation.ChangeInitialChannelListPayload.FIELDS[0], source.typename);
        // A null channelList is written as a null object and ChannelList2Marshaller is not made.
        writer.writeObject(ChangeInitialChannelListMutation.ChangeInitialChannelListPayload.FIELDS[1], source.channelList != null ? new ChannelList2Marshaller(source.channelList) : null);
    }

    /**
     * Each instance writes one ChannelList2 into the writer it is handed for the nested object.
     */
    static class ChannelList2Marshaller implements ResponseFieldMarshaller {
        final ChangeInitialChannelListMutation.ChannelList2 source;

        ChannelList2Marshaller(ChangeInitialChannelListMutation.ChannelList2 source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(ChangeInitialChannelListMutation.ChannelList2.FIELDS[0], source.typename);
            // Without the fragment, the list is written with its typename alone.
            if (source.fragments.channelListFragment != null) {
                new app.graphql.fragment.RatingMarshaller(source.fragments.channelListFragment).marshal(writer);
            }
        }
    }
}
