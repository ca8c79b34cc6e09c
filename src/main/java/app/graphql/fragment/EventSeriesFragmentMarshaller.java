/*
 * Writes a PersonalEventInfoFragment.Bookmark to a response writer. It writes the type name, then,
 * when present, the BookmarkInfo fragment through a ContentItemWriter on the same writer.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class EventSeriesFragmentMarshaller implements ResponseFieldMarshaller {
  public final PersonalEventInfoFragment.Bookmark fragment;

  public EventSeriesFragmentMarshaller(PersonalEventInfoFragment.Bookmark fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(PersonalEventInfoFragment.Bookmark.FIELDS[0], fragment.typename);
    BookmarkInfo bookmarkInfo = fragment.fragments.bookmarkInfo;
    // Without a BookmarkInfo, nothing beyond the type name is written.
    if (bookmarkInfo != null) {
      final ContentItemWriter contentItemFragmentWriter = new ContentItemWriter(bookmarkInfo);
      contentItemFragmentWriter.a(writer);
    }
  }
}
