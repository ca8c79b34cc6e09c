/*
 * Writes an EventDetailsRelatedContentQuery.RelatedContent back through a response writer: its
 * __typename under FIELDS[0], then its content folder list fragment through ThumbnailMarshaller
 * when that fragment is present.
 */
package app.channels.graphql;

import app.graphql.fragment.ContentFolderList;
import app.graphql.fragment.ThumbnailMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelPersonalInfoMarshaller implements ResponseFieldMarshaller {

    public final EventDetailsRelatedContentQuery.RelatedContent data;

    public ChannelPersonalInfoMarshaller(EventDetailsRelatedContentQuery.RelatedContent data) {
        this.data = data;
    }

    // Writes the typename, then the fields of the content folder list fragment if present.
    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(EventDetailsRelatedContentQuery.RelatedContent.FIELDS[0], this.data.__typename);
        // The fragments holder is dereferenced without a guard, so a RelatedContent with null
        // fragments cannot be written; only the fragment itself may be null.
        EventDetailsRelatedContentQuery.RelatedContent.Fragments fragments = this.data.fragments;
        ContentFolderList rating = fragments.contentFolderListFragment;
        if(rating != null)
            (new ThumbnailMarshaller(rating)).a(writer);
    }
}
