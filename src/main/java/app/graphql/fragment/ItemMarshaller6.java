package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ItemMarshaller6  implements ResponseFieldMarshaller {
  public final PersonalVodInfoFragment.Bookmark data;

  public ItemMarshaller6(PersonalVodInfoFragment.Bookmark data) {
    this.data = data;
  }

  /**
   * Writes __typename, then the bookmark fragment's fields flat into the same writer.
   */
  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(PersonalVodInfoFragment.Bookmark.FIELDS[0], data.__typename);
      final PersonalVodInfoFragment.Bookmark.BookmarkFragments bookmarkFragments = data.fragments;
      // Without a fragment, only __typename is written.
      if (bookmarkFragments.bookmarkFragment != null) {
        new BookmarkFragmentMarshaller(bookmarkFragments.bookmarkFragment).marshal(writer);
      }
  }
}
