package app.graphql.fragment;

import m.e.a.h.ResponseField;
import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

/**
 * Writes the quota fields in FIELDS order. kind is written as its raw value, and a null kind is
 * written as null.
 */
public class CountsMarshaller implements ResponseFieldMarshaller {
  public final QuotaInfo counts;

  public CountsMarshaller(QuotaInfo counts) {
    this.counts = counts;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((RealResponseWriter) writer).a(QuotaInfo.FIELDS[0], counts.typename);
    ((RealResponseWriter) writer).a((ResponseField.CustomTypeField) QuotaInfo.FIELDS[1], counts.id);
    ((RealResponseWriter) writer).a(QuotaInfo.FIELDS[2], counts.used);
    ((RealResponseWriter) writer).a(QuotaInfo.FIELDS[3], counts.allowed);
    ((RealResponseWriter) writer).a(QuotaInfo.FIELDS[4], counts.kind != null ? counts.kind.rawValue() : null);
  }
}
