/*
 * Writes an ExtendedBingeWatchQuery.Items: the type name under Items.FIELDS[0], then the
 * episodeBingeWatchContentFolderItemsFragment when present. That fragment goes through a
 * ChannelProgrammesMarshaller into the same writer, so its fields sit beside the type name instead
 * of in a nested object.
 */
package app.channels.graphql;

import app.graphql.fragment.ChannelProgrammesMarshaller;
import app.graphql.fragment.ContentFolderItemsConnection;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NamedFragmentMarshaller implements ResponseFieldMarshaller {
    public final ExtendedBingeWatchQuery.Items namedFragment;
    
    public NamedFragmentMarshaller(ExtendedBingeWatchQuery.Items namedFragment) {
        this.namedFragment = namedFragment;
    }
    
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ExtendedBingeWatchQuery.Items.FIELDS[0], namedFragment.typename);
        ContentFolderItemsConnection contentFolderItemsConnection = namedFragment.fragments.episodeBingeWatchContentFolderItemsFragment;
        // When the fragment is null, only the type name is written.
        if (contentFolderItemsConnection != null) {
            new ChannelProgrammesMarshaller(contentFolderItemsConnection).marshal(writer);
        }
    }
}
