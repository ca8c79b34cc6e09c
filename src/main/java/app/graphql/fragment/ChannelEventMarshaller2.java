/*
 * Writes a ContentFolderList.ContentItems to a ResponseWriter: its typename goes with FIELDS[0].
 * Then, if a ContentFolderItemsFragment is present, an EventBlocksMarshaller around it is run
 * against the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelEventMarshaller2 implements ResponseFieldMarshaller {
    public final ContentFolderList.ContentItems contentItems;

    public ChannelEventMarshaller2(ContentFolderList.ContentItems contentItems) {
        this.contentItems = contentItems;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).a(ContentFolderList.ContentItems.FIELDS[0], contentItems.__typename);

        final ContentFolderList.ContentItems.ContentItemsFragments fragments = contentItems.fragments;
        // A null fragments wrapper throws NullPointerException after the typename call has already
        // run.
        if (fragments == null) throw new NullPointerException();
        final ContentFolderItemsFragment contentFolderItemsFragment = fragments.contentFolderItemsFragment;
        // The fragment is only present when the concrete type matched
        if (contentFolderItemsFragment != null) {
            new EventBlocksMarshaller(contentFolderItemsFragment).marshal(writer);
        }
    }
}
