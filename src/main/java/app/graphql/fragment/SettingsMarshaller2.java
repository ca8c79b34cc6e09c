/*
 * Writes a ChannelListChannelsConnection.PageInfo. After the type name, if the page info fragment
 * is present, its five fields are written inline on the same writer using PageInfo's own FIELDS.
 * These cover the two page flags and the start and end cursors.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class SettingsMarshaller2  implements ResponseFieldMarshaller {
  public final ChannelListChannelsConnection.PageInfo data;

  public SettingsMarshaller2(ChannelListChannelsConnection.PageInfo data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ChannelListChannelsConnection.PageInfo.FIELDS[0], data.typename);
      final ChannelListChannelsConnection.PageInfo.PageInfoFragments pageInfoFragments = data.fragments;
      // PageInfo here is the class from this package, as no other is imported. The writes below
      // use its FIELDS indices 0 to 4 in order.
      final PageInfo pageInfoFragment = pageInfoFragments.pageInfoFragment;
      if (pageInfoFragment != null) {
        writer.writeString(PageInfo.FIELDS[0], pageInfoFragment.typename);
        writer.writeBoolean(PageInfo.FIELDS[1], pageInfoFragment.hasNextPage);
        // hasPreviousPage is boxed explicitly with Boolean.valueOf, while hasNextPage on the line
        // above is passed as is.
        writer.writeBoolean(PageInfo.FIELDS[2], Boolean.valueOf(pageInfoFragment.hasPreviousPage));
        writer.writeString(PageInfo.FIELDS[3], pageInfoFragment.startCursor);
        writer.writeString(PageInfo.FIELDS[4], pageInfoFragment.endCursor);
      }
  }
}
