/*
 * Writes a content folder node to a response writer. The type name and the custom-typed id go into
 * the node's first two fields. Then each of three optional series detail fragments (event,
 * recording, VOD) is written by its own marshaller when present. A node may carry any mix of these
 * fragments, and every present one writes into the same writer in that fixed order.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentMarshaller5 implements ResponseFieldMarshaller {
    public final ContentFolderItemsFragment2.Node2 node;

    public ContentMarshaller5(ContentFolderItemsFragment2.Node2 node) {
        this.node = node;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderItemsFragment2.Node2.FIELDS[0], node.typename);
        // The cast is needed because writeCustom takes a CustomTypeField, so the node's second
        // field has to be declared as one.
        writer.writeCustom((ResponseField.CustomTypeField) ContentFolderItemsFragment2.Node2.FIELDS[1], node.id);
        final EventSeriesDetailsFragment eventSeriesDetailsFragment = node.fragments.eventSeriesDetailsFragment;
        if (eventSeriesDetailsFragment != null) {
            new ProfileFieldsMarshaller(eventSeriesDetailsFragment).marshal(writer);
        }
        final RecordingSeriesDetailsFragment recordingSeriesDetailsFragment = node.fragments.recordingSeriesDetailsFragment;
        if (recordingSeriesDetailsFragment != null) {
            new CartMarshaller(recordingSeriesDetailsFragment).marshal(writer);
        }
        final VodSeriesDetailsFragment vodSeriesDetailsFragment = node.fragments.vodSeriesDetailsFragment;
        if (vodSeriesDetailsFragment != null) {
            new VodSeriesDetailsFragmentMarshaller(vodSeriesDetailsFragment).marshal(writer);
        }
    }
}
