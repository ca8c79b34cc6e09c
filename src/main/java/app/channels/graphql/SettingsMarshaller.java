/*
 * Writes a ChannelListWithCursorsQuery page info block through a ResponseWriter. Its own type name
 * comes first. If the pageInfoFragment is present, that fragment's type name, both paging flags
 * and both cursors follow.
 */
package app.channels.graphql;

import app.graphql.fragment.PageInfo;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class SettingsMarshaller implements ResponseFieldMarshaller {
    public final ChannelListWithCursorsQuery.PageInfo source;

    public SettingsMarshaller(ChannelListWithCursorsQuery.PageInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListWithCursorsQuery.PageInfo.FIELDS[0], source.__typename);
        // Without a fragment only the outer type name is written. The fragment's values are keyed
        // by PageInfo.FIELDS, not by this type's own FIELDS table.
        if (source.fragments.pageInfoFragment != null) {
            // The fragment's fields are written inline
            writer.writeString(PageInfo.FIELDS[0], source.fragments.pageInfoFragment.typename);
            writer.writeBoolean(PageInfo.FIELDS[1], source.fragments.pageInfoFragment.hasNextPage);
            writer.writeBoolean(PageInfo.FIELDS[2], source.fragments.pageInfoFragment.hasPreviousPage);
            // The cursor strings are written as they are, so a null cursor is passed to
            // writeString as null.
            writer.writeString(PageInfo.FIELDS[3], source.fragments.pageInfoFragment.startCursor);
            writer.writeString(PageInfo.FIELDS[4], source.fragments.pageInfoFragment.endCursor);
        }
    }
}
