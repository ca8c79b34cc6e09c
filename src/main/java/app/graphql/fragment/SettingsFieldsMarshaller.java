package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes page info in FIELDS order. The writer must be a RealResponseWriter, or the first cast
 * throws ClassCastException.
 */
public class SettingsFieldsMarshaller implements ResponseFieldMarshaller {
  public final PagedResult.PageInfo data;

  public SettingsFieldsMarshaller(PagedResult.PageInfo data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).a(PagedResult.PageInfo.FIELDS[0], data.typename);
    ((b_2) writer).a(PagedResult.PageInfo.FIELDS[1], data.hasNextPage);
    ((b_2) writer).a(PagedResult.PageInfo.FIELDS[2], data.hasPreviousPage);
    ((b_2) writer).a(PagedResult.PageInfo.FIELDS[3], data.startCursor);
    ((b_2) writer).a(PagedResult.PageInfo.FIELDS[4], data.endCursor);
  }
}
