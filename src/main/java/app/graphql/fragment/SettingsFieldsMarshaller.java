package app.graphql.fragment;

import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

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
    ((RealResponseWriter) writer).a(PagedResult.PageInfo.FIELDS[0], data.typename);
    ((RealResponseWriter) writer).a(PagedResult.PageInfo.FIELDS[1], data.hasNextPage);
    ((RealResponseWriter) writer).a(PagedResult.PageInfo.FIELDS[2], data.hasPreviousPage);
    ((RealResponseWriter) writer).a(PagedResult.PageInfo.FIELDS[3], data.startCursor);
    ((RealResponseWriter) writer).a(PagedResult.PageInfo.FIELDS[4], data.endCursor);
  }
}
