/*
 * Serialises the page info of the current events query. When the fragment is present, its five
 * fields are written inline after the type name. It mirrors PolicyWriter but reads the type name
 * from this query's own response fields.
 */
package app.channels.graphql;

import app.graphql.fragment.PageInfo;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the current events page info; the page info fragment is written inline.
 */
public class SettingWriter implements ResponseFieldMarshaller {
  public final NowChannelsCurrentEventsQuery.PageInfo source;

  public SettingWriter(NowChannelsCurrentEventsQuery.PageInfo pageInfoField) {
    source = pageInfoField;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(NowChannelsCurrentEventsQuery.PageInfo.$responseFields[0], source.__typename);
    PageInfo pageInfoFragment = source.fragments.pageInfoFragment;
    if (pageInfoFragment != null) {
      writer.a(PageInfo.FIELDS[0], pageInfoFragment.typename);
      writer.a(PageInfo.FIELDS[1], pageInfoFragment.hasPreviousPage);
      // Only hasNextPage is boxed explicitly; the other fields are passed as they are.
      writer.a(PageInfo.FIELDS[2], Boolean.valueOf(pageInfoFragment.hasNextPage));
      writer.a(PageInfo.FIELDS[3], pageInfoFragment.startCursor);
      writer.a(PageInfo.FIELDS[4], pageInfoFragment.endCursor);
    }
  }
}
