/*
 * Writes a MessagesEdgeFragment as four flat fields in FIELDS order: typename, custom-typed id,
 * cursor string and locationIndicator integer. There are no nested objects or fragments.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class SectionMarshaller implements ResponseFieldMarshaller {
  public final MessagesEdgeFragment section;

  public SectionMarshaller(MessagesEdgeFragment section) {
    this.section = section;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(MessagesEdgeFragment.FIELDS[0], section.typename);
    // The cast requires FIELDS[1] to be declared as a custom-type field; any other kind fails here
    // with a ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField) MessagesEdgeFragment.FIELDS[1], section.id);
    writer.writeString(MessagesEdgeFragment.FIELDS[2], section.cursor);
    writer.writeInt(MessagesEdgeFragment.FIELDS[3], section.locationIndicator);
  }
}
