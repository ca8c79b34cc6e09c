/*
 * Serializes a NowChannelsCurrentEventsQuery.ChannelConnection and everything beneath it into an
 * Apollo ResponseWriter. The top-level marshal writes typename and id, then nests page info and
 * the edge list. Each edge nests its node, and each node nests personal info and parental rating.
 * A nested object gets its own marshaller instance only when its value is non-null. Fragments are
 * written by calling their marshaller directly on the current writer, so their fields merge into
 * the enclosing object. Each write uses the field descriptor at the matching index of the type's
 * $responseFields or FIELDS array.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

/**
 * Writes NowChannelsCurrentEventsQuery.ChannelConnection in the order of its fields.
 */
public class CurrentEventsChannelsMarshaller implements ResponseFieldMarshaller {
    public final NowChannelsCurrentEventsQuery.ChannelConnection source;

    public CurrentEventsChannelsMarshaller(NowChannelsCurrentEventsQuery.ChannelConnection source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(NowChannelsCurrentEventsQuery.ChannelConnection.$responseFields[0], source.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) NowChannelsCurrentEventsQuery.ChannelConnection.$responseFields[1], source.id);
        // A null pageInfo passes a null marshaller instead of one that would dereference it.
        writer.writeObject(NowChannelsCurrentEventsQuery.ChannelConnection.$responseFields[2], source.pageInfo != null ? new PageInfoMarshaller(source.pageInfo) : null);
        // The anonymous ListWriter is handed the edges and writes one object entry per edge,
        // keeping the list's order and length.
        writer.writeList(NowChannelsCurrentEventsQuery.ChannelConnection.$responseFields[3], source.edges, new ResponseWriter.ListWriter<NowChannelsCurrentEventsQuery.Edge>() {
            @Override
            public void write(List<NowChannelsCurrentEventsQuery.Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
                for (NowChannelsCurrentEventsQuery.Edge item : items) {
                    // Null edges stay as null entries, so a list like [edge, null, edge] keeps
                    // three slots rather than shrinking to two.
                    listItemWriter.writeObject(item != null ? new EdgeMarshaller(item) : null);
                }
            }
        });
    }

    /**
     * Writes a PageInfo as its typename plus, when present, the pageInfoFragment fields flattened
     * into the same object.
     */
    static class PageInfoMarshaller implements ResponseFieldMarshaller {
        final NowChannelsCurrentEventsQuery.PageInfo source;

        PageInfoMarshaller(NowChannelsCurrentEventsQuery.PageInfo source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(NowChannelsCurrentEventsQuery.PageInfo.$responseFields[0], source.__typename);
            if (source.fragments.pageInfoFragment != null) {
                new PageInfoFragmentMarshaller(source.fragments.pageInfoFragment).marshal(writer);
            }
        }
    }

    /**
     * Writes the shared app.graphql.fragment.PageInfo fragment: typename, both paging flags and
     * both cursors, at positions 0 to 4 of its FIELDS array.
     */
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

    /**
     * Writes one edge: typename, custom-typed id, its cursor, then the node as a nested object.
     */
    static class EdgeMarshaller implements ResponseFieldMarshaller {
        final NowChannelsCurrentEventsQuery.Edge source;

        EdgeMarshaller(NowChannelsCurrentEventsQuery.Edge source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(NowChannelsCurrentEventsQuery.Edge.$responseFields[0], source.__typename);
            writer.writeCustom((ResponseField.CustomTypeField) NowChannelsCurrentEventsQuery.Edge.$responseFields[1], source.id);
            writer.writeString(NowChannelsCurrentEventsQuery.Edge.$responseFields[2], source.cursor);
            // The node is the only nested object of an edge, and a null node skips NodeMarshaller.
            writer.writeObject(NowChannelsCurrentEventsQuery.Edge.$responseFields[3], source.node != null ? new NodeMarshaller(source.node) : null);
        }
    }

    /**
     * Writes a channel node: typename, two optional nested objects, then up to two fragments, each
     * merged into the node's own object.
     */
    static class NodeMarshaller implements ResponseFieldMarshaller {
        final NowChannelsCurrentEventsQuery.Node source;

        NodeMarshaller(NowChannelsCurrentEventsQuery.Node source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(NowChannelsCurrentEventsQuery.Node.$responseFields[0], source.__typename);
            writer.writeObject(NowChannelsCurrentEventsQuery.Node.$responseFields[1], source.personalInfo != null ? new PersonalInfoMarshaller(source.personalInfo) : null);
            writer.writeObject(NowChannelsCurrentEventsQuery.Node.$responseFields[2], source.parentalRating != null ? new ParentalRatingMarshaller(source.parentalRating) : null);
            // The two fragment checks are independent, so a node may carry the fields of both, one
            // or neither. Channel info fields are written before current event fields.
            if (source.fragments.channelInfoFragment != null) {
                new app.graphql.fragment.ShowFieldsMarshaller(source.fragments.channelInfoFragment).marshal(writer);
            }
            if (source.fragments.currentEventFragment != null) {
                new app.graphql.fragment.ChannelEventMarshaller3(source.fragments.currentEventFragment).marshal(writer);
            }
        }
    }

    /**
     * Writes the personal info object as its typename plus the playerPersonalChannelInfoFragment
     * fields, which RelatedContentMarshaller writes into this same object when present.
     */
    static class PersonalInfoMarshaller implements ResponseFieldMarshaller {
        final NowChannelsCurrentEventsQuery.PersonalInfo source;

        PersonalInfoMarshaller(NowChannelsCurrentEventsQuery.PersonalInfo source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(NowChannelsCurrentEventsQuery.PersonalInfo.$responseFields[0], source.__typename);
            if (source.fragments.playerPersonalChannelInfoFragment != null) {
                new app.graphql.fragment.RelatedContentMarshaller(source.fragments.playerPersonalChannelInfoFragment).marshal(writer);
            }
        }
    }

    /**
     * Writes the parental rating as its typename, followed by the fields of the parentalRatingInfo
     * fragment if it is set.
     */
    static class ParentalRatingMarshaller implements ResponseFieldMarshaller {
        final NowChannelsCurrentEventsQuery.ParentalRating source;

        ParentalRatingMarshaller(NowChannelsCurrentEventsQuery.ParentalRating source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(NowChannelsCurrentEventsQuery.ParentalRating.$responseFields[0], source.__typename);
            if (source.fragments.parentalRatingInfo != null) {
                new ParentalRatingInfoFragmentMarshaller(source.fragments.parentalRatingInfo).marshal(writer);
            }
        }
    }

    /**
     * Writes the parentalRatingInfo fragment: typename, custom-typed id, title, rank as an int and
     * the adult flag, at FIELDS positions 0 to 4.
     */
    static class ParentalRatingInfoFragmentMarshaller implements ResponseFieldMarshaller {
        final app.graphql.fragment.ParentalRatingInfo source;

        ParentalRatingInfoFragmentMarshaller(app.graphql.fragment.ParentalRatingInfo source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(app.graphql.fragment.ParentalRatingInfo.FIELDS[0], source.typename);
            writer.writeCustom((ResponseField.CustomTypeField) app.graphql.fragment.ParentalRatingInfo.FIELDS[1], source.id);
            writer.writeString(app.graphql.fragment.ParentalRatingInfo.FIELDS[2], source.title);
            writer.writeInt(app.graphql.fragment.ParentalRatingInfo.FIELDS[3], source.rank);
            writer.writeBoolean(app.graphql.fragment.ParentalRatingInfo.FIELDS[4], source.adult);
        }
    }
}
