/*
 * Writes a VodRootContentFolderList back into a response writer. It writes the __typename string
 * under the first response field, then hands the ContentFolderList fragment and the same writer to
 * ThumbnailMarshaller. Data.marshaller creates one of these for each non-null list.
 */
package app.contentfolder.query;

import app.graphql.fragment.ContentFolderList;
import app.graphql.fragment.ThumbnailMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class VodRootContentFolderListMarshaller implements ResponseFieldMarshaller {
    public final
    VodRootCatalogueQuery.VodRootContentFolderList data;

    public VodRootContentFolderListMarshaller(VodRootCatalogueQuery.VodRootContentFolderList data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodRootCatalogueQuery.VodRootContentFolderList.$responseFields[0], data.__typename);
        VodRootCatalogueQuery.VodRootContentFolderList.Fragments fragments = data.fragments;
        ContentFolderList contentFolderListFragment = fragments.contentFolderListFragment;
        // The fragment goes into the same writer rather than being written as a separate object
        // under $responseFields[1]; a null fragment leaves only __typename written.
        if (contentFolderListFragment != null) {
            new ThumbnailMarshaller(contentFolderListFragment).marshal(writer);
        }

    }
}
