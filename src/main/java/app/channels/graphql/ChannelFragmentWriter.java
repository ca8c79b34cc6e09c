/*
 * Writes an Items value from CheckoutQueries back out: first its __typename into Items.FIELDS[0],
 * then, when present, the episode detail fragment through a ContentMarshaller on the same writer.
 */
package app.channels.graphql;

import app.graphql.fragment.ContentFolderItemsFragment2;
import app.graphql.fragment.ContentMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelFragmentWriter implements ResponseFieldMarshaller {
    public final CheckoutQueries.Items items;

    public ChannelFragmentWriter(CheckoutQueries.Items items) {
        this.items = items;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(CheckoutQueries.Items.FIELDS[0], this.items.typename);
        final CheckoutQueries.Items.ItemsFragments itemsFragments = this.items.fragments;
        // throw null raises a NullPointerException when the fragments holder is missing, after
        // __typename has already been written.
        if (itemsFragments == null) {
            throw null;
        }
        final ContentFolderItemsFragment2 episodeDetailContentFolderItemsFragment = itemsFragments.episodeDetailContentFolderItemsFragment;
        // A missing fragment writes nothing beyond __typename.
        if (episodeDetailContentFolderItemsFragment != null) {
            new ContentMarshaller(episodeDetailContentFolderItemsFragment).a(writer);
        }
    }
}
