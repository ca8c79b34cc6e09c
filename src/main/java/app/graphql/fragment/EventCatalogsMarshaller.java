/*
 * Writes a default-profile parental rating: its typename, followed by the fields of the
 * rating-detail fragment written flat into the same writer when that fragment is present.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class EventCatalogsMarshaller implements ResponseFieldMarshaller {
  public final DefaultProfileKindParentalRatingFull data;

  public EventCatalogsMarshaller(DefaultProfileKindParentalRatingFull data) {
    this.data = data;
  }

  @Override
  public void marshal(final ResponseWriter responseWriter) {
    final ResponseField field = DefaultProfileKindParentalRatingFull.FIELDS[0];
    final String value = this.data.typename;
    ((b_2) responseWriter).a(field, value);
    final DefaultProfileKindParentalRatingFull.Fragments fragments = this.data.fragments;
    // A missing fragments holder ends marshalling with a `NullPointerException` after the typename
    // has been written.
    if (fragments == null) {
      throw null;
    }
    final DefaultProfileKindInfoDetail item = fragments.parentalRatingInfoDetail;
    // With no detail fragment, the output holds only the typename; otherwise the fragment
    // marshaller appends its fields to this writer.
    if (item != null) {
      new ChannelDetailsMarshaller3(item).marshal(responseWriter);
    }
  }
}
