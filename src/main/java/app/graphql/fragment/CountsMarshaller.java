/*
 * Writes a QuotaInfo object's five fields to a response writer in FIELDS order: typename, id as a
 * custom-type field, used, allowed and kind.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class CountsMarshaller implements ResponseFieldMarshaller {
  public final QuotaInfo counts;

  public CountsMarshaller(QuotaInfo counts) {
    this.counts = counts;
  }

  /**
   * kind is written as its rawValue(), or as null when kind is null, so a missing kind does not
   * throw.
   */
  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).a(QuotaInfo.FIELDS[0], counts.typename);
    ((b_2) writer).a((ResponseField.CustomTypeField) QuotaInfo.FIELDS[1], counts.id);
    ((b_2) writer).a(QuotaInfo.FIELDS[2], counts.used);
    ((b_2) writer).a(QuotaInfo.FIELDS[3], counts.allowed);
    ((b_2) writer).a(QuotaInfo.FIELDS[4], counts.kind != null ? counts.kind.rawValue() : null);
  }
}
