/*
 * Writes an active-episode fragment in `FIELDS` order: the typename, `groupId` through the
 * custom-scalar overload, then the required `edge` as a nested object. A null `edge` stops
 * marshalling with a `NullPointerException` after the first two fields are written.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelEventMarshaller implements ResponseFieldMarshaller {
  public final ActiveEpisodeFragment data;

  public ChannelEventMarshaller(ActiveEpisodeFragment data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    final ResponseField field = ActiveEpisodeFragment.FIELDS[0];
    final String value = this.data.typename;
    ((b_2) responseWriter).a(field, value);
    ((b_2) responseWriter).a((ResponseField.CustomTypeField) ActiveEpisodeFragment.FIELDS[1], this.data.groupId);
    final ResponseField field2 = ActiveEpisodeFragment.FIELDS[2];
    final ActiveEpisodeFragment.ActiveEpisodeEdge edge = this.data.edge;
    // `edge` is mandatory; the nested object for field 2 is only written when it exists.
    if (edge == null) {
      throw null;
    }
    ((b_2) responseWriter).a(field2, new EdgeDetailsMarshaller(edge));
  }
}
