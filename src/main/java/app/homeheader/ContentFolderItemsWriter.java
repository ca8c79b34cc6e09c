/*
 * Writes a ContentFolderItems back through an Apollo ResponseWriter. Its __typename goes under the
 * first ContentFolderItems.FIELDS entry. Then, only if contentFolderHeaderItemsFragment is
 * non-null, an EpisodeListMarshaller built on that fragment writes the fragment's fields to the
 * same writer, after the type name.
 */
package app.homeheader;

import app.graphql.fragment.ContentFolderHeaderItemsFragment;
import app.graphql.fragment.EpisodeListMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentFolderItemsWriter implements ResponseFieldMarshaller {
    public final MyLibraryHeaderQuery.ContentFolderItems items;

    public ContentFolderItemsWriter(MyLibraryHeaderQuery.ContentFolderItems items) {
        this.items = items;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(MyLibraryHeaderQuery.ContentFolderItems.FIELDS[0], items.__typename);
        ContentFolderHeaderItemsFragment contentFolderHeaderItemsFragment = items.fragments.contentFolderHeaderItemsFragment;
        if (contentFolderHeaderItemsFragment != null) {
            new EpisodeListMarshaller(contentFolderHeaderItemsFragment).marshal(responseWriter);
        }
    }
}
