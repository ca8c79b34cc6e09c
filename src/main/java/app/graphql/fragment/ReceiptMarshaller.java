/*
 * Writes a FullMessageFragment.Item as four flat fields in FIELDS order: type name, custom-typed
 * id, uri and title, with no nested objects.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ReceiptMarshaller  implements ResponseFieldMarshaller {
  public final FullMessageFragment.Item data;

  public ReceiptMarshaller(FullMessageFragment.Item data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(FullMessageFragment.Item.FIELDS[0], data.typename);
    // FIELDS[1] has to be a custom-type field, otherwise this cast throws ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField) FullMessageFragment.Item.FIELDS[1], data.id);
    writer.writeString(FullMessageFragment.Item.FIELDS[2], data.uri);
    writer.writeString(FullMessageFragment.Item.FIELDS[3], data.title);
  }
}
