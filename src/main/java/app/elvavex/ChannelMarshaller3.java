package app.elvavex;

import app.graphql.fragment.PageInfo;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChannelMarshaller3 implements ResponseFieldMarshaller { //Page info marshaller
    public final ChannelListChannelIdsQuery.PageInfo channel;

    public ChannelMarshaller3(ChannelListChannelIdsQuery.PageInfo channel) {
        this.channel = channel;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListChannelIdsQuery.PageInfo.FIELDS[0], channel.typename); //write type name to object
        // The fragment may be null; then only the outer __typename is written and all PageInfo
        // fields are left out.
        final PageInfo pageInfoFragment = channel.fragments.pageInfoFragment;
        if (pageInfoFragment != null) {
            // The indexes here refer to the fragment's PageInfo.FIELDS, not
            // ChannelListChannelIdsQuery.PageInfo.FIELDS.
            writer.writeString(PageInfo.FIELDS[0], pageInfoFragment.typename); //write type name to writer object
            writer.writeBoolean(PageInfo.FIELDS[1], pageInfoFragment.hasNextPage); //Write has next page boolean
            writer.writeBoolean(PageInfo.FIELDS[2], Boolean.valueOf(pageInfoFragment.hasPreviousPage)); //Write to marshaller object
            writer.writeString(PageInfo.FIELDS[3], pageInfoFragment.startCursor); //Start channel cursor
            writer.writeString(PageInfo.FIELDS[4], pageInfoFragment.endCursor); //End channel cursor
        }
    }
}
