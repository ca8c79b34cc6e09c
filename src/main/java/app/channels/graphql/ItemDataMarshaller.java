/*
 * Writes a ChannelListWithCursorsQuery ChannelNode through a response writer in three steps. The
 * typename goes first, then the parentalRating object, handed to an InfoFieldMarshaller. Last
 * comes the channel info fragment, which a QueryMarshaller writes into the same writer.
 * parentalRating and the fragments holder are both required, while the fragment inside the holder
 * may be absent.
 */
package app.channels.graphql;

import app.graphql.fragment.ChannelInfoWithEntitlementsFragment;
import app.graphql.fragment.QueryMarshaller;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ItemDataMarshaller implements ResponseFieldMarshaller {
    public final ChannelListWithCursorsQuery.ChannelNode node;

    public ItemDataMarshaller(ChannelListWithCursorsQuery.ChannelNode node) {
        this.node = node;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ((m.e.a.l.p.b_2) responseWriter).a(ChannelListWithCursorsQuery.ChannelNode.RESPONSE_FIELDS[0], this.node.typename);
        ChannelListWithCursorsQuery.ParentalRating2 parentalRating = this.node.parentalRating;
        // A null parentalRating throws NullPointerException after the typename has already been
        // written.
        Objects.requireNonNull(parentalRating);
        ((m.e.a.l.p.b_2) responseWriter).a(ChannelListWithCursorsQuery.ChannelNode.RESPONSE_FIELDS[1], new InfoFieldMarshaller(parentalRating));
        ChannelListWithCursorsQuery.ChannelNode.ChannelNodeFragments fragments = this.node.fragments;
        // A null fragments holder throws after the first two fields have been written.
        Objects.requireNonNull(fragments);
        ChannelInfoWithEntitlementsFragment fragment = fragments.channelInfoWithEntitlementsFragment;
        // With no fragment, only the typename and parentalRating are written.
        if (fragment != null) {
            new QueryMarshaller(fragment).a(responseWriter);
        }
    }
}
