/*
 * Hands a ChannelsBlockedQuery.PageInfo to a ResponseWriter, starting with its own typename. When
 * pageInfoFragment is present, the fragment's typename, two page flags and start and end cursors
 * follow, using the fragment's PageInfo.FIELDS indexes 0 to 4.
 */
package app.elvavex;

import app.graphql.fragment.PageInfo;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ProfileMarshaller implements ResponseFieldMarshaller {
    public final ChannelsBlockedQuery.PageInfo settings;

    public ProfileMarshaller(ChannelsBlockedQuery.PageInfo settings) {
        this.settings = settings;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(ChannelsBlockedQuery.PageInfo.FIELDS[0], this.settings.typename);
        PageInfo pageInfo = this.settings.fragments.pageInfoFragment;
        // With no fragment only the outer typename is written.
        if (pageInfo != null) {
            writer.a(PageInfo.FIELDS[0], pageInfo.typename);
            writer.a(PageInfo.FIELDS[1], pageInfo.hasNextPage);
            writer.a(PageInfo.FIELDS[2], Boolean.valueOf(pageInfo.hasPreviousPage));
            writer.a(PageInfo.FIELDS[3], pageInfo.startCursor);
            writer.a(PageInfo.FIELDS[4], pageInfo.endCursor);
        }
    }
}
