/*
 * Writes a PageInfo from a recordings connection into a response writer: the outer typename first,
 * then the five fields of its PageInfo fragment when that fragment is present.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class DeviceInfoMarshaller2 implements ResponseFieldMarshaller {
  public final RecordingsConnection.PageInfo source;

  public DeviceInfoMarshaller2(RecordingsConnection.PageInfo source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    b_2 realWriter = (b_2) writer;
    realWriter.a(RecordingsConnection.PageInfo.FIELDS[0], source.$typename);
    final RecordingsConnection.PageInfo.Fragments $pageInfoFragment = source.fragments;
    PageInfo pageInfoFragment = $pageInfoFragment.pageInfoFragment;
    // Without the fragment, only the outer typename is written. With it, PageInfo.FIELDS indexes 0
    // to 4 are written in order, starting with the fragment's own typename and followed by the
    // page flags and the start and end cursors.
    if (pageInfoFragment != null) {
      realWriter.a(PageInfo.FIELDS[0], pageInfoFragment.typename);
      realWriter.a(PageInfo.FIELDS[1], pageInfoFragment.hasPreviousPage);
      realWriter.a(PageInfo.FIELDS[2], pageInfoFragment.hasNextPage);
      realWriter.a(PageInfo.FIELDS[3], pageInfoFragment.startCursor);
      realWriter.a(PageInfo.FIELDS[4], pageInfoFragment.endCursor);
    }
  }
}
