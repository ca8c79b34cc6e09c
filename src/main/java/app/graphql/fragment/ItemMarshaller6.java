/*
 * Writes a PersonalVodInfoFragment.ItemData. It emits the type name, then, when a bookmark info
 * fragment exists, lets ContentItemWriter add its fields to the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ItemMarshaller6  implements ResponseFieldMarshaller {
  public final PersonalVodInfoFragment.ItemData data;

  public ItemMarshaller6(PersonalVodInfoFragment.ItemData data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(PersonalVodInfoFragment.ItemData.FIELDS[0], data.typename);
      final PersonalVodInfoFragment.ItemData.BookmarkFragments bookmarkFragments = data.fragments;
      // With no bookmark fragment, output stops after __typename.
      if (bookmarkFragments.bookmarkInfo != null) {
        new ContentItemWriter(bookmarkFragments.bookmarkInfo).marshal(writer);
      }
  }
}
