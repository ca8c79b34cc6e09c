/*
 * Writes a PersonalVodInfo as its __typename plus its bookmark. When the bookmark is absent, null
 * is passed in place of a BookmarkWriter, so no writer is created for a missing bookmark.
 */
package app.contentfolder.query;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class PersonalVodInfoWriter implements ResponseFieldMarshaller {
    public final SetVodBookmarkMutation.PersonalVodInfo personalInfo;

    public PersonalVodInfoWriter(SetVodBookmarkMutation.PersonalVodInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void a(ResponseWriter $writer) {
        ((m.e.a.l.p.b_2) $writer).a(SetVodBookmarkMutation.PersonalVodInfo.FIELDS[0], personalInfo.typename);
        ((m.e.a.l.p.b_2) $writer).a(SetVodBookmarkMutation.PersonalVodInfo.FIELDS[1],
                personalInfo.bookmark != null ? new BookmarkWriter(personalInfo.bookmark) : null);
    }
}
