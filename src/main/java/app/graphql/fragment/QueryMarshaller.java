/*
 * Writes a ChannelInfoWithEntitlementsFragment: __typename, an entitlements object, then the
 * fields of the nested channel info fragment at the same level.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class QueryMarshaller implements ResponseFieldMarshaller {
    public final ChannelInfoWithEntitlementsFragment channelInfo;

    public QueryMarshaller(ChannelInfoWithEntitlementsFragment channelInfo) {
        this.channelInfo = channelInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelInfoWithEntitlementsFragment.FIELDS[0], channelInfo.__typename);
        // A null entitlements writes a null object; otherwise LiveChannelMarshaller writes it as a
        // nested object.
        writer.writeObject(ChannelInfoWithEntitlementsFragment.FIELDS[1], channelInfo.entitlements != null ? new LiveChannelMarshaller(channelInfo.entitlements) : null);
        ChannelInfoFragment channelInfoFragment = channelInfo.fragments.channelInfoFragment;
        if (channelInfoFragment != null) {
            // ShowFieldsMarshaller shares this writer, so the channel info fields are flattened
            // beside __typename and entitlements.
            new ShowFieldsMarshaller(channelInfoFragment).marshal(writer);
        }
    }
}
