/*
 * Writes an InboxMessagesQuery.Edge into a ResponseWriter: first the typename, then the node
 * through a FragmentWriter, then the messagesEdgeFragment fields through SectionMarshaller when
 * that fragment is present.
 */
package app.channels.graphql;

import app.graphql.fragment.MessagesEdgeFragment;
import app.graphql.fragment.SectionMarshaller;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChannelEventsDataMarshaller implements ResponseFieldMarshaller {
    public final InboxMessagesQuery.Edge data;

    public ChannelEventsDataMarshaller(InboxMessagesQuery.Edge data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(InboxMessagesQuery.Edge.FIELDS[0], this.data.__typename);
        // A null node throws NullPointerException before the node or fragment is written, but
        // after the typename has already gone to the writer.
        if (this.data.node == null) {
            throw new NullPointerException();
        }
        writer.writeObject(InboxMessagesQuery.Edge.FIELDS[1], new FragmentWriter(this.data.node));
        if (this.data.fragments.messagesEdgeFragment != null) {
            MessagesEdgeFragment messagesEdgeFragment = this.data.fragments.messagesEdgeFragment;
            new SectionMarshaller(messagesEdgeFragment).marshal(writer);
        }
    }
}
