/*
 * Writes a ContentFolder2 back to a response writer in the order ContentFolderMapper reads it:
 * __typename under $responseFields[0], then the ContentFolderList fragment through
 * ThumbnailMarshaller.
 */
package app.contentfolder.query;

import app.graphql.fragment.ContentFolderList;
import app.graphql.fragment.ThumbnailMarshaller;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FragmentsMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderListQuery.ContentFolder2 contentFolder;

    public FragmentsMarshaller(ContentFolderListQuery.ContentFolder2 contentFolder) {
        this.contentFolder = contentFolder;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderListQuery.ContentFolder2.$responseFields[0], contentFolder.typename);

        ContentFolderListQuery.ContentFolder2.Fragments fragments = contentFolder.fragments;
        ContentFolderList contentFolderListFragment = fragments.contentFolderListFragment;
        // Passing the same writer keeps the fragment's fields at the level of __typename rather
        // than nesting them under a field of their own.
        if (contentFolderListFragment != null) {
            new ThumbnailMarshaller(contentFolderListFragment).marshal(writer);
        }
    }
}
