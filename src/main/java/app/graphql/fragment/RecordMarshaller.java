/*
 * Writes a RecordInfo as five values in FIELDS order: typename, id as a custom-type field, title,
 * kind by its raw value, and holder through a RecordInfoHolderMarshaller.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class RecordMarshaller implements ResponseFieldMarshaller {
  public final app.graphql.fragment.RecordInfo record;

  public RecordMarshaller(app.graphql.fragment.RecordInfo record) {
    this.record = record;
  }

  /**
   * kind is dereferenced for rawValue() and must not be null, while a null holder is passed on as
   * a null marshaller rather than skipped.
   */
  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(app.graphql.fragment.RecordInfo.FIELDS[0], record.typename);
    ((m.e.a.l.p.b_2) writer).a((ResponseField.CustomTypeField) app.graphql.fragment.RecordInfo.FIELDS[1], record.id);
    ((m.e.a.l.p.b_2) writer).a(app.graphql.fragment.RecordInfo.FIELDS[2], record.title);
    ((m.e.a.l.p.b_2) writer).a(app.graphql.fragment.RecordInfo.FIELDS[3], record.kind.rawValue());
    ((m.e.a.l.p.b_2) writer).a(app.graphql.fragment.RecordInfo.FIELDS[4], record.holder != null ? new RecordInfoHolderMarshaller(record.holder) : null);
  }
}
