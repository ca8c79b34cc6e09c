/*
 * Serialises the channel grid page info. It writes the page info fragment's five fields inline
 * rather than through a fragment marshaller. After the type name, those fields use the fragment's
 * own response field array at indices 0 to 4.
 */
package app.channels.graphql;

import app.graphql.fragment.PageInfo;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the channel grid page info; the page info fragment is written inline.
 */
public class PolicyWriter implements ResponseFieldMarshaller {
  public final ChannelGridQuery.PageInfo source;

  public PolicyWriter(ChannelGridQuery.PageInfo pageInfo) {
    source = pageInfo;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(ChannelGridQuery.PageInfo.FIELDS[0], source.typename);
    PageInfo pageInfoFragment = source.fragments.pageInfoFragment;
    if (pageInfoFragment != null) {
      writer.a(PageInfo.FIELDS[0], pageInfoFragment.typename);
      writer.a(PageInfo.FIELDS[1], pageInfoFragment.hasPreviousPage);
      // hasNextPage is boxed with Boolean.valueOf before it is written, while hasPreviousPage is
      // passed as it is.
      writer.a(PageInfo.FIELDS[2], Boolean.valueOf(pageInfoFragment.hasNextPage));
      writer.a(PageInfo.FIELDS[3], pageInfoFragment.startCursor);
      writer.a(PageInfo.FIELDS[4], pageInfoFragment.endCursor);
    }
  }
}
