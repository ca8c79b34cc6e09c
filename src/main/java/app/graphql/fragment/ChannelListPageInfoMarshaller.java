/*
 * Serializes the connection's page info in two steps that share one writer: __typename from this
 * type's fields, then the PageInfo fragment through its own marshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes ChannelListChannelsConnection2.PageInfo: its __typename, then the PageInfo fragment on the
 * same writer when it is set.
 */
public class ChannelListPageInfoMarshaller implements ResponseFieldMarshaller {
    public final ChannelListChannelsConnection2.PageInfo pageInfo;

    public ChannelListPageInfoMarshaller(ChannelListChannelsConnection2.PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListChannelsConnection2.PageInfo.fields[0], pageInfo.typename);
        final PageInfo pageInfoFragment = pageInfo.fragments.pageInfoFragment;
        if (pageInfoFragment != null) {
            // Using the fragment's marshaller keeps the paging fields in this object; a null
            // fragment is skipped.
            pageInfoFragment.marshaller().marshal(writer);
        }
    }
}
