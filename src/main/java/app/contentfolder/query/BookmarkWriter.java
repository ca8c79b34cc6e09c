/*
 * Writes a SetVodBookmarkMutation.Bookmark field by field, in the order of Bookmark.FIELDS,
 * mirroring what Bookmark.Mapper reads.
 */
package app.contentfolder.query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class BookmarkWriter implements ResponseFieldMarshaller {
    public final SetVodBookmarkMutation.Bookmark bookmark;

    public BookmarkWriter(SetVodBookmarkMutation.Bookmark bookmark) {
        this.bookmark = bookmark;
    }

    @Override
    public void a(ResponseWriter $writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) $writer;
        responseWriter.a(SetVodBookmarkMutation.Bookmark.FIELDS[0], bookmark.typename);
        // id is declared with CustomType.ID, so its descriptor is cast to
        // ResponseField.CustomTypeField. position is a primitive int, so it is boxed with
        // Integer.valueOf below.
        responseWriter.a((ResponseField.CustomTypeField) SetVodBookmarkMutation.Bookmark.FIELDS[1], bookmark.id);
        responseWriter.a(SetVodBookmarkMutation.Bookmark.FIELDS[2], Integer.valueOf(bookmark.position));
        responseWriter.a(SetVodBookmarkMutation.Bookmark.FIELDS[3], bookmark.audio);
        responseWriter.a(SetVodBookmarkMutation.Bookmark.FIELDS[4], bookmark.subtitle);
    }
}
