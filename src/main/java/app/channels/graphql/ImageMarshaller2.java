/*
 * Writes a SearchQuery.Search to a ResponseWriter. It always writes the typename first, then the
 * content folder list fragment through ThumbnailMarshaller when that fragment is present.
 */
package app.channels.graphql;

import app.graphql.fragment.ContentFolderList;
import app.graphql.fragment.ThumbnailMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ImageMarshaller2 implements ResponseFieldMarshaller {
    public final SearchQuery.Search image;

    public ImageMarshaller2(SearchQuery.Search image) {
        this.image = image;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SearchQuery.Search.FIELDS[0], image.__typename);
        final ContentFolderList contentFolderListFragment = image.fragments.contentFolderListFragment;
        // When there is no content folder list fragment, the typename is the only thing written.
        if (contentFolderListFragment != null) {
            new ThumbnailMarshaller(contentFolderListFragment).marshal(writer);
        }
    }
}
