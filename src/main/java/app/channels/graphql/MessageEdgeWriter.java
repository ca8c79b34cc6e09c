/*
 * Serializes a MessagesQuery.Edge: the type name, then the node as a nested object, then the edge
 * fragment's fields written flat into the edge's own writer. The nested NodeMarshaller writes the
 * node the same way, as its type name followed by the notification message fragment's fields.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes MessagesQuery.Edge in the order of its fields.
 */
public class MessageEdgeWriter implements ResponseFieldMarshaller {
    public final MessagesQuery.Edge source;

    public MessageEdgeWriter(MessagesQuery.Edge source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(MessagesQuery.Edge.FIELDS[0], source.typename);
        // A null node is written as a null field; otherwise NodeMarshaller writes it as a nested
        // object.
        writer.writeObject(MessagesQuery.Edge.FIELDS[1], source.node != null ? new NodeMarshaller(source.node) : null);
        // Fragment fields are merged into the edge object, not nested; with no fragment, only the
        // type name and the node are written.
        if (source.fragments.messagesEdgeFragment != null) {
            new app.graphql.fragment.SectionMarshaller(source.fragments.messagesEdgeFragment).marshal(writer);
        }
    }

    static class NodeMarshaller implements ResponseFieldMarshaller {
        final MessagesQuery.Node source;

        NodeMarshaller(MessagesQuery.Node source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(MessagesQuery.Node.FIELDS[0], source.typename);
            if (source.fragments.notificationMessageFragment != null) {
                new app.graphql.fragment.ListedFragmentMarshaller(source.fragments.notificationMessageFragment).marshal(writer);
            }
        }
    }
}
