/*
 * Writes a ContentFolderItemsFragment.Edge in FIELDS order: the typename, the id as a custom-typed
 * field, the cursor, and finally the node.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ImageFragmentMarshaller implements ResponseFieldMarshaller {

    public final ContentFolderItemsFragment.Edge fragments;

    public ImageFragmentMarshaller(ContentFolderItemsFragment.Edge fragments) {
        this.fragments = fragments;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(ContentFolderItemsFragment.Edge.fields[0], fragments.typename);
        writer.a((ResponseField.CustomTypeField) ContentFolderItemsFragment.Edge.fields[1], fragments.id);
        writer.a(ContentFolderItemsFragment.Edge.fields[2], fragments.cursor);
        // The node is handed to its own ContainerMarshaller, and a new one is created on every
        // marshal call.
        writer.a(ContentFolderItemsFragment.Edge.fields[3], new ContainerMarshaller(fragments.node));
    }
}
