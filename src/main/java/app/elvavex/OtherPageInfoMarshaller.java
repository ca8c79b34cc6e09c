/*
 * Serializes a ChannelsQuery.PageInfo: its __typename, then the paging fragment's fields, which
 * the nested PageInfoFragmentMarshaller writes into the same object.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes ChannelsQuery.PageInfo in the order of its fields.
 */
public class OtherPageInfoMarshaller implements ResponseFieldMarshaller {
    public final ChannelsQuery.PageInfo source;

    public OtherPageInfoMarshaller(ChannelsQuery.PageInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelsQuery.PageInfo.$responseFields[0], source.__typename);
        // With no fragment the object carries only __typename; with one, its five fields follow on
        // this writer rather than in a child object.
        if (source.fragments.pageInfoFragment != null) {
            new PageInfoFragmentMarshaller(source.fragments.pageInfoFragment).marshal(writer);
        }
    }

    static class PageInfoFragmentMarshaller implements ResponseFieldMarshaller {
        final app.graphql.fragment.PageInfo source;

        PageInfoFragmentMarshaller(app.graphql.fragment.PageInfo source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            // Fields go out in the fragment's FIELDS order: type name, the two page flags, then
            // the start and end cursors.
            writer.writeString(app.graphql.fragment.PageInfo.FIELDS[0], source.typename);
            writer.writeBoolean(app.graphql.fragment.PageInfo.FIELDS[1], source.hasNextPage);
            writer.writeBoolean(app.graphql.fragment.PageInfo.FIELDS[2], source.hasPreviousPage);
            writer.writeString(app.graphql.fragment.PageInfo.FIELDS[3], source.startCursor);
            writer.writeString(app.graphql.fragment.PageInfo.FIELDS[4], source.endCursor);
        }
    }
}
