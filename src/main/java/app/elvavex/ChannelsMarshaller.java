/*
 * Serializes a ChannelListChannelIdsQuery.Channels object into a ResponseWriter, with one nested
 * marshaller per object level. marshal writes the connection's __typename and id. It then passes
 * the page info and each edge to nested marshallers that write child objects, and each edge passes
 * its node on the same way. Page info writes its __typename and then, on the same writer, the
 * PageInfo fragment's fields, so those land inside the page-info object. Every write takes its
 * field from the type's FIELDS array by index, so the indices here must follow the order and kinds
 * declared there.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

/**
 * Writes ChannelListChannelIdsQuery.Channels in the order of its fields.
 */
public class ChannelsMarshaller implements ResponseFieldMarshaller {
    public final ChannelListChannelIdsQuery.Channels source;

    public ChannelsMarshaller(ChannelListChannelIdsQuery.Channels source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListChannelIdsQuery.Channels.FIELDS[0], source.typename);
        // The cast needs FIELDS[1] to be declared as a custom-type field; any other kind throws
        // ClassCastException here.
        writer.writeCustom((ResponseField.CustomTypeField) ChannelListChannelIdsQuery.Channels.FIELDS[1], source.id);
        // A null page info is written as a null object, because wrapping null would throw on the
        // first field read in marshal.
        writer.writeObject(ChannelListChannelIdsQuery.Channels.FIELDS[2], source.pageInfo != null ? new PageInfoMarshaller(source.pageInfo) : null);
        writer.writeList(ChannelListChannelIdsQuery.Channels.FIELDS[3], source.edges, new ResponseWriter.ListWriter<ChannelListChannelIdsQuery.Edge>() {
            @Override
            public void write(List<ChannelListChannelIdsQuery.Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
                // A null edge is kept as a null entry, so the written list has the same length and
                // order as source.edges.
                for (ChannelListChannelIdsQuery.Edge item : items) {
                    listItemWriter.writeObject(item != null ? new EdgeMarshaller(item) : null);
                }
            }
        });
    }

    static class PageInfoMarshaller implements ResponseFieldMarshaller {
        final ChannelListChannelIdsQuery.PageInfo source;

        PageInfoMarshaller(ChannelListChannelIdsQuery.PageInfo source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(ChannelListChannelIdsQuery.PageInfo.FIELDS[0], source.typename);
            // Without the fragment, only __typename is written for the page info.
            if (source.fragments.pageInfoFragment != null) {
                new PageInfoFragmentMarshaller(source.fragments.pageInfoFragment).marshal(writer);
            }
        }
    }

    static class PageInfoFragmentMarshaller implements ResponseFieldMarshaller {
        final app.graphql.fragment.PageInfo source;

        PageInfoFragmentMarshaller(app.graphql.fragment.PageInfo source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(app.graphql.fragment.PageInfo.FIELDS[0], source.typename);
            writer.writeBoolean(app.graphql.fragment.PageInfo.FIELDS[1], source.hasNextPage);
            writer.writeBoolean(app.graphql.fragment.PageInfo.FIELDS[2], source.hasPreviousPage);
            writer.writeString(app.graphql.fragment.PageInfo.FIELDS[3], source.startCursor);
            writer.writeString(app.graphql.fragment.PageInfo.FIELDS[4], source.endCursor);
        }
    }

    static class EdgeMarshaller implements ResponseFieldMarshaller {
        final ChannelListChannelIdsQuery.Edge source;

        EdgeMarshaller(ChannelListChannelIdsQuery.Edge source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(ChannelListChannelIdsQuery.Edge.FIELDS[0], source.typename);
            writer.writeCustom((ResponseField.CustomTypeField) ChannelListChannelIdsQuery.Edge.FIELDS[1], source.id);
            writer.writeString(ChannelListChannelIdsQuery.Edge.FIELDS[2], source.cursor);
            // Same null rule as the page info: an edge with no node gives a null object.
            writer.writeObject(ChannelListChannelIdsQuery.Edge.FIELDS[3], source.node != null ? new Node2Marshaller(source.node) : null);
        }
    }

    static class Node2Marshaller implements ResponseFieldMarshaller {
        final ChannelListChannelIdsQuery.Node2 source;

        Node2Marshaller(ChannelListChannelIdsQuery.Node2 source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(ChannelListChannelIdsQuery.Node2.FIELDS[0], source.typename);
            // The id goes through the custom-type path, so Node2's FIELDS[1] must also be a
            // custom-type field for the cast to hold.
            writer.writeCustom((ResponseField.CustomTypeField) ChannelListChannelIdsQuery.Node2.FIELDS[1], source.id);
            writer.writeString(ChannelListChannelIdsQuery.Node2.FIELDS[2], source.title);
        }
    }
}
