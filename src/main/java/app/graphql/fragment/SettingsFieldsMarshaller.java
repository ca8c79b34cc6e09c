/*
 * Writes a PageInfo paging record's five values in fields-array order: typename, hasNextPage,
 * hasPreviousPage, startCursor and endCursor. Each value is passed as stored, with no null
 * handling or wrapping.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class SettingsFieldsMarshaller implements ResponseFieldMarshaller {
  public final ContentFolderItemsFragment.PageInfo data;

  public SettingsFieldsMarshaller(ContentFolderItemsFragment.PageInfo data) {
    this.data = data;
  }

  /**
   * Indices 0 to 4 must follow the order of PageInfo.fields; reordering that array without these
   * calls would pair values with the wrong fields.
   */
  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).a(ContentFolderItemsFragment.PageInfo.fields[0], data.typename);
    ((b_2) writer).a(ContentFolderItemsFragment.PageInfo.fields[1], data.hasNextPage);
    ((b_2) writer).a(ContentFolderItemsFragment.PageInfo.fields[2], data.hasPreviousPage);
    ((b_2) writer).a(ContentFolderItemsFragment.PageInfo.fields[3], data.startCursor);
    ((b_2) writer).a(ContentFolderItemsFragment.PageInfo.fields[4], data.endCursor);
  }
}
