/*
 * Writes a RecordingFieldsFragment.Channel2 as two fields: its type name, then its id through the
 * writer's custom-scalar path.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class PolicyMarshaller  implements ResponseFieldMarshaller {
  public final RecordingFieldsFragment.Channel2 data;

  public PolicyMarshaller(RecordingFieldsFragment.Channel2 data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(RecordingFieldsFragment.Channel2.FIELDS[0], data.typename);
    // The cast to CustomTypeField throws ClassCastException if FIELDS[1] is declared as any other
    // field kind.
    writer.writeCustom((ResponseField.CustomTypeField) RecordingFieldsFragment.Channel2.FIELDS[1], data.id);
  }
}
