package app.graphql.fragment;

public class EventSeriesFragmentMarshaller implements m.e.a.h.m_2 {
  public final PersonalEventInfoFragment.Bookmark fragment;

  public EventSeriesFragmentMarshaller(PersonalEventInfoFragment.Bookmark fragment) {
    this.fragment = fragment;
  }

  /**
   * Writes the typename through the Bookmark's FIELDS[0]. The bookmark info is written only when
   * present; otherwise nothing but the typename is output.
   */
  @Override
  public void a(m.e.a.h.o_2 writer) {
    ((m.e.a.l.p.b_2) writer).a(PersonalEventInfoFragment.Bookmark.FIELDS[0], fragment.typename);
    BookmarkInfo bookmarkInfo = fragment.fragments.bookmarkInfo;
    if (bookmarkInfo != null) {
      final ContentItemWriter contentItemFragmentWriter = new ContentItemWriter(bookmarkInfo);
      contentItemFragmentWriter.a(writer);
    }
  }
}
