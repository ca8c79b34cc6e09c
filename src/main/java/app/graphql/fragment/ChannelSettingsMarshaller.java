/*
 * Writes the five values of a ContentFolderList.PageInfo to a response writer: the type name, the
 * next-page and previous-page flags, and the start and end cursors. Each value is paired with the
 * ContentFolderList.PageInfo.FIELDS entry at the same index.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelSettingsMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderList.PageInfo settings;

    public ChannelSettingsMarshaller(ContentFolderList.PageInfo settings) {
        this.settings = settings;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        m.e.a.l.p.b_2 writer = (m.e.a.l.p.b_2) responseWriter;
        // Each value must be paired with its own FIELDS index. Swapping two indices would write a
        // value under the other field's name.
        writer.a(ContentFolderList.PageInfo.FIELDS[0], settings.__typename);
        writer.a(ContentFolderList.PageInfo.FIELDS[1], settings.hasNextPage);
        writer.a(ContentFolderList.PageInfo.FIELDS[2], Boolean.valueOf(settings.hasPreviousPage));
        writer.a(ContentFolderList.PageInfo.FIELDS[3], settings.startCursor);
        writer.a(ContentFolderList.PageInfo.FIELDS[4], settings.endCursor);
    }
}
