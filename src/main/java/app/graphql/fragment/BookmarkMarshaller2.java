/*
 * Writes an EventCatalogFragment.Item back into response fields. Its typename goes to
 * Item.FIELDS[0]. Any ChannelEventFragment it holds is then written by a ConfigWriter into the
 * same writer.
 */
package app.graphql.fragment;

import app.graphql.fragment.EventCatalogFragment.Item;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BookmarkMarshaller2 implements ResponseFieldMarshaller {
  public final Item bookmark;

  public BookmarkMarshaller2(Item bookmark) {
    this.bookmark = bookmark;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(
        Item.FIELDS[0],
        bookmark.typename);
    final ChannelEventFragment channelEventFragment =
        bookmark.fragments.channelEventFragment;
    // With no channel event fragment, only the typename is written. When there is one, its fields
    // sit beside __typename rather than in a nested object.
    if (channelEventFragment != null) {
      new ConfigWriter(channelEventFragment).marshal(writer);
    }
  }
}
