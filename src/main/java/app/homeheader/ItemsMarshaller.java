/*
 * Writes an Items value back out: first its __typename under Items.fields[0], then, when the
 * contained fragment is not null, it hands the same writer to an EpisodeListMarshaller built from
 * that fragment. HomeHeaderMarshaller creates it only for non-null items.
 */
package app.homeheader;

import app.graphql.fragment.ContentFolderHeaderItemsFragment;
import app.graphql.fragment.EpisodeListMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ItemsMarshaller implements ResponseFieldMarshaller {
    public final HomeHeaderQuery.Items items;

    public ItemsMarshaller(HomeHeaderQuery.Items items) {
        this.items = items;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(HomeHeaderQuery.Items.fields[0], items.__typename);
        final ContentFolderHeaderItemsFragment contentFolderHeaderItemsFragment = items.fragments.contentFolderHeaderItemsFragment;
        if (contentFolderHeaderItemsFragment != null) {
            new EpisodeListMarshaller(contentFolderHeaderItemsFragment).a(writer);
        }
    }
}
