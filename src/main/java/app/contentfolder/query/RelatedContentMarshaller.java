/*
 * Writes a RelatedContent back into a response writer: first its __typename under
 * RelatedContent.FIELDS[0], then the content folder list fragment through ThumbnailMarshaller on
 * the same writer. VodAssetMarshaller2 creates it for the vodAsset's relatedContent field.
 */
package app.contentfolder.query;

import app.graphql.fragment.ContentFolderList;
import app.graphql.fragment.ThumbnailMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class RelatedContentMarshaller implements ResponseFieldMarshaller {

    public final VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;

    public RelatedContentMarshaller(final VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent) {
        this.relatedContent = relatedContent;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        writer.writeString(VodAssetDetailsRelatedContentQuery.RelatedContent.FIELDS[0], relatedContent.__typename);
        ContentFolderList contentFolderListFragment = relatedContent.fragments.contentFolderListFragment;
        // The fragment's fields go straight into this object's writer rather than under a nested
        // field, because in the response the fragment's fields sit beside __typename. A null
        // fragment writes nothing beyond __typename.
        if (contentFolderListFragment != null) {
            new ThumbnailMarshaller(contentFolderListFragment).marshal(writer);
        }
    }
}
