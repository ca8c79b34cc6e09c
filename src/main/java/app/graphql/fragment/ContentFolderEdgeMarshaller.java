/*
 * Serializes a content-folder edge and its node. The edge writes __typename and id, then the node
 * as a child object through NodeMarshaller. The node writes its own __typename and id, then each
 * of four optional fragments that is set, in the fixed order event, network recording, VOD asset,
 * banner. Fragment marshallers receive the node's writer, so their fields merge into the node
 * object instead of nesting.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a ContentFolderHeaderItemsFragment.ContentFolderEdge: __typename, id, then the node as a
 * nested object.
 */
public class ContentFolderEdgeMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderHeaderItemsFragment.ContentFolderEdge edge;

    public ContentFolderEdgeMarshaller(ContentFolderHeaderItemsFragment.ContentFolderEdge edge) {
        this.edge = edge;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderHeaderItemsFragment.ContentFolderEdge.fields[0], edge.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ContentFolderHeaderItemsFragment.ContentFolderEdge.fields[1], edge.id);
        // The node is wrapped with no null check, so edge.node must be set; NodeMarshaller reads
        // its fields as soon as it runs.
        writer.writeObject(ContentFolderHeaderItemsFragment.ContentFolderEdge.fields[2], new NodeMarshaller(edge.node));
    }

    /** Writes the node's __typename and id, then each fragment that is set on the same writer. */
    public static class NodeMarshaller implements ResponseFieldMarshaller {
        public final ContentFolderHeaderItemsFragment.ContentFolderNode node;

        public NodeMarshaller(ContentFolderHeaderItemsFragment.ContentFolderNode node) {
            this.node = node;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(ContentFolderHeaderItemsFragment.ContentFolderNode.fields[0], node.typename);
            writer.writeCustom((ResponseField.CustomTypeField) ContentFolderHeaderItemsFragment.ContentFolderNode.fields[1], node.id);
            final ContentFolderHeaderItemsFragment.ContentFolderNode.Fragments fragments = node.fragments;
            // The checks are independent, not else-if: when more than one fragment is set, each
            // one's fields are written to the node in turn.
            if (fragments.eventFragment != null) {
                new SeasonMarshaller2(fragments.eventFragment).marshal(writer);
            }
            if (fragments.networkRecordingFragment != null) {
                new DetailMarshaller3(fragments.networkRecordingFragment).marshal(writer);
            }
            if (fragments.vodAssetFragment != null) {
                new ShowMarshaller2(fragments.vodAssetFragment).marshal(writer);
            }
            if (fragments.bannerFragment != null) {
                new SettingsBinder(fragments.bannerFragment).marshal(writer);
            }
        }
    }
}
