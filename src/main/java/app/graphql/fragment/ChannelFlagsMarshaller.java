/*
 * Writes a personal event record in three steps: typename, `id` as a custom scalar, and the
 * `favourited` flag. The values are taken from `EventDetailsFragment.PersonalEventInfo.FIELDS`
 * positions 0, 1 and 2.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelFlagsMarshaller implements ResponseFieldMarshaller {
  public final EventDetailsFragment.PersonalEventInfo data;

  public ChannelFlagsMarshaller(EventDetailsFragment.PersonalEventInfo data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    final ResponseField field = EventDetailsFragment.PersonalEventInfo.FIELDS[0];
    final String value = this.data.typename;
    ((b_2) responseWriter).a(field, value);
    ((b_2) responseWriter).a((ResponseField.CustomTypeField)EventDetailsFragment.PersonalEventInfo.FIELDS[1], this.data.id);
    final ResponseField field2 = EventDetailsFragment.PersonalEventInfo.FIELDS[2];
    // `favourited` is converted to a `Boolean` object for the writer call on field 2.
    final Boolean boolean1 = Boolean.valueOf(this.data.favourited);
    ((b_2) responseWriter).a(field2, boolean1);
  }
}
